package oracle.uml.v2.modeler.features;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.features.SemanticallyDeletable (not the real product). */

import oracle.modeler.config.GraphicGrouper;

/**
 * Config extension telling whether the elements of a config's graphics may be deleted from the
 * model together with the other selected graphics (the relationship configs answer false: their
 * elements go with their ends).
 */
public interface SemanticallyDeletable {
    boolean canSemanticDelete(GraphicGrouper grouper);
}
