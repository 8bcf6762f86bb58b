package oracle.mof.naming;
/** Stand-in for JDeveloper's oracle.mof.naming.Builder (not the real product). */

import oracle.mof.model.FacilityObject;

public interface Builder {
    String getName(FacilityObject fo);
}
