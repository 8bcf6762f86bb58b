package oracle.modeler.dif;
/** Stand-in for JDeveloper's oracle.modeler.dif.Presentation (not the real product). */

public enum Presentation {
    EXPANDED,

    COMPACT
}
