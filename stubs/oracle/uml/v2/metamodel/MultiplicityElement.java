package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.MultiplicityElement (not the real product). */

import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.TransactionObject;

@SuppressWarnings("unchecked")
public interface MultiplicityElement extends Element {
    PropertyConstant<FacilityObject, TransactionObject, FacilityObject> LOWER_VALUE = UmlDefinitions.MULTIPLICITY_ELEMENT_LOWER_VALUE;

    PropertyConstant<FacilityObject, TransactionObject, FacilityObject> UPPER_VALUE = UmlDefinitions.MULTIPLICITY_ELEMENT_UPPER_VALUE;
}
