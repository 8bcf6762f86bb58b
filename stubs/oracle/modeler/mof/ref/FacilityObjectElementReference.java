package oracle.modeler.mof.ref;

/** Stand-in for JDeveloper's oracle.modeler.mof.ref.FacilityObjectElementReference (not the real product). */

import java.net.URI;

import oracle.ide.Context;
import oracle.modeler.ref.ElementReference;
import oracle.mof.cmof.DynamicClass;
import oracle.mof.ide.addin.MOFHook;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.Facility;
import oracle.mof.model.FacilityObject;

public class FacilityObjectElementReference implements ElementReference {
    public static final String DOMAIN = "MOF";
    private static final String SEPARATOR = "|";

    private final URI _uuid;
    private final String _type;

    public FacilityObjectElementReference(FacilityObject fo) {
        _uuid = (URI) fo.get(MOFObject.UUID);
        _type = ((DynamicClass) fo.get(MOFObject.META_CLASS)).getName();
    }

    public FacilityObjectElementReference(String id) {
        String rest = id.startsWith(DOMAIN + ":") ? id.substring(DOMAIN.length() + 1) : id;
        int sep = rest.lastIndexOf(SEPARATOR);
        _type = sep < 0 ? null : rest.substring(0, sep);
        _uuid = URI.create(sep < 0 ? rest : rest.substring(sep + 1));
    }

    public Object get(Context context) {
        if (context == null || context.getProject() == null) {
            return null;
        }
        Facility facility = MOFHook.getHook().getFacilityManager().getFacility(context.getProject());
        return facility == null ? null : facility.findObject(_uuid, true);
    }

    public Object getType() {
        return _type;
    }

    public String getId() {
        return DOMAIN + ":" + _type + SEPARATOR + _uuid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FacilityObjectElementReference && _uuid.equals(((FacilityObjectElementReference) o)._uuid);
    }

    @Override
    public int hashCode() {
        return _uuid.hashCode();
    }

    @Override
    public String toString() {
        return getId();
    }
}
