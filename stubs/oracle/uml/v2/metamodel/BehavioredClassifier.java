package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.BehavioredClassifier (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;

@SuppressWarnings("unchecked")
public interface BehavioredClassifier extends Classifier {
    ClassConstant ELEMENT$ = UmlDefinitions.BEHAVIORED_CLASSIFIER;

    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> INTERFACE_REALIZATION = UmlDefinitions.BEHAVIORED_CLASSIFIER_INTERFACE_REALIZATION;
}
