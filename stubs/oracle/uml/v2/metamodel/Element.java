package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Element (not the real product). */

import oracle.mof.cmof.ClassConstant;

public interface Element {
    ClassConstant ELEMENT$ = UmlDefinitions.ELEMENT;
}
