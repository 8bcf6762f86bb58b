package oracle.mof.model;
/** Stand-in for JDeveloper's oracle.mof.model.Facility (not the real product). */

import java.net.URI;
import java.util.List;
import java.util.Set;

import oracle.mof.cmof.MetaModelManager;

public abstract class Facility {
    public interface ChangeListener {
        void committed(Set<FacilityObject> changed);
    }

    public abstract Transaction startTransaction();

    public abstract FacilityObject findObject(URI id, boolean load);

    public abstract MetaModelManager getManager();

    public abstract List<FacilityObject> getRootObjects();

    public abstract void addChangeListener(ChangeListener l);
}
