/*
 * Drives in-place editing on class diagram shapes and checks that each accepted edit shows in both
 * the model elements and the dump. edit applies text under an edit key such as "name" or
 * "AttributeCreate" and returns whether it was accepted. editText returns the text the editor
 * offers for a key. One test covers names, members, inner classifiers, enumeration literals,
 * constraint bodies and nested package names; the other covers rejected inner text.
 */
package oracle.uml.v2.clazz.edit;

import static org.junit.jupiter.api.Assertions.*;

import ilog.views.IlvGraphic;

import java.util.List;
import java.util.ResourceBundle;

import oracle.javatools.dialogs.MessageDialog;
import oracle.modeler.editor.DiagramEditor;
import oracle.mof.cmof.DynamicClass;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.*;

import org.junit.jupiter.api.Test;

/** In-place editing of names, members, inner classifiers, literals and constraint bodies. */
class InPlaceEditingTest {

    private static DiagramEditor open(String project) throws Exception {
        return DiagramEditor.open(DiagramEditor.newProjectContext(project), "uml-v2-class", "model", "D");
    }

    /**
     * Throws ClassCastException when element is not a model element.
     */
    private static Object name(Object element) {
        return ((FacilityObject) element).get(NamedElement.NAME);
    }

    @Test
    void editsShowInTheModelAndTheShapes() throws Exception {
        DiagramEditor ed = open("in-place-editing");
        IlvGraphic c = ed.create("uml:Class", null);
        assertTrue(ed.edit(c, "name", "Customer"));
        assertTrue(ed.edit(c, "AttributeCreate", "+ name : String"));
        assertTrue(ed.edit(c, "OperationCreate", "+ op(p1 : int) : void"));
        // The keyword before the name picks the kind: "Interface Inner" yields a nested classifier
        // whose metaclass is Interface.
        assertTrue(ed.edit(c, "InnerCreate", "Interface Inner"));
        FacilityObject customer = ed.element(c);
        assertEquals("Customer", name(customer));
        assertEquals("name", name(((List<?>) customer.get(UMLClass.OWNED_ATTRIBUTE)).get(0)));
        FacilityObject inner = ((List<FacilityObject>) customer.get(UMLClass.NESTED_CLASSIFIER)).get(0);
        assertEquals("Inner", name(inner));
        assertTrue(((DynamicClass) inner.get(MOFObject.META_CLASS)).isTypeOf(Interface.ELEMENT$));

        IlvGraphic i = ed.create("uml:Interface", null);
        // Index -1 asks for the text offered for a new row; interfaces get a public String
        // attribute and a void operation with one String parameter.
        assertEquals("+ attr : String", ed.editText(i, "AttributeCreate", -1));
        assertEquals("+ oper (p1 : String) : void", ed.editText(i, "OperationCreate", -1));

        IlvGraphic e = ed.create("uml:Enumeration", null);
        assertTrue(ed.edit(e, "EnumCreate", "RED"));
        // Renames row 0, which was RED and the only literal, so the last literal now reads GREEN.
        assertTrue(ed.edit(e, "EnumList", 0, "GREEN"));
        List<?> literals = (List<?>) ((FacilityObject) ed.element(e)).get(Enumeration.OWNED_LITERAL);
        assertEquals("GREEN", name(literals.get(literals.size() - 1)));

        IlvGraphic k = ed.create("uml:Constraint", null);
        assertTrue(ed.edit(k, "Specification", "x > 0"));
        FacilityObject spec = (FacilityObject) ((FacilityObject) ed.element(k)).get(Constraint.SPECIFICATION);
        // The constraint body is stored as a single-entry list in its opaque expression.
        assertEquals(List.of("x > 0"), spec.get(OpaqueExpression.BODY));

        IlvGraphic outer = ed.create("uml:Package", null);
        assertTrue(ed.edit(outer, "name", "Outer"));
        IlvGraphic nested = ed.create("uml:Package", outer);
        assertTrue(ed.edit(nested, "name", "Inner"));

        String dump = ed.dump();
        assertTrue(dump.contains("  name: Customer\n  AttributeList:\n    + name : String\n"
            + "  OperationList:\n    + op(p1 : int) : void\n  InnerList:\n    Interface Inner\n"), dump);
        assertTrue(dump.contains("  EnumList:\n    GREEN\n"), dump);
        assertTrue(dump.contains("  Specification: x > 0\n"), dump);
        assertTrue(dump.contains("    name: model::Outer::Inner\n"), dump); // show-package is on by default
    }

    @Test
    void badInnerTextIsShownAndChangesNothing() throws Exception {
        DiagramEditor ed = open("in-place-errors");
        IlvGraphic c = ed.create("uml:Class", null);
        String before = ed.dump();
        // Free text that is not a keyword and name is refused and reported with the bundle's
        // InnerSyntaxError text.
        assertFalse(ed.edit(c, "InnerCreate", "two words here"));
        assertEquals(ResourceBundle.getBundle("oracle.uml.v2.clazz.res.ModelerResource").getString("InnerSyntaxError.text"),
                     MessageDialog.getLastMessage().text());
        // The editor offers "  Class inner" with leading spaces, and submitting that same text is
        // refused too.
        assertEquals("  Class inner", ed.editText(c, "InnerCreate", -1));
        assertFalse(ed.edit(c, "InnerCreate", "  Class inner"));
        assertTrue(((List<?>) ((FacilityObject) ed.element(c)).get(UMLClass.NESTED_CLASSIFIER)).isEmpty());
        // Neither refused edit adds a nested classifier or changes the dump.
        assertEquals(before, ed.dump());
    }
}
