package oracle.modeler.uml.preference;

/** Stand-in for JDeveloper's oracle.modeler.uml.preference.RealizationOptions (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.ui.GenericPanelContentHandler;

public class RealizationOptions extends GenericPanelContentHandler {
    public RealizationOptions(String name) {
        super(RealizationOptionsPanel.class, new PreferenceDefinition[] {UMLPreferences.SHOW_STEREOTYPE}, name);
    }

    public static class RealizationOptionsPanel extends OptionsPanel {
        public RealizationOptionsPanel() {
            super("RealizationOptionsPanel");
            addCheckBox(UMLPreferences.SHOW_STEREOTYPE, "ShowStereotype");
            finish();
        }
    }
}
