package oracle.uml.v2.metamodel;
/** Stand-in for JDeveloper's oracle.uml.v2.metamodel.OpaqueExpression (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.ListSet;

@SuppressWarnings("unchecked")
public interface OpaqueExpression extends TypedElement {
    ClassConstant ELEMENT$ = UmlDefinitions.OPAQUE_EXPRESSION;
    PropertyConstant<ListSet<String>, ListSet<String>, Collection<String>> BODY = UmlDefinitions.OPAQUE_EXPRESSION_BODY;
}
