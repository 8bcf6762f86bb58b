package oracle.mof.model;
/** Stand-in for JDeveloper's oracle.mof.model.ListSet (not the real product). */

import java.util.*;

import oracle.mof.cmof.CMOFProperty;

public class ListSet<E> extends AbstractList<E> implements RandomAccess {
    private final Store _store;
    private final FacilityObject _owner;
    private final CMOFProperty _property;
    private final Transaction _view;

    ListSet(Store store, FacilityObject owner, CMOFProperty property, Transaction view) {
        _store = store;
        _owner = owner;
        _property = property;
        _view = view;
    }

    private List<Object> raw() {
        return _store.rawList(_owner, _property);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) _store.outside(raw().get(index), _view);
    }

    @Override
    public int size() {
        return raw().size();
    }

    @Override
    public boolean add(E e) {
        if (_property.getType() != null && contains(e)) {
            return false;
        }
        add(size(), e);
        return true;
    }

    @Override
    public void add(int index, E e) {
        _store.listAdd(writer(), _owner, _property, index, e);
        modCount++;
    }

    @Override
    public E remove(int index) {
        E old = get(index);
        _store.listRemove(writer(), _owner, _property, index);
        modCount++;
        return old;
    }

    @Override
    public E set(int index, E e) {
        E old = get(index);
        _store.listSet(writer(), _owner, _property, index, e);
        return old;
    }

    private Transaction writer() {
        if (_view == null) {
            throw new UnsupportedOperationException("read-only: " + _property + " of a committed object");
        }
        return _view;
    }
}
