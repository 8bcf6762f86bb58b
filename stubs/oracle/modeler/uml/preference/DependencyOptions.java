package oracle.modeler.uml.preference;

/** Stand-in for JDeveloper's oracle.modeler.uml.preference.DependencyOptions (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.ui.GenericPanelContentHandler;

public class DependencyOptions extends GenericPanelContentHandler {
    public DependencyOptions(String name) {
        super(DependencyOptionsPanel.class, new PreferenceDefinition[] {UMLPreferences.SHOW_NAME}, name);
    }

    public static class DependencyOptionsPanel extends OptionsPanel {
        public DependencyOptionsPanel() {
            super("DependencyOptionsPanel");
            addCheckBox(UMLPreferences.SHOW_NAME, "ShowName");
            finish();
        }
    }
}
