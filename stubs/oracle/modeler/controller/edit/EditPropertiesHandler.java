package oracle.modeler.controller.edit;
/** Stand-in for JDeveloper's oracle.modeler.controller.edit.EditPropertiesHandler (not the real product). */

public interface EditPropertiesHandler {
}
