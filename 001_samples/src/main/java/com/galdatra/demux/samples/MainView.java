/*
 * Builds a JavaFX BorderPane with a centred text label and places child views on its edges. It
 * names its parent by a fixed id, and it asks for no model data. constructUI must run before
 * addChildView or getViewUI, because both use the pane it creates.
 */
package com.galdatra.demux.samples;

import com.galdatra.demux.core.mva.DMXView;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javafx.scene.Node;
import javafx.scene.layout.BorderPane;
import javafx.scene.text.Text;

/**
 * <p>This class represents JavaFX view for sample project.</p>
 */
public class MainView implements DMXView {

    private BorderPane borderPane;

    public void render() {
        
    }

    public void constructUI() {
        borderPane = new BorderPane();
        Text text = new Text("This is main view");
        borderPane.setCenter(text);

    }

    public String getViewId() {
        return MainView.class.getName();
    }

    public String getParentViewId() {
        return "com.galdatra.demux.desktop.jfxRootView";
    }

    @Override
    public Object viewPlacementConstraint() {
        return null;
    }

    /**
     * The child's constraint text picks the edge: "south" goes to the bottom, "east" to the right
     * and "north" to the top. A null or any other value, including "west", leaves the child
     * unplaced. The child's UI must be a Node.
     */
    public void addChildView(DMXView child) {
        Object constraint = child.viewPlacementConstraint();
        if(constraint != null && constraint.toString().equals("south")) {
            borderPane.setBottom((Node)child.getViewUI());
        } else if(constraint != null && constraint.toString().equals("east")) {
            borderPane.setRight((Node)child.getViewUI());
        } else if(constraint != null && constraint.toString().equals("north")) {
            borderPane.setTop((Node)child.getViewUI());
        }
    }

    public Set<String> getViewDataIds() {
        return Collections.EMPTY_SET;
    }

    public void updateFromModel(Map<String, Object> dataMap) {

    }

    @Override
    public Object getViewUI() {
        return borderPane;
    }

    public void setViewActive(String viewId, boolean active) {

    }
}
