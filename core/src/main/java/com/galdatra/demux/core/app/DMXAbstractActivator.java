/*
 * Relays the DMXAdapter services of the OSGi registry to the bundle's DMXAdapterTrackerHandler.
 * start opens a ServiceTracker whose add, modify and remove callbacks call the handler, and only
 * then runs the subclass's onBundleStart. stop runs onBundleStop first and closes the tracker
 * last.
 */
package com.galdatra.demux.core.app;

import com.galdatra.demux.core.mva.DMXAdapter;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Bundle activator that hands each {@link DMXAdapter} service to the bundle's handler.
 */
public abstract class DMXAbstractActivator implements BundleActivator {

    private ServiceTracker<DMXAdapter, DMXAdapter> tracker;

    public void start(BundleContext ctx) {
        DMXAdapterTrackerHandler handler = getHandler();
        // The handler is fetched once, before the tracker exists, and every callback of this
        // tracker uses that same instance. addingService returns the adapter so that the tracker
        // keeps it and reports its later changes and removal.
        tracker = new ServiceTracker<DMXAdapter, DMXAdapter>(ctx, DMXAdapter.class, null) {
            @Override
            public DMXAdapter addingService(ServiceReference<DMXAdapter> reference) {
                DMXAdapter adapter = super.addingService(reference);
                handler.onAdapterAdded(adapter);
                return adapter;
            }

            @Override
            public void modifiedService(ServiceReference<DMXAdapter> reference, DMXAdapter adapter) {
                handler.onAdapterModified(adapter);
            }

            @Override
            public void removedService(ServiceReference<DMXAdapter> reference, DMXAdapter adapter) {
                handler.onAdapterRemoved(adapter);
                super.removedService(reference, adapter);
            }
        };
        // open reports adapters that are already registered to addingService, so the handler has
        // seen them before onBundleStart runs.
        tracker.open();
        onBundleStart(ctx);
    }

    public void stop(BundleContext ctx) {
        onBundleStop(ctx);
        // Closing the tracker calls removedService for each adapter it still tracks, so the
        // handler gets onAdapterRemoved after onBundleStop has run.
        tracker.close();
    }

    protected abstract void onBundleStart(BundleContext ctx);

    protected abstract void onBundleStop(BundleContext ctx);

    public abstract DMXAdapterTrackerHandler getHandler();
}
