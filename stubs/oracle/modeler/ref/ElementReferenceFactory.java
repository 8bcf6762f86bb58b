package oracle.modeler.ref;
/** Stand-in for JDeveloper's oracle.modeler.ref.ElementReferenceFactory (not the real product). */

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.modeler.mof.ref.FacilityObjectElementReference;
import oracle.mof.model.FacilityObject;

/**
 * Makes element references: by the creators registered per domain, and for MOF FacilityObjects
 * (by UUID) by a built-in creator.
 */
public class ElementReferenceFactory {
    private final Map<String, ElementReferenceCreator> _creators =
        new LinkedHashMap<String, ElementReferenceCreator>();
    private final ElementReferenceCreator _mofCreator = new FacilityObjectCreator();

    public void registerCreator(String domain, ElementReferenceCreator creator) {
        _creators.put(domain, creator);
    }

    /** The reference for the element: the first registered creator that handles it, else the MOF one. */
    public ElementReference createFromElement(Object element) {
        if (element == null) {
            return null;
        }
        for (ElementReferenceCreator c : _creators.values()) {
            ElementReference ref = c.createFromElement(element);
            if (ref != null) {
                return ref;
            }
        }
        return _mofCreator.createFromElement(element);
    }

    /** The reference for a stored id: by the creator of its "DOMAIN:" prefix, else a MOF reference. */
    public ElementReference createFromId(String id) {
        if (id == null) {
            return null;
        }
        int colon = id.indexOf(':');
        if (colon > 0) {
            ElementReferenceCreator c = _creators.get(id.substring(0, colon));
            if (c != null) {
                return c.createFromId(id);
            }
        }
        return _mofCreator.createFromId(id);
    }

    /** MOF objects, referenced by UUID. */
    private static class FacilityObjectCreator implements ElementReferenceCreator {
        @Override
        public ElementReference createFromId(String id) {
            return new FacilityObjectElementReference(id);
        }

        @Override
        public ElementReference createFromElement(Object element) {
            return element instanceof FacilityObject ?
                   new FacilityObjectElementReference((FacilityObject) element) : null;
        }
    }
}
