package oracle.modeler.controller.select;
/** Stand-in for JDeveloper's oracle.modeler.controller.select.SelectionType (not the real product). */

/** The kind a graphic counts as for "select all of this type". */
public interface SelectionType {
    String getSelectionTypeId();
}
