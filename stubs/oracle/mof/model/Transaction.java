package oracle.mof.model;
/** Stand-in for JDeveloper's oracle.mof.model.Transaction (not the real product). */

import java.net.URI;
import java.util.*;

import oracle.mof.cmof.*;

public class Transaction extends Facility {
    private final Store _store;
    private final Map<FacilityObject, Map<CMOFProperty, Object>> _before = new LinkedHashMap<>();
    private final Set<FacilityObject> _created = new LinkedHashSet<>();
    private final Set<FacilityObject> _deleted = new LinkedHashSet<>();
    private final Map<URI, TransactionObject> _views = new HashMap<>();
    private boolean _finished;

    Transaction(Store store) {
        _store = store;
    }

    public TransactionObject createInstance(ClassConstant type) {
        checkActive();
        FacilityObject o = _store.create(type);
        _created.add(o);
        return wrap(o);
    }

    public TransactionObject getTransactionObject(FacilityObject fo) {
        return fo == null ? null : wrap(fo.base());
    }

    public void commit() throws ValidationException {
        checkActive();
        Set<FacilityObject> changed = new LinkedHashSet<>(_before.keySet());
        changed.addAll(_created);
        for (FacilityObject o : changed) {
            if (!_store.isDeleted(o)) {
                _store.checkNoContainmentCycle(o);
            }
        }
        _finished = true;
        _store.fireCommitted(changed);
    }

    public void rollback() {
        if (_finished) {
            return;
        }
        for (Map.Entry<FacilityObject, Map<CMOFProperty, Object>> e : _before.entrySet()) {
            Store.restore(e.getKey(), e.getValue());
        }
        for (FacilityObject o : _deleted) {
            _store.undelete(o);
        }
        for (FacilityObject o : _created) {
            _store.remove(o);
        }
        _finished = true;
    }

    @Override
    public Transaction startTransaction() {
        return this;
    }

    @Override
    public FacilityObject findObject(URI id, boolean load) {
        return getTransactionObject(_store.findObject(id, load));
    }

    @Override
    public MetaModelManager getManager() {
        return _store.getManager();
    }

    @Override
    public List<FacilityObject> getRootObjects() {
        List<FacilityObject> roots = new ArrayList<>();
        for (FacilityObject o : _store.getRootObjects()) {
            roots.add(wrap(o));
        }
        return roots;
    }

    @Override
    public void addChangeListener(ChangeListener l) {
        _store.addChangeListener(l);
    }

    TransactionObject wrap(FacilityObject base) {
        return _views.computeIfAbsent(base._id, id -> new TransactionObject(this, base));
    }

    void touch(FacilityObject o) {
        checkActive();
        if (!_before.containsKey(o)) {
            _before.put(o, Store.snapshot(o));
        }
    }

    void deleted(FacilityObject o) {
        _deleted.add(o);
    }

    void checkActive() {
        if (_finished) {
            throw new IllegalStateException("transaction already committed or rolled back");
        }
    }
}
