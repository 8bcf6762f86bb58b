package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.EnumerationLiteral (not the real product). */

import oracle.mof.cmof.ClassConstant;

public interface EnumerationLiteral extends NamedElement {
    ClassConstant ELEMENT$ = UmlDefinitions.ENUMERATION_LITERAL;
}
