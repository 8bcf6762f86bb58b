package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.DataType (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;

@SuppressWarnings("unchecked")
public interface DataType extends Classifier {
    ClassConstant ELEMENT$ = UmlDefinitions.DATA_TYPE;
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> OWNED_ATTRIBUTE = UmlDefinitions.DATA_TYPE_OWNED_ATTRIBUTE;
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> OWNED_OPERATION = UmlDefinitions.DATA_TYPE_OWNED_OPERATION;
}
