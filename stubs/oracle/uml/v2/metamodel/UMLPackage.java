package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.UMLPackage (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;

@SuppressWarnings("unchecked")
public interface UMLPackage extends NamedElement {
    ClassConstant ELEMENT$ = UmlDefinitions.PACKAGE;
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> PACKAGED_ELEMENT = UmlDefinitions.PACKAGE_PACKAGED_ELEMENT;
}
