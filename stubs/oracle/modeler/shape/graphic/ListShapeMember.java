package oracle.modeler.shape.graphic;
/** Stand-in for JDeveloper's oracle.modeler.shape.graphic.ListShapeMember (not the real product). */

public class ListShapeMember extends SingleLineText {
    public ListShapeMember(String text) {
        super(text);
    }
}
