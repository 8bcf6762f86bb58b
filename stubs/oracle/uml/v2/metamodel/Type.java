package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Type (not the real product). */

import oracle.mof.cmof.ClassConstant;

public interface Type extends NamedElement {
    ClassConstant ELEMENT$ = UmlDefinitions.TYPE;
}
