package oracle.modeler.dif;
/** Stand-in for JDeveloper's oracle.modeler.dif.EndFinder (not the real product). */

import oracle.modeler.config.ModelerContext;
import oracle.modeler.ref.ElementReference;

/** Finds the references of the elements a link's element connects (source first). */
public abstract class EndFinder {
    /** The end references, or null when the link cannot be drawn. */
    public abstract ElementReference[] findEnds(ModelerContext context, ElementReference ref);
}
