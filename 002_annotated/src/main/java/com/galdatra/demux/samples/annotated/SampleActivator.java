package com.galdatra.demux.samples.annotated;

import com.galdatra.demux.core.app.DMXAbstractActivator;
import com.galdatra.demux.core.app.DMXAdapterTrackerHandler;

import org.osgi.framework.BundleContext;

/**
 * Simple {@code Activator} implementation for example on how to use annotations in DEMUX-based application.
 */
public class SampleActivator extends DMXAbstractActivator {

    /**
     * Nothing extra is needed at start; controller registration happens through the handler when
     * an adapter appears.
     */
    @Override
    protected void onBundleStart(BundleContext ctx) {
    }

    @Override
    protected void onBundleStop(BundleContext ctx) {
    }

    @Override
    public DMXAdapterTrackerHandler getHandler() {
        // A new handler instance is created on each call, so no handler state is shared between
        // calls.
        return new SampleTrackerHandler();
    }
}
