package oracle.mof.model;
/** Stand-in for JDeveloper's oracle.mof.model.TransactionObject (not the real product). */

import oracle.mof.cmof.CMOFProperty;

/** A model object seen through a Transaction: its lists are live and writable, it can be set and deleted. */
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

    /**
     * Sets a property: a single value (FacilityObject of any view, data value or null) or, for a
     * many-valued property, a Collection that becomes the new content in its order.
     */
    public void set(CMOFProperty property, Object value) {
        _store.write(_transaction, _base, property, value);
    }

    /** Deletes this object and everything it contains, unlinking all references to them. */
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
