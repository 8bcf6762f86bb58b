package oracle.modeler.config;
/** Stand-in for JDeveloper's oracle.modeler.config.DiagramExtension (not the real product). */

import java.util.Map;
import java.util.Set;

/** Extra extensions a diagram type contributes to its root config once that is initialized. */
public interface DiagramExtension {
    Map<Class<?>, Object> getExtensions(ModelerConfig diagramConfig);

    /** Combiners for extensions already present on the root config. */
    Set<ExtensionCombiner<?>> getCombiners();
}
