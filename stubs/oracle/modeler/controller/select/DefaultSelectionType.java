package oracle.modeler.controller.select;
/** Stand-in for JDeveloper's oracle.modeler.controller.select.DefaultSelectionType (not the real product). */

public class DefaultSelectionType implements SelectionType {
    public DefaultSelectionType(String id) {
    }
}
