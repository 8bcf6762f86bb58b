package oracle.modeler.config;
/** Stand-in for JDeveloper's oracle.modeler.config.ExtensionCombiner (not the real product). */

public interface ExtensionCombiner<T> {
    Class<T> getExtensionClass();

    T combine(T existing, T contributed);
}
