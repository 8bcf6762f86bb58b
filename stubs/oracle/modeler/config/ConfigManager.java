package oracle.modeler.config;
/** Stand-in for JDeveloper's oracle.modeler.config.ConfigManager (not the real product). */

import java.util.*;

public class ConfigManager extends ModelerConfig {
    private final Map<String, ModelerConfig> _configs = new LinkedHashMap<String, ModelerConfig>();
    private String _name;
    private String _suffix;
    private boolean _configsInitialized;

    public void addConfig(String id, ModelerConfig config) {
        config.setId(id);
        config.setParent(this);
        _configs.put(id, config);
    }

    public ModelerConfig getConfig(String idOrPath) {
        if (idOrPath == null) {
            return null;
        }
        if (idOrPath.equals(getPath())) {
            return this;
        }
        String prefix = getPath() + "/";
        String id = idOrPath.startsWith(prefix) ? idOrPath.substring(prefix.length()) : idOrPath;
        return _configs.get(id);
    }

    ModelerConfig findConfigByType(String typeId) {
        return getConfig(typeId);
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public String getSuffix() {
        return _suffix;
    }

    public void setSuffix(String suffix) {
        _suffix = suffix;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (_configsInitialized) {
            return;
        }
        _configsInitialized = true;
        applyDiagramExtension();
        for (ModelerConfig config : _configs.values()) {
            config.initialize();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void applyDiagramExtension() {
        DiagramExtension de = getExtension(DiagramExtension.class);
        if (de == null) {
            return;
        }
        Set<ExtensionCombiner<?>> combiners = de.getCombiners();
        for (Map.Entry<Class<?>, Object> e : de.getExtensions(this).entrySet()) {
            Object existing = getExtension(e.getKey());
            Object value = e.getValue();
            if (existing != null && combiners != null) {
                for (ExtensionCombiner c : combiners) {
                    if (c.getExtensionClass() == e.getKey()) {
                        value = c.combine(existing, value);
                    }
                }
            }
            putExtension(e.getKey(), value);
        }
    }
}
