package oracle.modeler.uml.preference;

/** Stand-in for JDeveloper's oracle.modeler.uml.preference.UMLPreferences (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.BasePreferences;

public class UMLPreferences {
    public static final PreferenceDefinition SHOW_PACKAGE = new PreferenceDefinition("uml.showPackage", true);
    public static final PreferenceDefinition SHOW_STEREOTYPE = new PreferenceDefinition("uml.showStereotype", true);
    public static final PreferenceDefinition SHOW_ATTRIBUTES = new PreferenceDefinition("uml.showAttributes", true);
    public static final PreferenceDefinition SHOW_OPERATIONS = new PreferenceDefinition("uml.showOperations", true);
    public static final PreferenceDefinition SHOW_INNER_CLASSES =
        new PreferenceDefinition("uml.showInnerClasses", true);
    public static final PreferenceDefinition SORT_ATTRIBUTES_ALPHA =
        new PreferenceDefinition("uml.sortAttributesAlpha", false);
    public static final PreferenceDefinition SORT_OPERATIONS_ALPHA =
        new PreferenceDefinition("uml.sortOperationsAlpha", false);
    public static final PreferenceDefinition SHOW_NAME = new PreferenceDefinition("uml.showName", true);
    public static final PreferenceDefinition ASSOCIATION_SHOW_ROLE_NAMES =
        new PreferenceDefinition("uml.association.showRoleNames", true);
    public static final PreferenceDefinition ASSOCIATION_SHOW_CARDINALITY =
        new PreferenceDefinition("uml.association.showCardinality", true);
    public static final PreferenceDefinition PRESENTATION = BasePreferences.PRESENTATION;
}
