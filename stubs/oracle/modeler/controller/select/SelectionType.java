package oracle.modeler.controller.select;
/** Stand-in for JDeveloper's oracle.modeler.controller.select.SelectionType (not the real product). */

public interface SelectionType {
}
