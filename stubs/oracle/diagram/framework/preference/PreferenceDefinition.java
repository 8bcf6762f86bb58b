package oracle.diagram.framework.preference;

/** Stand-in for JDeveloper's oracle.diagram.framework.preference.PreferenceDefinition (not the real product). */
public class PreferenceDefinition {
    private final String name;
    private final Object defaultValue;
    private final String[] choiceLabels;

    public PreferenceDefinition(String name, Object defaultValue) {
        this(name, defaultValue, (String[]) null);
    }

    public PreferenceDefinition(String name, Object defaultValue, String... choiceLabels) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.choiceLabels = choiceLabels;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public String[] getChoiceLabels() {
        return choiceLabels;
    }

    @Override
    public String toString() {
        return name;
    }
}
