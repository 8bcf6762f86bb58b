package oracle.mof.model;
/** Stand-in for JDeveloper's oracle.mof.model.FacilityObject (not the real product). */

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import oracle.mof.cmof.CMOFProperty;
import oracle.mof.cmof.DynamicClass;

public class FacilityObject {
    final Store _store;
    final URI _id;
    final DynamicClass _meta;
    final Map<CMOFProperty, Object> _slots;

    FacilityObject(Store store, URI id, DynamicClass meta) {
        _store = store;
        _id = id;
        _meta = meta;
        _slots = new HashMap<>();
    }

    FacilityObject(FacilityObject base) {
        _store = base._store;
        _id = base._id;
        _meta = base._meta;
        _slots = base._slots;
    }

    public Object get(CMOFProperty property) {
        return _store.read(base(), property, view());
    }

    public Facility getFacility() {
        return _store;
    }

    FacilityObject base() {
        return this;
    }

    Transaction view() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FacilityObject && ((FacilityObject) o)._id.equals(_id);
    }

    @Override
    public int hashCode() {
        return _id.hashCode();
    }

    @Override
    public String toString() {
        CMOFProperty name = _meta.getProperty("name");
        Object n = name == null ? null : _slots.get(name);
        return _meta.getName() + (n != null ? " " + n : "") + " [" + _id + "]";
    }
}
