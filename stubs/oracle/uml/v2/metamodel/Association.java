package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Association (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;

@SuppressWarnings("unchecked")
public interface Association extends Classifier {
    ClassConstant ELEMENT$ = UmlDefinitions.ASSOCIATION;

    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> MEMBER_END = UmlDefinitions.ASSOCIATION_MEMBER_END;

    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> OWNED_END = UmlDefinitions.ASSOCIATION_OWNED_END;

    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> NAVIGABLE_OWNED_END = UmlDefinitions.ASSOCIATION_NAVIGABLE_OWNED_END;
}
