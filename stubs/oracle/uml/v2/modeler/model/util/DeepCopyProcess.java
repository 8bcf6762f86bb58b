package oracle.uml.v2.modeler.model.util;
/** Stand-in for JDeveloper's oracle.uml.v2.modeler.model.util.DeepCopyProcess (not the real product). */

import java.util.*;

import oracle.mof.cmof.CMOFProperty;
import oracle.mof.cmof.DynamicClass;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.*;

public class DeepCopyProcess {
    public List<TransactionObject> copy(TransactionObject source, Transaction transaction) {
        Map<FacilityObject, TransactionObject> copies = new LinkedHashMap<>();
        copyTree(transaction.getTransactionObject(source), transaction, copies);
        for (Map.Entry<FacilityObject, TransactionObject> e : copies.entrySet()) {
            copyReferences(e.getKey(), e.getValue(), copies);
        }
        return new ArrayList<>(copies.values());
    }

    @SuppressWarnings("unchecked")
    private TransactionObject copyTree(TransactionObject src, Transaction t,
                                       Map<FacilityObject, TransactionObject> copies) {
        DynamicClass dc = (DynamicClass) src.get(MOFObject.META_CLASS);
        TransactionObject copy = t.createInstance(dc.getClassConstants().get(0));
        copies.put(src, copy);
        for (CMOFProperty p : dc.getAttributes()) {
            if (p.getType() == null) {
                Object v = src.get(p);
                copy.set(p, p.isMultivalued() ? new ArrayList<>((List<?>) v) : v);
            } else if (p.isComposite()) {
                for (FacilityObject child : values(src, p)) {
                    TransactionObject c = copyTree((TransactionObject) child, t, copies);
                    if (p.isMultivalued()) {
                        ((List<Object>) copy.get(p)).add(c);
                    } else {
                        copy.set(p, c);
                    }
                }
            }
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private void copyReferences(FacilityObject src, TransactionObject copy,
                                Map<FacilityObject, TransactionObject> copies) {
        DynamicClass dc = (DynamicClass) src.get(MOFObject.META_CLASS);
        for (CMOFProperty p : dc.getAttributes()) {
            if (p.getType() == null || p.isComposite()) {
                continue;
            }
            List<FacilityObject> targets = new ArrayList<>();
            for (FacilityObject t : values(src, p)) {
                FacilityObject c = copies.get(t);
                if (c != null) {
                    targets.add(c);
                } else if (!((DynamicClass) t.get(MOFObject.META_CLASS)).hasAttribute(p.getOpposite())) {
                    targets.add(t);
                }
            }
            if (p.isMultivalued()) {
                List<Object> list = (List<Object>) copy.get(p);
                for (FacilityObject t : targets) {
                    if (!list.contains(t)) {
                        list.add(t);
                    }
                }
            } else if (!targets.isEmpty() && copy.get(p) == null) {
                copy.set(p, targets.get(0));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<FacilityObject> values(FacilityObject o, CMOFProperty p) {
        Object v = o.get(p);
        if (p.isMultivalued()) {
            return new ArrayList<>((List<FacilityObject>) v);
        }
        return v == null ? Collections.emptyList() : Collections.singletonList((FacilityObject) v);
    }
}
