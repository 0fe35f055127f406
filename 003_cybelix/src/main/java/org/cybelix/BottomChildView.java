/*
 * Child view that shows one fixed Text under the parent id string and gives "south" as its
 * placement constraint. It holds no model data and ignores updates, activation and added children,
 * and its UI exists only after constructUI runs.
 */
package org.cybelix;

import com.galdatra.demux.core.mva.DMXView;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javafx.scene.text.Text;

public class BottomChildView implements DMXView {

    private Text text;

    @Override
    public void render() {

    }

    @Override
    public String getViewId() {
        return BottomChildView.class.getName();
    }

    @Override
    public String getParentViewId() {
        return "com.galdatra.demux.samples.MainView";
    }

    @Override
    public Object viewPlacementConstraint() {
        return "south";
    }

    @Override
    public void addChildView(DMXView dmxView) {

    }

    @Override
    public Set<String> getViewDataIds() {
        // Empty immutable set, in line with the empty updateFromModel below.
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
        text = new Text("This is child view");
    }

    @Override
    public void setViewActive(String viewId, boolean state) {

    }
}
