package oracle.ide.model;

/** Stand-in for JDeveloper's oracle.ide.model.TechnologyRegistry (not the real product). */

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class TechnologyRegistry {
    private static final TechnologyRegistry INSTANCE = new TechnologyRegistry();
    private final Map<String, TechId> ids = new ConcurrentHashMap<>();

    private TechnologyRegistry() {
    }

    public static TechnologyRegistry getInstance() {
        return INSTANCE;
    }

    public TechId getTechId(String key) {
        return ids.computeIfAbsent(key, TechId::new);
    }
}
