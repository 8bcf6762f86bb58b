package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.UMLClass (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;

@SuppressWarnings("unchecked")
public interface UMLClass extends BehavioredClassifier {
    ClassConstant ELEMENT$ = UmlDefinitions.CLASS;
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> OWNED_ATTRIBUTE = UmlDefinitions.CLASS_OWNED_ATTRIBUTE;
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> OWNED_OPERATION = UmlDefinitions.CLASS_OWNED_OPERATION;
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> NESTED_CLASSIFIER = UmlDefinitions.CLASS_NESTED_CLASSIFIER;
}
