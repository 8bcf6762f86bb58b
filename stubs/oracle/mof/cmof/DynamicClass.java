package oracle.mof.cmof;
/** Stand-in for JDeveloper's oracle.mof.cmof.DynamicClass (not the real product). */

import java.util.*;

public class DynamicClass {
    private final List<ClassConstant> _classes;
    private final List<CMOFProperty> _attributes = new ArrayList<>();
    private final List<CMOFProperty> _ends = new ArrayList<>();

    DynamicClass(List<ClassConstant> classes) {
        _classes = List.copyOf(classes);
        for (ClassConstant c : _classes) {
            for (CMOFProperty p : c.allProperties()) {
                List<CMOFProperty> target = p.isEnd() ? _ends : _attributes;
                if (!target.contains(p)) {
                    target.add(p);
                }
            }
        }
    }

    public boolean isTypeOf(ClassConstant c) {
        for (ClassConstant k : _classes) {
            if (k.isSubClassOf(c)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasAttribute(CMOFProperty p) {
        return _attributes.contains(p);
    }

    public List<CMOFProperty> getEnds() {
        return Collections.unmodifiableList(_ends);
    }

    public List<CMOFProperty> getAttributes() {
        return Collections.unmodifiableList(_attributes);
    }

    public CMOFProperty getProperty(String name) {
        for (CMOFProperty p : _attributes) {
            if (p.getName().equals(name)) {
                return p;
            }
        }
        return null;
    }

    public List<ClassConstant> getClassConstants() {
        return _classes;
    }

    public String getName() {
        return _classes.get(0).getName();
    }

    @Override
    public String toString() {
        return getName();
    }
}
