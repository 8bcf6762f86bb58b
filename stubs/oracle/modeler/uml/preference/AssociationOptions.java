package oracle.modeler.uml.preference;

/** Stand-in for JDeveloper's oracle.modeler.uml.preference.AssociationOptions (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.ui.GenericPanelContentHandler;

public class AssociationOptions extends GenericPanelContentHandler {
    public AssociationOptions(String name) {
        super(AssociationOptionsPanel.class,
              new PreferenceDefinition[] {
                  UMLPreferences.SHOW_STEREOTYPE,
                  UMLPreferences.SHOW_NAME,
                  UMLPreferences.ASSOCIATION_SHOW_ROLE_NAMES,
                  UMLPreferences.ASSOCIATION_SHOW_CARDINALITY}, name);
    }

    public static class AssociationOptionsPanel extends OptionsPanel {
        public AssociationOptionsPanel() {
            super("AssociationOptionsPanel");
            addCheckBox(UMLPreferences.SHOW_STEREOTYPE, "ShowStereotype");
            addCheckBox(UMLPreferences.SHOW_NAME, "ShowName");
            addCheckBox(UMLPreferences.ASSOCIATION_SHOW_ROLE_NAMES, "ShowRoleNames");
            addCheckBox(UMLPreferences.ASSOCIATION_SHOW_CARDINALITY, "ShowCardinality");
            finish();
        }
    }
}
