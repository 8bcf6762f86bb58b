package oracle.mof.model;
/** Stand-in for JDeveloper's oracle.mof.model.Facility (not the real product). */

import java.net.URI;
import java.util.List;
import java.util.Set;

import oracle.mof.cmof.MetaModelManager;

/**
 * The model repository of one project (see FacilityManager). Objects are read through their
 * committed view (FacilityObject) and changed inside a Transaction.
 */
public abstract class Facility {

    /** Told about the objects a committed transaction created, changed or deleted. */
    public interface ChangeListener {
        void committed(Set<FacilityObject> changed);
    }

    public abstract Transaction startTransaction();

    /** The object with this id, or null (load is accepted for compatibility; all objects are in memory). */
    public abstract FacilityObject findObject(URI id, boolean load);

    public abstract MetaModelManager getManager();

    /** The objects no other object contains, in creation order. */
    public abstract List<FacilityObject> getRootObjects();

    public abstract void addChangeListener(ChangeListener l);

    public abstract void removeChangeListener(ChangeListener l);
}
