package oracle.mof.naming;
/** Stand-in for JDeveloper's oracle.mof.naming.QualifiedNameBuilder (not the real product). */

import oracle.mof.cmof.CMOFProperty;
import oracle.mof.cmof.DynamicClass;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.FacilityObject;

public class QualifiedNameBuilder implements Builder {
    private static final String SEPARATOR = "::";

    @Override
    public String getName(FacilityObject fo) {
        StringBuilder sb = new StringBuilder();
        for (FacilityObject o = fo; o != null; o = (FacilityObject) o.get(MOFObject.CONTAINER)) {
            CMOFProperty nameProp = ((DynamicClass) o.get(MOFObject.META_CLASS)).getProperty("name");
            Object name = nameProp == null ? null : o.get(nameProp);
            if (name != null && !name.toString().isEmpty()) {
                sb.insert(0, sb.length() == 0 ? name.toString() : name + SEPARATOR);
            }
        }
        return sb.toString();
    }
}
