package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.TypedElement (not the real product). */

import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.TransactionObject;

@SuppressWarnings("unchecked")
public interface TypedElement extends NamedElement {
    PropertyConstant<FacilityObject, TransactionObject, FacilityObject> TYPE = UmlDefinitions.TYPED_ELEMENT_TYPE;
}
