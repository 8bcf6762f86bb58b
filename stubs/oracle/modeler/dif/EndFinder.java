package oracle.modeler.dif;
/** Stand-in for JDeveloper's oracle.modeler.dif.EndFinder (not the real product). */

import oracle.modeler.config.ModelerContext;
import oracle.modeler.ref.ElementReference;

public abstract class EndFinder {
    public abstract ElementReference[] findEnds(ModelerContext context, ElementReference ref);
}
