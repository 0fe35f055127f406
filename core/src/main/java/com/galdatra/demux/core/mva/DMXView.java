package com.galdatra.demux.core.mva;

import java.util.Map;
import java.util.Set;

/**
 * A view in the framework's view tree: it builds its UI, names its parent and takes children.
 */
public interface DMXView {

    /**
     * Called after constructUI at registration, and again after each updateFromModel.
     */
    void render();

    void constructUI();

    String getViewId();

    String getParentViewId();

    /** Tells the parent view where to place this view's UI. */
    Object viewPlacementConstraint();

    /**
     * Each child arrives after its constructUI and render have run.
     */
    void addChildView(DMXView child);

    /** The ids of the model data that this view is handed in updateFromModel. */
    Set<String> getViewDataIds();

    void updateFromModel(Map<String, Object> dataMap);

    Object getViewUI();

    void setViewActive(String viewId, boolean active);
}
