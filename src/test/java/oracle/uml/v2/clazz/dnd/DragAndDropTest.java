/*
 * Drives a class diagram editor through shape moves, navigator drops and compartment-row drags,
 * then checks model containment and the diagram's text dump. Each test opens its own project with
 * open, builds shapes with create and reads their model elements with element. Each test then
 * compares the MoveType an operation reports with the mode it asked for, since the two can differ.
 * The list helper turns a multi-valued property into an indexable list of elements.
 */
package oracle.uml.v2.clazz.dnd;

import static org.junit.jupiter.api.Assertions.*;

import ilog.views.IlvGraphic;
import ilog.views.IlvManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.ResourceBundle;

import oracle.diagram.core.interaction.CoreSelectInteractorMoveSelection.MoveType;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.TechnologyRegistry;
import oracle.javatools.dialogs.MessageDialog;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.dif.Presentation;
import oracle.modeler.editor.DiagramEditor;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.shape.graphic.MultiplexGraphic;
import oracle.mof.ide.addin.MOFNode;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.metamodel.*;

import org.junit.jupiter.api.Test;

/** Shapes moved onto a class, navigator items dropped, compartment rows dragged. */
@SuppressWarnings("unchecked")
class DragAndDropTest {

    /**
     * Opens diagram "D" of the uml-v2-class type in a fresh project, with "model" as the package
     * that new elements go into; the dumps show it as "package: model".
     */
    private static DiagramEditor open(String project) throws Exception {
        return DiagramEditor.open(DiagramEditor.newProjectContext(project), "uml-v2-class", "model", "D");
    }

    /**
     * Unchecked cast: p must be a multi-valued property whose values are model elements, or
     * indexing the result fails.
     */
    private static List<FacilityObject> list(FacilityObject o, PropertyConstant<?, ?, ?> p) {
        return (List<FacilityObject>) o.get(p);
    }

    @Test
    void copyAndMoveClassesIntoAClass() throws Exception {
        DiagramEditor ed = open("move-onto-class");
        IlvGraphic c1 = ed.create("uml:Class", null);
        IlvGraphic c2 = ed.create("uml:Class", null);
        FacilityObject class1 = ed.element(c1);
        FacilityObject class2 = ed.element(c2);
        // Dropping c2 onto c1 with LINK requested comes back as COPY: class1 gains a new nested
        // classifier named Class2 that is not class2, and the top-level Class2 stays in the dump.
        assertEquals(MoveType.COPY, ed.move(c1, MoveType.LINK, c2));
        FacilityObject copy = list(class1, UMLClass.NESTED_CLASSIFIER).get(0);
        assertNotEquals(class2, copy);
        assertEquals("Class2", copy.get(NamedElement.NAME));
        assertTrue(ed.dump().contains("  InnerList:\n    Class Class2\n  uml:Class\n    package: model\n    name: Class2\n"));

        // A real MOVE reparents class2 under class1 and appends it after the earlier copy, so the
        // nested list reads copy, class2.
        assertEquals(MoveType.MOVE, ed.move(c1, MoveType.MOVE, c2));
        assertEquals(List.of(copy, class2), class1.get(UMLClass.NESTED_CLASSIFIER));
        assertEquals(class1, class2.get(MOFObject.CONTAINER));
        // With limit -1, split keeps trailing empty pieces, so pieces minus one counts the matches
        // even when the dump ends with one: two matches give three pieces.
        assertEquals(2, ed.dump().split("name: Class2\n", -1).length - 1, ed.dump());
    }

