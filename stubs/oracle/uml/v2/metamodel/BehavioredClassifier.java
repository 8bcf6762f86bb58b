package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.BehavioredClassifier (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.ListSet;
import oracle.mof.model.TransactionObject;

/** uml:BehavioredClassifier. */
@SuppressWarnings("unchecked")
public interface BehavioredClassifier extends Classifier {
    ClassConstant ELEMENT$ = UmlDefinitions.BEHAVIORED_CLASSIFIER;
    /** Contained; opposite of InterfaceRealization.IMPLEMENTING_CLASSIFIER. */
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> INTERFACE_REALIZATION = UmlDefinitions.BEHAVIORED_CLASSIFIER_INTERFACE_REALIZATION;
}
