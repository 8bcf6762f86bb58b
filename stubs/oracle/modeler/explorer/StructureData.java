package oracle.modeler.explorer;
/** Stand-in for JDeveloper's oracle.modeler.explorer.StructureData (not the real product). */

import javax.swing.Icon;

public class StructureData {
    private final String _label;

    public StructureData(Icon icon, String label, String type) {
        _label = label;
    }

    public String getLabel() {
        return _label;
    }

    @Override
    public String toString() {
        return _label;
    }
}
