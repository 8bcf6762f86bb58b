package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Parameter (not the real product). */

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;

@SuppressWarnings("unchecked")
public interface Parameter extends TypedElement, MultiplicityElement {
    ClassConstant ELEMENT$ = UmlDefinitions.PARAMETER;

    PropertyConstant<String, String, String> DIRECTION = UmlDefinitions.PARAMETER_DIRECTION;
}
