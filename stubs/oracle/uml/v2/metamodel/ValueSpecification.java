package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.ValueSpecification (not the real product). */

import oracle.mof.cmof.ClassConstant;

public interface ValueSpecification extends TypedElement {
    ClassConstant ELEMENT$ = UmlDefinitions.VALUE_SPECIFICATION;
}
