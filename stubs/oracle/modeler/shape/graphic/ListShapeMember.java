package oracle.modeler.shape.graphic;
/** Stand-in for JDeveloper's oracle.modeler.shape.graphic.ListShapeMember (not the real product). */

import javax.swing.Icon;

public class ListShapeMember extends SingleLineText {
    private final Icon _icon;

    public ListShapeMember(Icon icon, String text) {
        super(text);
        _icon = icon;
    }

    public Icon getIcon() {
        return _icon;
    }
}
