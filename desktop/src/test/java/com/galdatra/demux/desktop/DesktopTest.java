/*
 * Starts a full Desktop before each test and stops it after, then checks the view tree the sample
 * bundles build and how a controller's model data reaches a view.
 */
package com.galdatra.demux.desktop;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.scene.layout.BorderPane;
import javafx.scene.layout.StackPane;
import javafx.scene.text.Text;

import org.cybelix.RightChildView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DesktopTest {

    private final Desktop desktop = new Desktop();

    @Before
    public void start() throws Exception {
        desktop.start();
    }

    @After
    public void stop() throws Exception {
        desktop.stop();
    }

    @Test
    public void windowShowsMainViewWithItsThreeChildren() {
        // The main view is expected to be the first child of the root pane, with its own text in
        // the center and its three child views' texts at the top, right and bottom.
        BorderPane main = (BorderPane) ((StackPane) desktop.rootView.getViewUI()).getChildren().get(0);
        assertEquals("This is main view", ((Text) main.getCenter()).getText());
        assertEquals("This is annotated view", ((Text) main.getTop()).getText());
        assertEquals("This is right child view", ((Text) main.getRight()).getText());
        assertEquals("This is child view", ((Text) main.getBottom()).getText());
    }

    @Test
    public void invokingHelloControllerTogglesTestData() {
        List<Object> seen = new ArrayList<>();
        // The probe has its own id so that it does not replace an existing view in the adapter's
        // map. It lists only testData, so each invocation hands it just that entry.
        desktop.adapter.registerView(new RightChildView() {
            @Override
            public String getViewId() {
                return "probe";
            }

            @Override
            public Set<String> getViewDataIds() {
                return Set.of("testData");
            }

            @Override
            public void updateFromModel(Map<String, Object> map) {
                seen.add(map.get("testData"));
            }
        });
        desktop.adapter.invokeController("com.galdatra.demux.samples.annotated.HelloController");
        desktop.adapter.invokeController("com.galdatra.demux.samples.annotated.HelloController");
        // Each Exec is expected to flip testData, so the first invocation yields true and the
        // second false.
        assertEquals(List.of(true, false), seen);
    }
}
