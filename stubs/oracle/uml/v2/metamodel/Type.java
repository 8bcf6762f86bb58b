package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.Type (not the real product). */

import oracle.mof.cmof.ClassConstant;

/** uml:Type; its end "typedElement" (opposite of TypedElement.TYPE) lists the elements typed by it. */
public interface Type extends NamedElement {
    ClassConstant ELEMENT$ = UmlDefinitions.TYPE;
}
