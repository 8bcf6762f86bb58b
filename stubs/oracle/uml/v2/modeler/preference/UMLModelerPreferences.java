package oracle.uml.v2.modeler.preference;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.preference.UMLModelerPreferences (not the real product). */

import java.util.ResourceBundle;

public class UMLModelerPreferences {
    public static final ResourceBundle MODELER_RESOURCES =
        ResourceBundle.getBundle("oracle.uml.v2.modeler.preference.UMLModelerPrefResource");
}
