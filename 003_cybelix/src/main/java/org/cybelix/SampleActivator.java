/*
 * Bundle activator with empty start and stop hooks; getHandler builds a new SampleTrackerHandler
 * on every call, and that handler registers the sample views.
 */
package org.cybelix;

import com.galdatra.demux.core.app.DMXAbstractActivator;
import com.galdatra.demux.core.app.DMXAdapterTrackerHandler;

import org.osgi.framework.BundleContext;

public class SampleActivator extends DMXAbstractActivator {
    @Override
    protected void onBundleStart(BundleContext ctx) {

    }

    @Override
    protected void onBundleStop(BundleContext ctx) {

    }

    @Override
    public DMXAdapterTrackerHandler getHandler() {
        return new SampleTrackerHandler();
    }
}
