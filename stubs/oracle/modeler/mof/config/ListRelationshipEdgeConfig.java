package oracle.modeler.mof.config;

/** Stand-in for JDeveloper's oracle.modeler.mof.config.ListRelationshipEdgeConfig (not the real product). */

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;

@SuppressWarnings("rawtypes")
public class ListRelationshipEdgeConfig extends SimpleRelationshipEdgeConfig {
    public ListRelationshipEdgeConfig(ClassConstant typeR, ClassConstant typeA, PropertyConstant rToA,
                                      ClassConstant typeB, PropertyConstant rToB) {
        super(typeR, typeA, rToA, typeB, rToB);
    }
}
