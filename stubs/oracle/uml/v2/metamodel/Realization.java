package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Realization (not the real product). */

import oracle.mof.cmof.ClassConstant;

public interface Realization extends Dependency {
    ClassConstant ELEMENT$ = UmlDefinitions.REALIZATION;
}
