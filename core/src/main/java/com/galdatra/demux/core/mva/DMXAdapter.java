package com.galdatra.demux.core.mva;

/**
 * The service through which bundles register their views and controllers.
 */
public interface DMXAdapter {

    /**
     * Adds a view to the tree. A view and its parent may be registered in either order and are
     * still joined.
     */
    void registerView(DMXView view);

    /** Registers a view declared by {@code DMXViewDeclaration} on the given class. */
    void registerView(Class<?> viewClass);

    /** Registers a controller declared by {@code DMXControllerDeclaration} on the given class. */
    void registerController(Class<?> controllerClass);

    /** The event that runs the controller's {@code Exec} method and hands its model data to the views. */
    void invokeController(String controllerId);
}
