package oracle.diagram.framework.preference;

/** Stand-in for JDeveloper's oracle.diagram.framework.preference.PreferenceDefinition (not the real product). */
public class PreferenceDefinition {
    private final String name;
    private final Object defaultValue;
    private final String[] choiceLabels;

    public PreferenceDefinition(String name, Object defaultValue) {
        this(name, defaultValue, null);
    }

    public PreferenceDefinition(String name, int defaultIndex, String... choiceLabels) {
        this(name, Integer.valueOf(defaultIndex), choiceLabels.clone());
        if (defaultIndex < 0 || defaultIndex >= choiceLabels.length) {
            throw new IllegalArgumentException(name + ": default index " + defaultIndex + " out of range");
        }
    }

    private PreferenceDefinition(String name, Object defaultValue, String[] choiceLabels) {
        if (name == null || defaultValue == null) {
            throw new IllegalArgumentException("a preference needs a name and a default value");
        }
        this.name = name;
        this.defaultValue = defaultValue;
        this.choiceLabels = choiceLabels;
    }

    public String getName() {
        return name;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public Class<?> getType() {
        if (defaultValue instanceof Enum<?> e) {
            return e.getDeclaringClass();
        }
        return defaultValue.getClass();
    }

    public String[] getChoiceLabels() {
        return choiceLabels == null ? null : choiceLabels.clone();
    }

    public void checkValue(Object value) {
        if (!getType().isInstance(value)) {
            throw new IllegalArgumentException(name + ": " + value + " is not a " + getType().getSimpleName());
        }
        if (choiceLabels != null) {
            int index = (Integer) value;
            if (index < 0 || index >= choiceLabels.length) {
                throw new IllegalArgumentException(name + ": choice " + index + " out of range");
            }
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
