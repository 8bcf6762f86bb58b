package oracle.modeler.controller.select;
/** Stand-in for JDeveloper's oracle.modeler.controller.select.DefaultSelectionType (not the real product). */

public class DefaultSelectionType implements SelectionType {
    private final String _id;

    public DefaultSelectionType(String id) {
        _id = id;
    }

    @Override
    public String getSelectionTypeId() {
        return _id;
    }
}
