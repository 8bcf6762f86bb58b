package oracle.modeler.explorer;
/** Stand-in for JDeveloper's oracle.modeler.explorer.StructureData (not the real product). */

import javax.swing.Icon;

public class StructureData {
    private final Icon _icon;
    private final String _label;
    private final String _type;

    public StructureData(Icon icon, String label, String type) {
        _icon = icon;
        _label = label;
        _type = type;
    }

    public Icon getIcon() {
        return _icon;
    }

    public String getLabel() {
        return _label;
    }

    public String getType() {
        return _type;
    }

    @Override
    public String toString() {
        return _label;
    }
}
