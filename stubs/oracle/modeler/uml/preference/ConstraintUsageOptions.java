package oracle.modeler.uml.preference;

/** Stand-in for JDeveloper's oracle.modeler.uml.preference.ConstraintUsageOptions (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.preference.ui.GenericPanelContentHandler;

public class ConstraintUsageOptions extends GenericPanelContentHandler {
    public ConstraintUsageOptions(String name) {
        super(ConstraintUsageOptionsPanel.class, new PreferenceDefinition[] {BasePreferences.LINE_COLOR}, name);
    }

    public static class ConstraintUsageOptionsPanel extends OptionsPanel {
        public ConstraintUsageOptionsPanel() {
            super("ConstraintUsageOptionsPanel");
            addColor(BasePreferences.LINE_COLOR, "LineColor");
            finish();
        }
    }
}
