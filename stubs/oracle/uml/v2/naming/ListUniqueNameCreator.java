package oracle.uml.v2.naming;
/** Stand-in for JDeveloper's oracle.uml.v2.naming.ListUniqueNameCreator (not the real product). */

import java.util.*;

import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.NamedElement;

public class ListUniqueNameCreator {
    private final String _seed;
    private final String _separator;

    public ListUniqueNameCreator(String seed, String separator) {
        _seed = seed;
        _separator = separator;
    }

    public String create(List<? extends FacilityObject> elements, boolean keepSeed) {
        Set<String> used = new HashSet<>();
        for (FacilityObject fo : elements) {
            Object name = fo.get(NamedElement.NAME);
            if (name != null) {
                used.add(name.toString());
            }
        }
        return UniqueNameCreator.firstFree(used, _seed, _separator, keepSeed);
    }
}