    @Test
    void simpleMovesAndAnInvalidNestingChangeNothing() throws Exception {
        DiagramEditor ed = open("move-onto-class-refused");
        IlvGraphic c1 = ed.create("uml:Class", null);
        IlvGraphic c2 = ed.create("uml:Class", null);
        IlvGraphic inner = ed.create("uml:Class", c1);
        FacilityObject class1 = ed.element(c1);
        FacilityObject model = (FacilityObject) class1.get(MOFObject.CONTAINER);
        // Captured before the package shape exists, so the later check uses startsWith and
        // tolerates text that follows it.
        String before = ed.dump();
        // Moving onto a package, or a compact shape onto c1, reports SIMPLE_MOVE: only the shape
        // moves, and containment stays as it was.
        assertEquals(MoveType.SIMPLE_MOVE, ed.move(c1, MoveType.MOVE, ed.create("uml:Package", null)));
        ((MultiplexGraphic) c2).setPresentation(Presentation.COMPACT);
        assertEquals(MoveType.SIMPLE_MOVE, ed.move(c2, MoveType.MOVE, c1));
        assertEquals(List.of((FacilityObject) ed.element(inner)), class1.get(UMLClass.NESTED_CLASSIFIER));
        assertEquals(model, class1.get(MOFObject.CONTAINER));

        // Dropping c1 onto its own nested class is asked as MOVE but refused: class1 stays in
        // model, inner gains nothing, and an error dialog with the bundle's title is shown.
        assertEquals(MoveType.MOVE, ed.move(inner, MoveType.MOVE, c1));
        assertEquals(model, class1.get(MOFObject.CONTAINER));
        assertEquals(List.of(), ((FacilityObject) ed.element(inner)).get(UMLClass.NESTED_CLASSIFIER));
        assertEquals(ResourceBundle.getBundle("oracle.uml.v2.clazz.res.ModelerResource").getString("ErrorDialog.name"),
                     MessageDialog.getLastMessage().title());
        assertTrue(ed.dump().startsWith(before), ed.dump());

        // System.err is swapped for a buffer to catch the message from dragging inner into its own
        // InnerList row; finally restores it even if the assertion throws.
        PrintStream err = System.err;
        ByteArrayOutputStream reported = new ByteArrayOutputStream();
        System.setErr(new PrintStream(reported));
        try {
            assertEquals(MoveType.MOVE, ed.drag(inner, -1, MoveType.MOVE, DiagramEditor.part(c1, "InnerList", 0)));
        } finally {
            System.setErr(err);
        }
        assertTrue(reported.toString().contains("cannot be contained in itself"), reported.toString());
        // After the refused drag, inner is still class1's only nested classifier.
        assertEquals(List.of((FacilityObject) ed.element(inner)), class1.get(UMLClass.NESTED_CLASSIFIER));
    }

    @Test
    void packageFoldersAndModelNodesDroppedFromTheNavigator() throws Exception {
        // Without the UML technology on the project, a package folder drop is refused and leaves
        // the diagram empty.
        DiagramEditor ed = open("navigator-drops");
        RelativeDirectoryContextFolder folder = new RelativeDirectoryContextFolder("com/acme");
        assertFalse(ed.drop(null, folder));
        assertEquals("", ed.dump());
        ed.context.getProject().getTechIds().add(TechnologyRegistry.getInstance().getTechId("UML"));
        assertTrue(ed.drop(null, folder));
        // A second drop of the same folder adds no second package; the dump holds one package
        // com::acme.
        assertTrue(ed.drop(null, folder));
        assertEquals("uml:Package\n  package: com\n  name: com::acme\n", ed.dump());

        IlvGraphic c1 = ed.create("uml:Class", null);
        FacilityObject class2 = ed.element(ed.create("uml:Class", null));
        FacilityObject class3 = ed.element(ed.create("uml:Class", null));
        MOFNode node = new MOFNode(ed.url, class2, class3);
        // Dropping a node that holds two classes onto c1 nests two new classifiers, and neither of
        // them is class2 itself.
        assertTrue(ed.drop(c1, node));
        List<FacilityObject> nested = list(ed.element(c1), UMLClass.NESTED_CLASSIFIER);
        assertEquals(2, nested.size());
        assertFalse(nested.contains(class2));
        FacilityObject pkg = ed.element(ed.create("uml:Package", null));
        String shown = ed.dump();
        // A node that mixes a class with a package is refused as a whole, and both the nested list
        // and the dump stay unchanged.
        assertFalse(ed.drop(c1, new MOFNode(ed.url, class2, pkg)));
        assertEquals(2, nested.size());
        assertEquals(shown, ed.dump());

        ((IlvManager) c1).setCollapsed(true);
        // Once c1 is collapsed, the same drop that worked before is refused.
        assertFalse(ed.drop(c1, node));
        assertEquals(2, nested.size());
    }

