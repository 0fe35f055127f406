package com.galdatra.demux.samples;

import com.galdatra.demux.core.app.DMXAdapterTrackerHandler;
import com.galdatra.demux.core.mva.DMXAdapter;

/**
 * <p>This class is call-back class for adapters, that can be executed when existing adapter
 * is registered, removed or modified.</p>
 */
public class SampleTrackerHandler extends DMXAdapterTrackerHandler {

    /**
     * Each added adapter gets its own new MainView. Modification and removal do nothing, so
     * registered views are never unregistered here.
     */
    public void onAdapterAdded(DMXAdapter adapter) {
        // for sample, just register view with adapter once it is created
        MainView view = new MainView();
        adapter.registerView(view);
    }

    public void onAdapterModified(DMXAdapter adapter) {

    }

    public void onAdapterRemoved(DMXAdapter adapter) {

    }
}
