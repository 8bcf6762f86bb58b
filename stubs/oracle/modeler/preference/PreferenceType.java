package oracle.modeler.preference;

/** Stand-in for JDeveloper's oracle.modeler.preference.PreferenceType (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;

public class PreferenceType {
    private final PreferenceDefinition definition;
    private final Object[] allowedValues;

    public PreferenceType(PreferenceDefinition definition, Object... allowedValues) {
        for (Object value : allowedValues) {
            definition.checkValue(value);
        }
        this.definition = definition;
        this.allowedValues = allowedValues.clone();
    }

    public PreferenceDefinition getDefinition() {
        return definition;
    }

    public Object[] getAllowedValues() {
        return allowedValues.clone();
    }
}
