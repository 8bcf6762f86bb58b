package oracle.modeler.controller.edit;
/** Stand-in for JDeveloper's oracle.modeler.controller.edit.EditPropertiesHandler (not the real product). */

/** Extension key for a config's properties-dialog handler (a config may register null: no dialog). */
public interface EditPropertiesHandler {
}
