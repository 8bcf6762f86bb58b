package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Property (not the real product). */

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.TransactionObject;

@SuppressWarnings("unchecked")
public interface Property extends TypedElement, MultiplicityElement {
    ClassConstant ELEMENT$ = UmlDefinitions.PROPERTY;
    PropertyConstant<FacilityObject, TransactionObject, FacilityObject> ASSOCIATION = UmlDefinitions.PROPERTY_ASSOCIATION;
    PropertyConstant<Boolean, Boolean, Boolean> IS_DERIVED = UmlDefinitions.PROPERTY_IS_DERIVED;

    PropertyConstant<String, String, String> AGGREGATION = UmlDefinitions.PROPERTY_AGGREGATION;
}
