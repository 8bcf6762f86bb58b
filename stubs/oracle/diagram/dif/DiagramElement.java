package oracle.diagram.dif;

/** Stand-in for JDeveloper's oracle.diagram.dif.DiagramElement (not the real product) */

import java.util.LinkedHashMap;
import java.util.Map;

public class DiagramElement {
    private final Map<String, String> properties = new LinkedHashMap<>();

    public String getProperty(String key) {
        return properties.get(key);
    }

    public void setProperty(String key, String value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    public Map<String, String> getProperties() {
        return java.util.Collections.unmodifiableMap(properties);
    }
}
