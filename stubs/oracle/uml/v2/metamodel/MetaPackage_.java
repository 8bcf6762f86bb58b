package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.MetaPackage_ (not the real product). */

import oracle.mof.cmof.ClassConstant;

public interface MetaPackage_ {
    ClassConstant ELEMENT$ = Element.ELEMENT$;
}
