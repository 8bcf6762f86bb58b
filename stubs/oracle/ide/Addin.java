package oracle.ide;

/** Stand-in for JDeveloper's oracle.ide.Addin (not the real product). An extension's entry point, created and initialized at IDE start. */
public interface Addin {

    void initialize();
}
