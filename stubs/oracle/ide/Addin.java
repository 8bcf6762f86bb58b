package oracle.ide;

/** Stand-in for JDeveloper's oracle.ide.Addin (not the real product) */
public interface Addin {
    void initialize();
}
