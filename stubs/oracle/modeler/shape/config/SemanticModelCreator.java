package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.SemanticModelCreator (not the real product). */

public interface SemanticModelCreator {
    void attachModel(CreateContext createContext);
}
