/*
 * Annotated view that shows one line of text, with annotations marking its UI field, placement
 * method, construction method and render method in place of a view interface.
 */
package org.cybelix;

import com.galdatra.demux.core.annotations.DMXViewDeclaration;

import javafx.scene.text.Text;

@DMXViewDeclaration(viewID = "upperView", parentViewId = "com.galdatra.demux.samples.MainView")
public class AnnotatedView {

    @DMXViewDeclaration.ViewUI
    private Text text;

    @DMXViewDeclaration.PlacementConstraint
    public String getConstraint(){
        return "north";
    }

    @DMXViewDeclaration.ConstructUI
    public void makeUI(){
        // Until this runs, text and getText stay null.
        this.text = new Text("This is annotated view");
    }

    @DMXViewDeclaration.Render
    public void render(){

    }

    public Text getText() {
        return text;
    }
}
