package oracle.modeler.uml.preference;

/** Stand-in for JDeveloper's oracle.modeler.uml.preference.GeneralizationOptions (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.ui.GenericPanelContentHandler;

public class GeneralizationOptions extends GenericPanelContentHandler {
    public GeneralizationOptions(String name) {
        super(GeneralizationOptionsPanel.class, new PreferenceDefinition[] {UMLPreferences.SHOW_STEREOTYPE}, name);
    }

    public static class GeneralizationOptionsPanel extends OptionsPanel {
        public GeneralizationOptionsPanel() {
            super("GeneralizationOptionsPanel");
            addCheckBox(UMLPreferences.SHOW_STEREOTYPE, "ShowStereotype");
            finish();
        }
    }
}
