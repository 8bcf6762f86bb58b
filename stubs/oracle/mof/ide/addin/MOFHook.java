package oracle.mof.ide.addin;
/** Stand-in for JDeveloper's oracle.mof.ide.addin.MOFHook (not the real product). */

import oracle.mof.model.FacilityManager;

public class MOFHook {
    private static final MOFHook HOOK = new MOFHook();
    private final FacilityManager _facilityManager = new FacilityManager();

    public static MOFHook getHook() {
        return HOOK;
    }

    public FacilityManager getFacilityManager() {
        return _facilityManager;
    }
}
