package oracle.uml.v2.modeler.features;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.features.SemanticallyDeletable (not the real product). */

import oracle.modeler.config.GraphicGrouper;

public interface SemanticallyDeletable {
    boolean canSemanticDelete(GraphicGrouper grouper);
}
