package oracle.mof.cmof;
/** Stand-in for JDeveloper's oracle.mof.cmof.DynamicClass (not the real product). */

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The runtime class of model objects: one or more metaclasses with all their properties. */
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

    /** True if one of the metaclasses is c or a subclass of c. */
    public boolean isTypeOf(ClassConstant c) {
        for (ClassConstant k : _classes) {
            if (k.isSubClassOf(c)) {
                return true;
            }
        }
        return false;
    }

    /** True if p is an attribute (not a mere association end) of this class. */
    public boolean hasAttribute(CMOFProperty p) {
        return _attributes.contains(p);
    }

    /** The association ends typed by this class that are not attributes. */
    public List<CMOFProperty> getEnds() {
        return Collections.unmodifiableList(_ends);
    }

    /** All attributes, inherited ones included. */
    public List<CMOFProperty> getAttributes() {
        return Collections.unmodifiableList(_attributes);
    }

    /** The attribute named name, or null. */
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

    /** Name of the (first) metaclass, e.g. "uml:Class". */
    public String getName() {
        return _classes.get(0).getName();
    }

    @Override
    public String toString() {
        return getName();
    }
}
