package oracle.modeler.config;
/** Stand-in for JDeveloper's oracle.modeler.config.ExtensionCombiner (not the real product). */

/** Combines an extension already on a config with one contributed by a {@link DiagramExtension}. */
public interface ExtensionCombiner<T> {
    Class<T> getExtensionClass();

    T combine(T existing, T contributed);
}
