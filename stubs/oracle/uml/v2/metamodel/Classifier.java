package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Classifier (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;

@SuppressWarnings("unchecked")
public interface Classifier extends NamedElement {
    ClassConstant ELEMENT$ = UmlDefinitions.CLASSIFIER;
    PropertyConstant<Boolean, Boolean, Boolean> IS_ABSTRACT = UmlDefinitions.CLASSIFIER_IS_ABSTRACT;

    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> GENERALIZATION = UmlDefinitions.CLASSIFIER_GENERALIZATION;
}
