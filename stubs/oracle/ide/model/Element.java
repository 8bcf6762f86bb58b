package oracle.ide.model;

/** Stand-in for JDeveloper's oracle.ide.model.Element (not the real product) */
public class Element {
}
