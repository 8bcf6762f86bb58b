package oracle.mof.model;
/** Stand-in for JDeveloper's model store behind oracle.mof.model.Facility (not the real product). */

import java.net.URI;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.mof.cmof.*;
import oracle.mof.metamodel.MOFObject;

final class Store extends Facility {
    private final Map<URI, FacilityObject> _objects = new LinkedHashMap<>();
    private final MetaModelManager _manager = new MetaModelManager();
    private final List<ChangeListener> _listeners = new CopyOnWriteArrayList<>();

    @Override
    public Transaction startTransaction() {
        return new Transaction(this);
    }

    @Override
    public FacilityObject findObject(URI id, boolean load) {
        return id == null ? null : _objects.get(id);
    }

    @Override
    public MetaModelManager getManager() {
        return _manager;
    }

    @Override
    public List<FacilityObject> getRootObjects() {
        List<FacilityObject> roots = new ArrayList<>();
        for (FacilityObject o : _objects.values()) {
            if (owner(o) == null) {
                roots.add(o);
            }
        }
        return roots;
    }

    @Override
    public void addChangeListener(ChangeListener l) {
        _listeners.add(l);
    }

    void fireCommitted(Set<FacilityObject> changed) {
        Set<FacilityObject> c = Collections.unmodifiableSet(changed);
        for (ChangeListener l : _listeners) {
            l.committed(c);
        }
    }

    FacilityObject create(ClassConstant type) {
        URI id = URI.create(UUID.randomUUID().toString());
        FacilityObject o = new FacilityObject(this, id, _manager.getDynamicClass(new ClassConstant[] {type}));
        _objects.put(id, o);
        return o;
    }

    boolean isDeleted(FacilityObject o) {
        return _objects.get(o._id) != o;
    }

    void remove(FacilityObject o) {
        _objects.remove(o._id);
    }

    void undelete(FacilityObject o) {
        _objects.put(o._id, o);
    }

    static FacilityObject owner(FacilityObject o) {
        for (Map.Entry<CMOFProperty, Object> e : o._slots.entrySet()) {
            if (e.getKey().isContainer() && e.getValue() != null) {
                return (FacilityObject) e.getValue();
            }
        }
        return null;
    }

    void checkNoContainmentCycle(FacilityObject o) throws ValidationException {
        Set<FacilityObject> seen = new HashSet<>();
        for (FacilityObject x = owner(o); x != null; x = owner(x)) {
            if (x == o) {
                throw new ValidationException(describe(o) + " cannot be contained in itself");
            }
            if (!seen.add(x)) {
                return;
            }
        }
    }

    private static String describe(FacilityObject o) {
        CMOFProperty name = o._meta.getProperty("name");
        Object n = name == null ? null : o._slots.get(name);
        return o._meta.getName() + (n == null ? "" : " " + n);
    }

    Object read(FacilityObject o, CMOFProperty p, Transaction view) {
        if (p == MOFObject.META_CLASS) {
            return o._meta;
        }
        if (p == MOFObject.UUID) {
            return o._id;
        }
        if (p == MOFObject.CONTAINER) {
            return outside(owner(o), view);
        }
        check(o, p);
        if (p.isMultivalued()) {
            return new ListSet<Object>(this, o, p, view);
        }
        Object v = o._slots.get(p);
        return v == null ? p.getDefault() : outside(v, view);
    }

    Object outside(Object v, Transaction view) {
        if (view != null && v instanceof FacilityObject) {
            return view.wrap((FacilityObject) v);
        }
        return v;
    }

    private static FacilityObject inside(Object v) {
        if (v != null && !(v instanceof FacilityObject)) {
            throw new IllegalArgumentException("not a model object: " + v);
        }
        return v == null ? null : ((FacilityObject) v).base();
    }

