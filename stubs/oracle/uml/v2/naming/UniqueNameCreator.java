package oracle.uml.v2.naming;
/** Stand-in for JDeveloper's oracle.uml.v2.naming.UniqueNameCreator (not the real product). */

import java.util.*;

import oracle.mof.cmof.CMOFProperty;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.NamedElement;

public class UniqueNameCreator {
    private final CMOFProperty _property;
    private final String _seed;

    public UniqueNameCreator(CMOFProperty property, String seed) {
        _property = property;
        _seed = seed;
    }

    public String create(FacilityObject owner) {
        return create(owner, false);
    }

    public String create(FacilityObject owner, boolean keepSeed) {
        Set<String> used = new HashSet<>();
        if (owner != null) {
            for (Object o : (List<?>) owner.get(_property)) {
                Object name = ((FacilityObject) o).get(NamedElement.NAME);
                if (name != null) {
                    used.add(name.toString());
                }
            }
        }
        return firstFree(used, _seed, "", keepSeed);
    }

    static String firstFree(Set<String> used, String seed, String separator, boolean keepSeed) {
        if (keepSeed && !used.contains(seed)) {
            return seed;
        }
        for (int i = 1; ; i++) {
            String name = seed + separator + i;
            if (!used.contains(name)) {
                return name;
            }
        }
    }
}
