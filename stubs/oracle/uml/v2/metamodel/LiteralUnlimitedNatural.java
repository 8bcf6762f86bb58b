package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.LiteralUnlimitedNatural (not the real product). */

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;

@SuppressWarnings("unchecked")
public interface LiteralUnlimitedNatural extends TypedElement {
    ClassConstant ELEMENT$ = UmlDefinitions.LITERAL_UNLIMITED_NATURAL;

    PropertyConstant<String, String, String> VALUE = UmlDefinitions.LITERAL_UNLIMITED_NATURAL_VALUE;
}
