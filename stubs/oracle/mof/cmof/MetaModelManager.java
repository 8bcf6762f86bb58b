package oracle.mof.cmof;
/** Stand-in for JDeveloper's oracle.mof.cmof.MetaModelManager (not the real product). */

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Gives the runtime classes and property definitions of the metamodel. */
public class MetaModelManager {
    private static final Map<List<ClassConstant>, DynamicClass> CLASSES = new HashMap<>();

    /** The dynamic class combining the given metaclasses (the same object for the same list). */
    public DynamicClass getDynamicClass(ClassConstant[] classes) {
        List<ClassConstant> key = Arrays.asList(classes.clone());
        synchronized (CLASSES) {
            return CLASSES.computeIfAbsent(key, DynamicClass::new);
        }
    }

    /** The metamodel definition of a property (a constant is its own definition). */
    public CMOFProperty getElement(CMOFProperty property) {
        return property;
    }
}
