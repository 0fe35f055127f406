/*
 * Follows the same contract as the bottom child view but with the constraint "east": constructUI
 * builds a fixed Text that getViewUI returns, the id comes from its own class name, and render,
 * update, child and activation methods do nothing.
 */
package org.cybelix;

import com.galdatra.demux.core.mva.DMXView;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javafx.scene.text.Text;

/**
 * {@code DMXView} for the right child view of the main view. This view does nothing except showing some text in it.
 */
public class RightChildView implements DMXView {

    private Text text;

    @Override
    public void render() {

    }

    @Override
    public String getViewId() {
        // The fully qualified class name is the id, so every instance of this class reports the
        // same id.
        return RightChildView.class.getName();
    }

    @Override
    public String getParentViewId() {
        return "com.galdatra.demux.samples.MainView";
    }

    @Override
    public Object viewPlacementConstraint() {
        return "east";
    }

    @Override
    public void addChildView(DMXView dmxView) {

    }

    @Override
    public Set<String> getViewDataIds() {
        return Collections.EMPTY_SET;
    }

    @Override
    public void updateFromModel(Map<String, Object> map) {

    }

    @Override
    public Object getViewUI() {
        return text;
    }

    @Override
    public void constructUI() {
        text = new Text("This is right child view");
    }

    @Override
    public void setViewActive(String viewId, boolean state) {

    }
}
