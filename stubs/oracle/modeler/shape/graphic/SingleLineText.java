package oracle.modeler.shape.graphic;
/** Stand-in for JDeveloper's oracle.modeler.shape.graphic.SingleLineText (not the real product). */

import ilog.views.IlvGraphic;

public class SingleLineText extends IlvGraphic {
    private String _label = "";

    public SingleLineText() {
    }

    public SingleLineText(String label) {
        setLabel(label);
    }

    public String getLabel() {
        return _label;
    }

    public void setLabel(String label) {
        _label = label == null ? "" : label;
    }

    @Override
    public String toString() {
        return _label;
    }
}
