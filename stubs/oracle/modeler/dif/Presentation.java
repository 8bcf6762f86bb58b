package oracle.modeler.dif;
/** Stand-in for JDeveloper's oracle.modeler.dif.Presentation (not the real product). */

/** How a node shape is shown. */
public enum Presentation {
    /** With all its parts and compartments. */
    EXPANDED,
    /** As a small box with its name only. */
    COMPACT
}
