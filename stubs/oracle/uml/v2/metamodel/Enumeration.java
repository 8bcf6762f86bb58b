package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Enumeration (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;

@SuppressWarnings("unchecked")
public interface Enumeration extends DataType {
    ClassConstant ELEMENT$ = UmlDefinitions.ENUMERATION;
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> OWNED_LITERAL = UmlDefinitions.ENUMERATION_OWNED_LITERAL;
}