    @Test
    void compartmentRowsReorderedMovedCopiedAndShown() throws Exception {
        DiagramEditor ed = open("compartment-rows");
        IlvGraphic c1 = ed.create("uml:Class", null);
        IlvGraphic c2 = ed.create("uml:Class", null);
        for (String a : new String[] {"a : int", "b : int", "c : int"}) {
            ed.edit(c1, "AttributeCreate", a);
        }
        ed.edit(c1, "OperationCreate", "op() : void");
        ed.edit(c1, "InnerCreate", "Class Inner");
        FacilityObject class1 = ed.element(c1);
        FacilityObject class2 = ed.element(c2);
        List<FacilityObject> attrs = list(class1, UMLClass.OWNED_ATTRIBUTE);
        FacilityObject a = attrs.get(0);
        FacilityObject b = attrs.get(1);
        FacilityObject c = attrs.get(2);
        // Dropping row 0 at index 2 gives b, a, c: the index counts positions before the dragged
        // row is taken out.
        assertEquals(MoveType.MOVE, ed.drag(c1, 2, MoveType.MOVE, DiagramEditor.part(c1, "AttributeList", 0)));
        assertEquals(List.of(b, a, c), class1.get(UMLClass.OWNED_ATTRIBUTE));

        // Builds an association whose owned end is typed by class1 and whose first member end is
        // attribute c, so c has an opposite end.
        Transaction t = class1.getFacility().startTransaction();
        TransactionObject assoc = t.createInstance(Association.ELEMENT$);
        TransactionObject opposite = t.createInstance(Property.ELEMENT$);
        opposite.set(Property.TYPE, t.getTransactionObject(class1));
        ((List<TransactionObject>) assoc.get(Association.OWNED_END)).add(opposite);
        ((List<TransactionObject>) assoc.get(Association.MEMBER_END)).add(0, t.getTransactionObject(c));
        t.commit();
        // Dragging row 2 (c) onto c2 with LINK reports MOVE: c leaves class1 for class2, and the
        // opposite end's type follows to class2.
        assertEquals(MoveType.MOVE, ed.drag(c2, -1, MoveType.LINK, DiagramEditor.part(c1, "AttributeList", 2)));
        assertEquals(List.of(b, a), class1.get(UMLClass.OWNED_ATTRIBUTE));
        assertEquals(List.of(c), class2.get(UMLClass.OWNED_ATTRIBUTE));
        assertEquals(class2, opposite.get(Property.TYPE));

        // A COPY onto c2 leaves class1 with its one operation and gives class2 an operation named
        // op.
        assertEquals(MoveType.COPY, ed.drag(c2, -1, MoveType.COPY, DiagramEditor.part(c1, "OperationList", 0)));
        assertEquals(1, list(class1, UMLClass.OWNED_OPERATION).size());
        assertEquals("op", list(class2, UMLClass.OWNED_OPERATION).get(0).get(NamedElement.NAME));

        // Each drop of the Inner row on empty diagram space reports COPY.
        for (int i = 0; i < 2; i++) {
            assertEquals(MoveType.COPY, ed.drag(null, -1, MoveType.MOVE, DiagramEditor.part(c1, "InnerList", 0)));
        }
        String dump = ed.dump();
        // Only one Inner shape exists after two drops, as the dump's last entry with empty
        // compartments.
        assertTrue(dump.indexOf("name: Inner") == dump.lastIndexOf("name: Inner") && dump.endsWith("uml:Class\n  package: model\n  name: Inner\n  AttributeList:\n  OperationList:\n  InnerList:\n"), dump);
    }

    @Test
    void reorderIsRefusedForInnerRowsAndWhenSorted() throws Exception {
        DiagramEditor ed = open("compartment-rows-refused");
        IlvGraphic c1 = ed.create("uml:Class", null);
        ed.edit(c1, "AttributeCreate", "b : int");
        ed.edit(c1, "InnerCreate", "Class B");
        // Moving an inner-classifier row is INVALID.
        assertEquals(MoveType.INVALID, ed.drag(c1, 1, MoveType.MOVE, DiagramEditor.part(c1, "InnerList", 0)));
        PreferenceStore store = ModelerConfig.getConfig(c1).getExtension(PreferencesProvider.class).getPreferenceStore(c1);
        // With alphabetical attribute sorting on, an attribute reorder is INVALID; finally
        // switches sorting back off even when the assertion fails.
        store.setPreferenceValue(ClassDiagramPreferences.SORT_ATTRIBUTES_ALPHA, true);
        try {
            assertEquals(MoveType.INVALID, ed.drag(c1, 1, MoveType.MOVE, DiagramEditor.part(c1, "AttributeList", 0)));
        } finally {
            store.setPreferenceValue(ClassDiagramPreferences.SORT_ATTRIBUTES_ALPHA, false);
        }
    }
}
