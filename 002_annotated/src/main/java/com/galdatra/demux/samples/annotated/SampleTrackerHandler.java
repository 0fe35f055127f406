package com.galdatra.demux.samples.annotated;

import com.galdatra.demux.core.app.DMXAdapterTrackerHandler;
import com.galdatra.demux.core.mva.DMXAdapter;

/**
 * A simple annotated tracker handler. It registers our controller when adapter becomes available. Most of the work
 * is done behind the curtains by the DEMUX framework.
 */
public class SampleTrackerHandler extends DMXAdapterTrackerHandler {

    @Override
    public void onAdapterAdded(DMXAdapter adapter) {
        // The class is passed rather than an instance, so the adapter builds the controller from
        // its annotations.
        adapter.registerController(HelloController.class);
    }

    /**
     * Modified and removed events need no action in this sample.
     */
    @Override
    public void onAdapterModified(DMXAdapter adapter) {
    }

    @Override
    public void onAdapterRemoved(DMXAdapter adapter) {
    }
}
