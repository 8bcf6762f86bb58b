package oracle.modeler.mediation;
/** Stand-in for JDeveloper's oracle.modeler.mediation.MediationEvent (not the real product). */

import java.util.*;

import oracle.modeler.ref.ElementReference;

public class MediationEvent {
    private final String _type;
    private final List<ElementReference> _changed;

    public MediationEvent(String type, Collection<ElementReference> changed) {
        _type = type;
        _changed = new ArrayList<ElementReference>(changed);
    }

    public String getType() {
        return _type;
    }

    public List<ElementReference> getChangedReferences() {
        return _changed;
    }
}
