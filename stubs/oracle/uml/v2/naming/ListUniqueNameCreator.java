package oracle.uml.v2.naming;
/** Stand-in for JDeveloper's oracle.uml.v2.naming.ListUniqueNameCreator (not the real product). */

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.NamedElement;

/** Makes a name, from a seed, that no element of a given list has: "endA", "endA_1", ... */
public class ListUniqueNameCreator {
    private final String _seed;
    private final String _separator;

    public ListUniqueNameCreator(String seed, String separator) {
        _seed = seed;
        _separator = separator;
    }

    /** seed + separator + first free number from 1; with keepSeed the bare seed when it is free. */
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
