package oracle.modeler.preference;

/** Stand-in for JDeveloper's oracle.modeler.preference.PreferenceType (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;

public record PreferenceType(PreferenceDefinition definition, Object... allowedValues) {
}
