package oracle.mof.model;
/** Stand-in for JDeveloper's oracle.mof.model.FacilityManager (not the real product). */

import java.util.HashMap;
import java.util.Map;

public class FacilityManager {
    private final Map<Object, Facility> _facilities = new HashMap<>();

    public synchronized Facility getFacility(Object project) {
        return _facilities.computeIfAbsent(project, p -> new Store());
    }
}
