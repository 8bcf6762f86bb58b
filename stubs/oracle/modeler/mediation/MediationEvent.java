package oracle.modeler.mediation;
/** Stand-in for JDeveloper's oracle.modeler.mediation.MediationEvent (not the real product). */

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.modeler.ref.ElementReference;

/** Why a mediator runs: the kind of update and the references of the changed elements. */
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
