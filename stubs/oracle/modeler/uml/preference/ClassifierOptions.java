package oracle.modeler.uml.preference;

/** Stand-in for JDeveloper's oracle.modeler.uml.preference.ClassifierOptions (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.ui.GenericPanelContentHandler;

public class ClassifierOptions extends GenericPanelContentHandler {
    public ClassifierOptions(String name) {
        super(ClassifierOptionsPanel.class,
              new PreferenceDefinition[] {
                  UMLPreferences.SHOW_PACKAGE,
                  UMLPreferences.SHOW_STEREOTYPE,
                  UMLPreferences.SHOW_ATTRIBUTES,
                  UMLPreferences.SHOW_OPERATIONS,
                  UMLPreferences.SHOW_INNER_CLASSES,
                  UMLPreferences.SORT_ATTRIBUTES_ALPHA,
                  UMLPreferences.SORT_OPERATIONS_ALPHA,
                  UMLPreferences.PRESENTATION}, name);
    }

    public static class ClassifierOptionsPanel extends OptionsPanel {
        public ClassifierOptionsPanel() {
            super("ClassifierOptionsPanel");
            addCheckBox(UMLPreferences.SHOW_PACKAGE, "ShowPackage");
            addCheckBox(UMLPreferences.SHOW_STEREOTYPE, "ShowStereotype");
            addCheckBox(UMLPreferences.SHOW_ATTRIBUTES, "ShowAttributes");
            addCheckBox(UMLPreferences.SHOW_OPERATIONS, "ShowOperations");
            addCheckBox(UMLPreferences.SHOW_INNER_CLASSES, "ShowInnerClasses");
            addCheckBox(UMLPreferences.SORT_ATTRIBUTES_ALPHA, "SortAttributes");
            addCheckBox(UMLPreferences.SORT_OPERATIONS_ALPHA, "SortOperations");
            addEnumCombo(UMLPreferences.PRESENTATION, "Presentation");
            finish();
        }
    }
}
