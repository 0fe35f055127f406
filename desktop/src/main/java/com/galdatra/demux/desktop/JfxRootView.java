/*
 * The root of the view tree on the desktop: a StackPane that takes each child view's UI as a node.
 * It has a fixed id, names no parent, lists no data and ignores model updates.
 */
package com.galdatra.demux.desktop;

import com.galdatra.demux.core.mva.DMXView;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javafx.scene.Node;
import javafx.scene.layout.StackPane;

/**
 * The desktop's root view: the window's root pane, which holds its children's UI.
 */
public class JfxRootView implements DMXView {

    private final StackPane pane = new StackPane();

    public void render() {
    }

    public void constructUI() {
    }

    public String getViewId() {
        return "com.galdatra.demux.desktop.jfxRootView";
    }

    public String getParentViewId() {
        // A null parent id makes this a root; the adapter finds no parent for it.
        return null;
    }

    public Object viewPlacementConstraint() {
        return null;
    }

    public void addChildView(DMXView child) {
        // A child's getViewUI must return a JavaFX Node. StackPane draws children in the order
        // they were added, with later ones on top.
        pane.getChildren().add((Node) child.getViewUI());
    }

    public Set<String> getViewDataIds() {
        return Collections.emptySet();
    }

    public void updateFromModel(Map<String, Object> dataMap) {
    }

    public Object getViewUI() {
        return pane;
    }

    public void setViewActive(String viewId, boolean active) {
    }
}
