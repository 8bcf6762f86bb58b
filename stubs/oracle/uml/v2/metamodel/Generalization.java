package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Generalization (not the real product). */

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.TransactionObject;

@SuppressWarnings("unchecked")
public interface Generalization extends Element {
    ClassConstant ELEMENT$ = UmlDefinitions.GENERALIZATION;
    PropertyConstant<FacilityObject, TransactionObject, FacilityObject> GENERAL = UmlDefinitions.GENERALIZATION_GENERAL;

    PropertyConstant<FacilityObject, TransactionObject, FacilityObject> SPECIFIC = UmlDefinitions.GENERALIZATION_SPECIFIC;
}
