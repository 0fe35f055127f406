/*
 * OSGi activator whose start and stop hooks do nothing; its work is supplying a fresh
 * SampleTrackerHandler, which registers a new MainView with each added adapter.
 */
package com.galdatra.demux.samples;

import com.galdatra.demux.core.app.DMXAbstractActivator;
import com.galdatra.demux.core.app.DMXAdapterTrackerHandler;

import org.osgi.framework.BundleContext;

/**
 * <p>This class represents OSGi bundle activator for sample JavaFX project.</p>
 */
public class SampleActivator extends DMXAbstractActivator {


    protected void onBundleStart(BundleContext ctx) {

    }

    protected void onBundleStop(BundleContext ctx) {

    }

    public DMXAdapterTrackerHandler getHandler() {
        return new SampleTrackerHandler();
    }
}
