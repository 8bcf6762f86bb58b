package oracle.modeler.ref;
/** Stand-in for JDeveloper's oracle.modeler.ref.ElementReferenceFactory (not the real product). */

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.modeler.mof.ref.FacilityObjectElementReference;
import oracle.mof.model.FacilityObject;

public class ElementReferenceFactory {
    private final Map<String, ElementReferenceCreator> _creators =
        new LinkedHashMap<String, ElementReferenceCreator>();
    private final ElementReferenceCreator _mofCreator = new FacilityObjectCreator();

    public void registerCreator(String domain, ElementReferenceCreator creator) {
        _creators.put(domain, creator);
    }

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
