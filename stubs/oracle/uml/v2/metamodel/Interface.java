package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Interface (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;

@SuppressWarnings("unchecked")
public interface Interface extends Classifier {
    ClassConstant ELEMENT$ = UmlDefinitions.INTERFACE;
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> OWNED_ATTRIBUTE = UmlDefinitions.INTERFACE_OWNED_ATTRIBUTE;
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> OWNED_OPERATION = UmlDefinitions.INTERFACE_OWNED_OPERATION;
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> NESTED_CLASSIFIER = UmlDefinitions.INTERFACE_NESTED_CLASSIFIER;
}
