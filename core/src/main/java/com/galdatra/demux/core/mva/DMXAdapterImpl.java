/*
 * Joins views into a tree by parent id and runs controllers by reflection. A registered view is
 * built and rendered, then linked both ways: to a parent already present and to children that came
 * before it, so registration order does not matter. Annotated classes are wrapped as views whose
 * members are found by their annotations. invokeController runs a controller's Exec method, reads
 * its DMXModelData fields by name and gives each view only the entries whose names it lists, then
 * renders it.
 */
package com.galdatra.demux.core.mva;

import com.galdatra.demux.core.annotations.DMXControllerDeclaration;
import com.galdatra.demux.core.annotations.DMXModelData;
import com.galdatra.demux.core.annotations.DMXViewDeclaration;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The adapter: keeps the view tree, the controllers and the model they fill.
 */
public class DMXAdapterImpl implements DMXAdapter {

    /**
     * Keyed by view id; the linked map keeps registration order, which is the order in which
     * children are scanned and views are updated. A second view with the same id replaces the
     * earlier entry.
     */
    private final Map<String, DMXView> views = new LinkedHashMap<>();
    private final Map<String, Object> controllers = new HashMap<>();
    /**
     * Model data by field name only, so same-named fields of two controllers overwrite each other.
     */
    private final Map<String, Object> model = new HashMap<>();

    /**
     * Builds the view and joins it to its parent and to children registered before it.
     */
    public void registerView(DMXView view) {
        views.put(view.getViewId(), view);
        // The UI is built and rendered before the view is joined, so a parent such as JfxRootView
        // that reads the child's getViewUI in addChildView gets a built UI.
        view.constructUI();
        view.render();
        // A root view returns a null parent id; the map allows a null key and finds nothing, so no
        // parent is joined.
        DMXView parent = views.get(view.getParentViewId());
        if (parent != null) {
            parent.addChildView(view);
        }
        // Handles a child registered before its parent: child "a" naming parent "b" waits in the
        // map until "b" is registered and this scan adds it.
        for (DMXView child : views.values()) {
            if (view.getViewId().equals(child.getParentViewId())) {
                view.addChildView(child);
            }
        }
    }

    public void registerView(Class<?> viewClass) {
        // The class needs a no-argument constructor it can reach and must carry
        // DMXViewDeclaration; without the annotation, getViewId fails as soon as the view is put
        // into the map.
        Object target = create(viewClass);
        DMXViewDeclaration declaration = viewClass.getAnnotation(DMXViewDeclaration.class);
        registerView(new DMXView() {
            public void render() {
                call(target, DMXViewDeclaration.Render.class);
            }

            public void constructUI() {
                call(target, DMXViewDeclaration.ConstructUI.class);
            }

            public String getViewId() {
                return declaration.viewID();
            }

            public String getParentViewId() {
                return declaration.parentViewId();
            }

            public Object viewPlacementConstraint() {
                return call(target, DMXViewDeclaration.PlacementConstraint.class);
            }

            // Views made from annotated classes take no children and list no data ids, so
            // invokeController never updates them.
            public void addChildView(DMXView child) {
            }

            public Set<String> getViewDataIds() {
                return Collections.emptySet();
            }

            public void updateFromModel(Map<String, Object> dataMap) {
            }

            public Object getViewUI() {
                // Returns the value of the first ViewUI field found, or null when the class has
                // none; with several such fields, which one comes first is not fixed.
                for (Object ui : fields(target, DMXViewDeclaration.ViewUI.class).values()) {
                    return ui;
                }
                return null;
            }

            public void setViewActive(String viewId, boolean active) {
            }
        });
    }

    /** Keeps the controller under its class name and puts its model data into the model. */
    public void registerController(Class<?> controllerClass) {
        Object controller = create(controllerClass);
        // The class's full name is the id that invokeController must be given.
        controllers.put(controllerClass.getName(), controller);
        // The fields' starting values go into the model before any Exec has run.
        model.putAll(fields(controller, DMXModelData.class));
    }

    /** Runs the controller and hands its new model data to each view that lists it. */
    public void invokeController(String controllerId) {
        // The id must have been registered; an unknown id gives null, and call then fails on the
        // null target.
        Object controller = controllers.get(controllerId);
        call(controller, DMXControllerDeclaration.Exec.class);
        // The fields are read after Exec, so they hold the values Exec left in them.
        Map<String, Object> data = fields(controller, DMXModelData.class);
        model.putAll(data);
        for (DMXView view : views.values()) {
            // Each view gets its own copy, because retainAll on a key set removes entries from the
            // backing map and would strip data from the views that follow. With data
            // {testData=true, x=1} and a view listing {testData}, the view is handed
            // {testData=true}; a view that lists none of the keys is neither updated nor rendered.
            Map<String, Object> viewData = new HashMap<>(data);
            viewData.keySet().retainAll(view.getViewDataIds());
            if (!viewData.isEmpty()) {
                view.updateFromModel(viewData);
                view.render();
            }
        }
    }

    private static Object create(Class<?> type) {
        try {
            // Reflection errors come back wrapped in IllegalStateException, as in call and fields
            // below.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the target's methods that carry the annotation and returns what the last returned. */
    private static Object call(Object target, Class<? extends Annotation> annotation) {
        Object result = null;
        try {
            // Only methods declared on the target's own class are searched, not inherited ones;
            // each must take no arguments. When several match, the result is that of the one
            // invoked last, in the order getDeclaredMethods gives. Exceptions thrown by the method
            // arrive as InvocationTargetException and are wrapped too.
            for (Method method : target.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(annotation)) {
                    method.setAccessible(true);
                    result = method.invoke(target);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    /** The values of the target's fields that carry the annotation, by field name. */
    private static Map<String, Object> fields(Object target, Class<? extends Annotation> annotation) {
        Map<String, Object> values = new HashMap<>();
        try {
            // Only fields declared on the target's own class are read; field names become the
            // keys.
            for (Field field : target.getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(annotation)) {
                    field.setAccessible(true);
                    values.put(field.getName(), field.get(target));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
