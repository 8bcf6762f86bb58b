package oracle.mof.cmof;
/** Stand-in for JDeveloper's oracle.mof.cmof.MetaModelManager (not the real product). */

import java.util.*;

public class MetaModelManager {
    private static final Map<List<ClassConstant>, DynamicClass> CLASSES = new HashMap<>();

    public DynamicClass getDynamicClass(ClassConstant[] classes) {
        List<ClassConstant> key = Arrays.asList(classes.clone());
        synchronized (CLASSES) {
            return CLASSES.computeIfAbsent(key, DynamicClass::new);
        }
    }

    public CMOFProperty getElement(CMOFProperty property) {
        return property;
    }
}
