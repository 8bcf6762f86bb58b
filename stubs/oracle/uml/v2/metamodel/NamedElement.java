package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.NamedElement (not the real product). */

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;

@SuppressWarnings("unchecked")
public interface NamedElement extends Element {
    ClassConstant ELEMENT$ = UmlDefinitions.NAMED_ELEMENT;
    PropertyConstant<String, String, String> NAME = UmlDefinitions.NAMED_ELEMENT_NAME;

    PropertyConstant<String, String, String> VISIBILITY = UmlDefinitions.NAMED_ELEMENT_VISIBILITY;
}
