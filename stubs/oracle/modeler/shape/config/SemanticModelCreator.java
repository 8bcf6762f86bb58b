package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.SemanticModelCreator (not the real product). */

/** Creates the model element(s) for a graphic just placed from the palette and binds its reference. */
public interface SemanticModelCreator {
    void attachModel(CreateContext createContext);
}
