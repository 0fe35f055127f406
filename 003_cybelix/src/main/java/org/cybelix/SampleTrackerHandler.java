/*
 * Registers the sample views when an adapter appears and ignores modification and removal.
 */
package org.cybelix;

import com.galdatra.demux.core.app.DMXAdapterTrackerHandler;
import com.galdatra.demux.core.mva.DMXAdapter;

/**
 * {@code DMXAdapterTrackerHandler} for the application.
 */
public class SampleTrackerHandler extends DMXAdapterTrackerHandler {
    @Override
    public void onAdapterAdded(DMXAdapter adapter) {
        // Fresh view instances are made for each adapter, so no view object is shared between two
        // adapters.
        BottomChildView bottomView = new BottomChildView();
        RightChildView rightView = new RightChildView();
        // register views with the adapter
        adapter.registerView(bottomView);
        adapter.registerView(rightView);
        // register annotated view
        adapter.registerView(AnnotatedView.class);
    }

    @Override
    public void onAdapterModified(DMXAdapter dmxAdapter) {

    }

    @Override
    public void onAdapterRemoved(DMXAdapter dmxAdapter) {

    }
}
