/*
 * Creates palette nodes in a new class diagram and checks their names and owners. Top-level nodes
 * go into the diagram's package "model", and each kind is numbered on its own. A class created in
 * a package shape goes into that package, and one created in a class shape becomes a nested
 * classifier. Saving and reopening must reproduce the same dump.
 */
package oracle.uml.v2.clazz.config;

import static org.junit.jupiter.api.Assertions.*;

import ilog.views.IlvGraphic;

import java.util.List;

import oracle.modeler.editor.DiagramEditor;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.NamedElement;
import oracle.uml.v2.metamodel.UMLClass;

import org.junit.jupiter.api.Test;

/** Palette nodes, uniquely named in the diagram's package, a package shape or a class shape. */
class ClassDiagramPaletteTest {

    @Test
    void paletteNodes() throws Exception {
        DiagramEditor ed = DiagramEditor.open(DiagramEditor.newProjectContext("palette"), "uml-v2-class", "model", "D");
        IlvGraphic c1 = ed.create("uml:Class", null);
        FacilityObject class1 = ed.element(c1);
        FacilityObject model = (FacilityObject) class1.get(MOFObject.CONTAINER);
        assertEquals("model", model.get(NamedElement.NAME));
        IlvGraphic g = null;
        // The config id is each expected name minus its last character, for example "Class2"
        // becomes "uml:Class". Class2 is expected because Class1 already exists; every other kind
        // is the first of its kind.
        for (String s : new String[] {"Class2", "Interface1", "DataType1", "Enumeration1", "Constraint1", "Package1"}) {
            g = ed.create("uml:" + s.substring(0, s.length() - 1), null);
            FacilityObject o = ed.element(g);
            assertEquals(s, o.get(NamedElement.NAME));
            assertEquals(model, o.get(MOFObject.CONTAINER));
        }
        // g is left as the last shape, Package1. A class inside it is named Class1 again, because
        // uniqueness is checked per owner.
        FacilityObject inPackage = ed.element(ed.create("uml:Class", g));
        assertEquals("Class1", inPackage.get(NamedElement.NAME));
        assertEquals(ed.element(g), inPackage.get(MOFObject.CONTAINER));

        // A class created inside c1's shape is owned through the nested-classifier property, and
        // is its only entry.
        FacilityObject inner = ed.element(ed.create("uml:Class", c1));
        assertEquals(List.of(inner), class1.get(UMLClass.NESTED_CLASSIFIER));
        String dump = ed.dump();
        // The dump lists the nested class under c1's InnerList and also as its own shape with
        // package model.
        assertTrue(dump.contains("  InnerList:\n    Class Class1\n  uml:Class\n    package: model\n    name: Class1\n"), dump);

        ed.save();
        // Reopening the saved diagram from its URL must give exactly the same dump.
        assertEquals(dump, DiagramEditor.open(ed.context, "uml-v2-class", ed.url).dump());
    }
}
