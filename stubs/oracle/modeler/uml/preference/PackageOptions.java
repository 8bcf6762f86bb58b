package oracle.modeler.uml.preference;

/** Stand-in for JDeveloper's oracle.modeler.uml.preference.PackageOptions (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.ui.GenericPanelContentHandler;

public class PackageOptions extends GenericPanelContentHandler {
    public PackageOptions(String name) {
        super(PackageOptionsPanel.class, new PreferenceDefinition[] {UMLPreferences.SHOW_STEREOTYPE, UMLPreferences.SHOW_PACKAGE}, name);
    }

    public static class PackageOptionsPanel extends OptionsPanel {
        public PackageOptionsPanel() {
            super("PackageOptionsPanel");
            addCheckBox(UMLPreferences.SHOW_STEREOTYPE, "ShowStereotype");
            addCheckBox(UMLPreferences.SHOW_PACKAGE, "ShowPackage");
            finish();
        }
    }
}
