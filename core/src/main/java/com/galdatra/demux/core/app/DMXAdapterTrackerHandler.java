package com.galdatra.demux.core.app;

import com.galdatra.demux.core.mva.DMXAdapter;

/**
 * Call-back for adapters that are registered, modified or removed as OSGi services.
 */
public abstract class DMXAdapterTrackerHandler {

    /**
     * Also called for adapters registered before the tracker opened.
     */
    public abstract void onAdapterAdded(DMXAdapter adapter);

    public abstract void onAdapterModified(DMXAdapter adapter);

    public abstract void onAdapterRemoved(DMXAdapter adapter);
}
