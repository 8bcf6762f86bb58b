package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Constraint (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;

@SuppressWarnings("unchecked")
public interface Constraint extends NamedElement {
    ClassConstant ELEMENT$ = UmlDefinitions.CONSTRAINT;
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> CONSTRAINED_ELEMENT = UmlDefinitions.CONSTRAINT_CONSTRAINED_ELEMENT;

    PropertyConstant<FacilityObject, TransactionObject, FacilityObject> SPECIFICATION = UmlDefinitions.CONSTRAINT_SPECIFICATION;
}
