/*
 * Runs the desktop program. An embedded Felix framework is started, the adapter is offered in it
 * as a DMXAdapter service, and three sample activators are started by hand with the framework's
 * bundle context. The JavaFX Window drives start and stop and shows the root view's pane.
 */
package com.galdatra.demux.desktop;

import com.galdatra.demux.core.mva.DMXAdapter;
import com.galdatra.demux.core.mva.DMXAdapterImpl;

import java.io.File;
import java.util.List;
import java.util.Map;

import javafx.application.Application;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

import org.apache.felix.framework.Felix;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

/**
 * The desktop program: an embedded OSGi framework, the adapter and the sample bundles.
 */
public class Desktop {

    /**
     * Package-private so that tests in this package can reach the adapter and root view.
     */
    final DMXAdapterImpl adapter = new DMXAdapterImpl();
    final JfxRootView rootView = new JfxRootView();
    private final List<BundleActivator> activators = List.of(
            new com.galdatra.demux.samples.SampleActivator(),
            new org.cybelix.SampleActivator(),
            new com.galdatra.demux.samples.annotated.SampleActivator());
    private Framework framework;

    public static void main(String[] args) {
        // JavaFX creates the Window, and that Window makes its own Desktop.
        Application.launch(Window.class, args);
    }

    /** Starts the framework, offers the adapter as a service and starts the bundles' activators. */
    void start() throws Exception {
        // The root view is registered before any bundle starts, so views that name its id as
        // parent find it at once.
        adapter.registerView(rootView);
        // The bundle cache lives in the temporary directory and is emptied on the framework's
        // first init.
        framework = new Felix(Map.of(
                Constants.FRAMEWORK_STORAGE, new File(System.getProperty("java.io.tmpdir"), "demux-cache").getPath(),
                Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
        framework.start();
        // The adapter is registered before any activator starts, so a tracker an activator opens
        // finds it straight away.
        framework.getBundleContext().registerService(DMXAdapter.class, adapter, null);
        for (BundleActivator activator : activators) {
            activator.start(framework.getBundleContext());
        }
    }

    void stop() throws Exception {
        // Activators are stopped in list order, before the framework itself stops.
        for (BundleActivator activator : activators) {
            activator.stop(framework.getBundleContext());
        }
        framework.stop();
        // A timeout of zero waits until the framework has stopped, with no time limit.
        framework.waitForStop(0);
    }

    /** The window that shows the root view. */
    public static class Window extends Application {

        private final Desktop desktop = new Desktop();

        @Override
        public void start(Stage stage) throws Exception {
            desktop.start();
            // The root view's UI is a StackPane, which is a JavaFX Parent and can serve as the
            // scene root.
            stage.setScene(new Scene((Parent) desktop.rootView.getViewUI()));
            stage.show();
        }

        @Override
        public void stop() throws Exception {
            desktop.stop();
        }
    }
}