    @SuppressWarnings("unchecked")
    List<Object> rawList(FacilityObject o, CMOFProperty p) {
        Object l = o._slots.get(p);
        return l == null ? Collections.emptyList() : (List<Object>) l;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(FacilityObject o, CMOFProperty p) {
        return (List<Object>) o._slots.computeIfAbsent(p, k -> new ArrayList<>());
    }

    private static void check(FacilityObject o, CMOFProperty p) {
        if (p.getOwner() == null || !(o._meta.hasAttribute(p) || o._meta.getEnds().contains(p))) {
            throw new IllegalArgumentException(o._meta.getName() + " has no property " + p);
        }
    }

    private static Object coerce(CMOFProperty p, Object v) {
        if (v == null) {
            return null;
        }
        if (p.getDataType() == String.class && !(v instanceof String)) {
            return String.valueOf(v);
        }
        if (p.getDataType() == Boolean.class && v instanceof String) {
            return Boolean.valueOf((String) v);
        }
        return v;
    }

    void write(Transaction tx, FacilityObject o, CMOFProperty p, Object value) {
        tx.checkActive();
        check(o, p);
        if (p.isMultivalued()) {
            Collection<?> c = value == null ? Collections.emptyList() : (Collection<?>) value;
            if (p.getType() == null) {
                tx.touch(o);
                List<Object> l = list(o, p);
                l.clear();
                for (Object x : c) {
                    l.add(coerce(p, x));
                }
                return;
            }
            List<FacilityObject> wanted = new ArrayList<>();
            for (Object x : c) {
                FacilityObject b = inside(x);
                if (b != null && !wanted.contains(b)) {
                    wanted.add(b);
                }
            }
            for (Object old : new ArrayList<>(rawList(o, p))) {
                if (!wanted.contains(old)) {
                    unlink(tx, o, p, (FacilityObject) old);
                }
            }
            for (FacilityObject w : wanted) {
                link(tx, o, p, w, -1);
            }
            List<Object> raw = rawList(o, p);
            if (!raw.equals(wanted)) {
                tx.touch(o);
                List<Object> ordered = new ArrayList<>(wanted);
                for (Object x : raw) {
                    if (!ordered.contains(x)) {
                        ordered.add(x);
                    }
                }
                raw.clear();
                raw.addAll(ordered);
            }
            return;
        }
        if (p.getType() == null) {
            tx.touch(o);
            o._slots.put(p, coerce(p, value));
            return;
        }
        FacilityObject nv = inside(value);
        FacilityObject old = (FacilityObject) o._slots.get(p);
        if (old == nv) {
            return;
        }
        if (old != null) {
            unlink(tx, o, p, old);
            for (CMOFProperty sup : p.getSubsettedProperties()) {
                unlink(tx, o, sup, old);
            }
        }
        if (nv != null) {
            link(tx, o, p, nv, -1);
        }
    }

    void listAdd(Transaction tx, FacilityObject o, CMOFProperty p, int index, Object e) {
        tx.checkActive();
        check(o, p);
        if (p.getType() == null) {
            tx.touch(o);
            list(o, p).add(index, coerce(p, e));
            return;
        }
        link(tx, o, p, inside(e), index);
    }

    void listRemove(Transaction tx, FacilityObject o, CMOFProperty p, int index) {
        tx.checkActive();
        if (p.getType() == null) {
            tx.touch(o);
            list(o, p).remove(index);
            return;
        }
        unlink(tx, o, p, (FacilityObject) rawList(o, p).get(index));
    }

    void listSet(Transaction tx, FacilityObject o, CMOFProperty p, int index, Object e) {
        tx.checkActive();
        if (p.getType() == null) {
            tx.touch(o);
            list(o, p).set(index, coerce(p, e));
            return;
        }
        FacilityObject nv = inside(e);
        FacilityObject old = (FacilityObject) rawList(o, p).get(index);
        if (old == nv) {
            return;
        }
        unlink(tx, o, p, old);
        unlink(tx, o, p, nv);
        link(tx, o, p, nv, Math.min(index, rawList(o, p).size()));
    }

    private static boolean contains(FacilityObject o, CMOFProperty p, FacilityObject v) {
        Object s = o._slots.get(p);
        return p.isMultivalued() ? s != null && ((List<?>) s).contains(v) : v.equals(s);
    }

    private void link(Transaction tx, FacilityObject o, CMOFProperty p, FacilityObject v, int index) {
        if (contains(o, p, v)) {
            return;
        }
        check(o, p);
        if (!v._meta.isTypeOf(p.getType())) {
            throw new IllegalArgumentException(p + " cannot hold a " + v._meta.getName());
        }
        if (isDeleted(o) || isDeleted(v)) {
            throw new IllegalStateException("deleted object: " + (isDeleted(o) ? o : v));
        }
        if (p.isComposite()) {
            detach(tx, v, o, p);
        }
        if (p.isContainer()) {
            detach(tx, o, v, p.getOpposite());
        }
        if (!p.isMultivalued() && o._slots.get(p) != null) {
            unlink(tx, o, p, (FacilityObject) o._slots.get(p));
        }
        tx.touch(o);
        if (p.isMultivalued()) {
            List<Object> l = list(o, p);
            if (index < 0 || index > l.size()) {
                l.add(v);
            } else {
                l.add(index, v);
            }
        } else {
            o._slots.put(p, v);
        }
        if (p.getOpposite() != null) {
            link(tx, v, p.getOpposite(), o, -1);
        }
        for (CMOFProperty sup : p.getSubsettedProperties()) {
            link(tx, o, sup, v, -1);
        }
    }

    private void detach(Transaction tx, FacilityObject child, FacilityObject newOwner, CMOFProperty compositeProp) {
        for (Map.Entry<CMOFProperty, Object> e : new ArrayList<>(child._slots.entrySet())) {
            if (e.getKey().isContainer() && e.getValue() != null) {
                CMOFProperty cp = e.getKey().getOpposite();
                if (e.getValue() != newOwner || cp != compositeProp) {
                    unlink(tx, (FacilityObject) e.getValue(), cp, child);
                }
            }
        }
    }

    private void unlink(Transaction tx, FacilityObject o, CMOFProperty p, FacilityObject v) {
        if (!contains(o, p, v)) {
            return;
        }
        tx.touch(o);
        if (p.isMultivalued()) {
            list(o, p).remove(v);
        } else {
            o._slots.remove(p);
        }
        if (p.getOpposite() != null) {
            unlink(tx, v, p.getOpposite(), o);
        }
        for (CMOFProperty sub : p.getSubsettingProperties()) {
            unlink(tx, o, sub, v);
        }
    }

    void delete(Transaction tx, FacilityObject o) {
        tx.checkActive();
        if (isDeleted(o)) {
            return;
        }
        List<FacilityObject> all = new ArrayList<>();
        collectContained(o, all);
        for (FacilityObject x : all) {
            for (Map.Entry<CMOFProperty, Object> e : new ArrayList<>(x._slots.entrySet())) {
                CMOFProperty p = e.getKey();
                if (p.getType() == null || e.getValue() == null) {
                    continue;
                }
                if (p.isMultivalued()) {
                    for (Object v : new ArrayList<>((List<?>) e.getValue())) {
                        unlink(tx, x, p, (FacilityObject) v);
                    }
                } else {
                    unlink(tx, x, p, (FacilityObject) e.getValue());
                }
            }
        }
        for (FacilityObject x : all) {
            tx.touch(x);
            remove(x);
            tx.deleted(x);
        }
    }

    private static void collectContained(FacilityObject o, List<FacilityObject> all) {
        if (all.contains(o)) {
            return;
        }
        all.add(o);
        for (Map.Entry<CMOFProperty, Object> e : o._slots.entrySet()) {
            if (e.getKey().isComposite() && e.getValue() != null) {
                if (e.getValue() instanceof List) {
                    for (Object c : (List<?>) e.getValue()) {
                        collectContained((FacilityObject) c, all);
                    }
                } else {
                    collectContained((FacilityObject) e.getValue(), all);
                }
            }
        }
    }

    static Map<CMOFProperty, Object> snapshot(FacilityObject o) {
        Map<CMOFProperty, Object> m = new HashMap<>();
        for (Map.Entry<CMOFProperty, Object> e : o._slots.entrySet()) {
            Object v = e.getValue();
            m.put(e.getKey(), v instanceof List ? new ArrayList<>((List<?>) v) : v);
        }
        return m;
    }

    static void restore(FacilityObject o, Map<CMOFProperty, Object> state) {
        o._slots.clear();
        for (Map.Entry<CMOFProperty, Object> e : state.entrySet()) {
            Object v = e.getValue();
            o._slots.put(e.getKey(), v instanceof List ? new ArrayList<>((List<?>) v) : v);
        }
    }
}
