package oracle.mof.cmof;
/** Stand-in for JDeveloper's oracle.mof.cmof.ClassConstant (not the real product). */

import java.util.*;

public class ClassConstant {
    private final String _name;
    private final List<ClassConstant> _supers;
    final List<CMOFProperty> _declared = new ArrayList<>();

    public ClassConstant(String name, ClassConstant... supers) {
        _name = name;
        _supers = List.of(supers);
    }

    public String getName() {
        return _name;
    }

    public boolean isSubClassOf(ClassConstant c) {
        if (c == this) {
            return true;
        }
        for (ClassConstant s : _supers) {
            if (s.isSubClassOf(c)) {
                return true;
            }
        }
        return false;
    }

    List<CMOFProperty> allProperties() {
        List<CMOFProperty> all = new ArrayList<>();
        collect(all);
        return all;
    }

    private void collect(List<CMOFProperty> all) {
        for (ClassConstant s : _supers) {
            s.collect(all);
        }
        for (CMOFProperty p : _declared) {
            if (!all.contains(p)) {
                all.add(p);
            }
        }
    }

    @Override
    public String toString() {
        return _name;
    }
}
