package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.LiteralInteger (not the real product). */

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;

@SuppressWarnings("unchecked")
public interface LiteralInteger extends TypedElement {
    ClassConstant ELEMENT$ = UmlDefinitions.LITERAL_INTEGER;

    PropertyConstant<String, String, String> VALUE = UmlDefinitions.LITERAL_INTEGER_VALUE;
}
