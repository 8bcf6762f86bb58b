package oracle.modeler.mediation;
/** Stand-in for JDeveloper's oracle.modeler.mediation.InterestMap (not the real product). */

import ilog.views.IlvGraphic;

import java.util.*;

import oracle.modeler.ref.ElementReference;

public class InterestMap {
    private final Map<ElementReference, Set<IlvGraphic>> _interested =
        new HashMap<ElementReference, Set<IlvGraphic>>();

    public void registerInterest(IlvGraphic graphic, ElementReference graphicRef, ElementReference interestRef) {
        if (graphic == null || interestRef == null) {
            return;
        }
        Set<IlvGraphic> s = _interested.get(interestRef);
        if (s == null) {
            s = new LinkedHashSet<IlvGraphic>();
            _interested.put(interestRef, s);
        }
        s.add(graphic);
    }

    public Set<IlvGraphic> getInterestedGraphics(ElementReference ref) {
        Set<IlvGraphic> s = _interested.get(ref);
        return s == null ? new LinkedHashSet<IlvGraphic>() : new LinkedHashSet<IlvGraphic>(s);
    }

    public void removeInterests(IlvGraphic graphic) {
        for (Set<IlvGraphic> s : _interested.values()) {
            s.remove(graphic);
        }
    }
}
