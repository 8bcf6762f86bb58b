package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Dependency (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;

@SuppressWarnings("unchecked")
public interface Dependency extends NamedElement {
    ClassConstant ELEMENT$ = UmlDefinitions.DEPENDENCY;
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> CLIENT = UmlDefinitions.DEPENDENCY_CLIENT;
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> SUPPLIER = UmlDefinitions.DEPENDENCY_SUPPLIER;
}
