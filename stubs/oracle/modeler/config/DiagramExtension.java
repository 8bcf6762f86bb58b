package oracle.modeler.config;
/** Stand-in for JDeveloper's oracle.modeler.config.DiagramExtension (not the real product). */

import java.util.Map;
import java.util.Set;

public interface DiagramExtension {
    Map<Class<?>, Object> getExtensions(ModelerConfig diagramConfig);

    Set<ExtensionCombiner<?>> getCombiners();
}
