package oracle.modeler.config;
/** Stand-in for JDeveloper's oracle.modeler.config.ConfigManager (not the real product). */

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The root config of a diagram type: holds the configs of its nodes and links by id
 * ("uml:Class", reachable also as "/uml-v2-class/uml:Class"), its name and file suffix.
 */
public class ConfigManager extends ModelerConfig {
    private final Map<String, ModelerConfig> _configs = new LinkedHashMap<String, ModelerConfig>();
    private String _name;
    private String _suffix;
    private boolean _configsInitialized;

    /** Adds a config of this diagram type under the id. */
    public void addConfig(String id, ModelerConfig config) {
        config.setId(id);
        config.setParent(this);
        _configs.put(id, config);
    }

    public Collection<ModelerConfig> getConfigs() {
        return new ArrayList<ModelerConfig>(_configs.values());
    }

    /** The config by id ("uml:Class") or path ("/uml-v2-class/uml:Class"); the path of this root gives this. */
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

    /** The config serving the type id (a reference type such as "uml:Class", or a config path). */
    ModelerConfig findConfigByType(String typeId) {
        return getConfig(typeId);
    }

    /** The diagram type's display name (used in new diagram file names). */
    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    /** The diagram file suffix, without the dot. */
    public String getSuffix() {
        return _suffix;
    }

    public void setSuffix(String suffix) {
        _suffix = suffix;
    }

    /**
     * Once: initializes this root (its {@link #initConfig()}), merges the extensions of its
     * {@link DiagramExtension}, then initializes every config of the diagram type.
     */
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
