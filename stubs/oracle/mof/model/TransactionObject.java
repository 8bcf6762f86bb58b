package oracle.mof.model;
/** Stand-in for JDeveloper's oracle.mof.model.TransactionObject (not the real product). */

import oracle.mof.cmof.CMOFProperty;

public class TransactionObject extends FacilityObject {
    private final FacilityObject _base;
    private final Transaction _transaction;

    TransactionObject(Transaction transaction, FacilityObject base) {
        super(base);
        _base = base;
        _transaction = transaction;
    }

    @Override
    public Transaction getFacility() {
        return _transaction;
    }

    public void set(CMOFProperty property, Object value) {
        _store.write(_transaction, _base, property, value);
    }

    public void delete() {
        _store.delete(_transaction, _base);
    }

    @Override
    FacilityObject base() {
        return _base;
    }

    @Override
    Transaction view() {
        return _transaction;
    }
}
