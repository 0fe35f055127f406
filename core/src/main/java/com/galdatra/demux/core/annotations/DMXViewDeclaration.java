package com.galdatra.demux.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a class as a view; its members are marked by the nested annotations.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DMXViewDeclaration {

    /**
     * The id the adapter keeps the view under. A later view with the same id replaces it in the
     * adapter's map.
     */
    String viewID();

    /**
     * Id of the view this one is added to. Either view may be registered first.
     */
    String parentViewId();

    /** The field that holds the view's UI. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface ViewUI {
    }

    /** The method that returns the view's placement constraint. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface PlacementConstraint {
    }

    /** The method that builds the view's UI. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface ConstructUI {
    }

    /** The method that renders the view. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Render {
    }
}
