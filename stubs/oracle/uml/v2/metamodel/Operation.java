package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Operation (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.ListSet;
import oracle.mof.model.TransactionObject;

/** uml:Operation. */
@SuppressWarnings("unchecked")
public interface Operation extends NamedElement {
    ClassConstant ELEMENT$ = UmlDefinitions.OPERATION;
    /** Contained parameters, the return parameter included. */
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> OWNED_PARAMETER = UmlDefinitions.OPERATION_OWNED_PARAMETER;
}
