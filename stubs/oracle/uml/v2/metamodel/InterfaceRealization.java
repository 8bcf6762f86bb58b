package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.InterfaceRealization (not the real product). */

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.TransactionObject;

@SuppressWarnings("unchecked")
public interface InterfaceRealization extends Realization {
    ClassConstant ELEMENT$ = UmlDefinitions.INTERFACE_REALIZATION;

    PropertyConstant<FacilityObject, TransactionObject, FacilityObject> CONTRACT = UmlDefinitions.INTERFACE_REALIZATION_CONTRACT;

    PropertyConstant<FacilityObject, TransactionObject, FacilityObject> IMPLEMENTING_CLASSIFIER = UmlDefinitions.INTERFACE_REALIZATION_IMPLEMENTING_CLASSIFIER;
}
