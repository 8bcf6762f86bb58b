package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Operation (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;

@SuppressWarnings("unchecked")
public interface Operation extends NamedElement {
    ClassConstant ELEMENT$ = UmlDefinitions.OPERATION;

    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> OWNED_PARAMETER = UmlDefinitions.OPERATION_OWNED_PARAMETER;
}
