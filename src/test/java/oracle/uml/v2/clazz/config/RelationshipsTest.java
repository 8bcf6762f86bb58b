/*
 * Draws, edits, reconnects and deletes relationship links on class diagrams through DiagramEditor,
 * and checks both the link graphics and the model. Small helpers create and name shapes, join a
 * link's non-empty labels, name its end glyphs, and read model list properties. Each test opens
 * its own project, so name numbering starts fresh. The last test changes diagram preferences and
 * restores their defaults in a finally block.
 */
package oracle.uml.v2.clazz.config;

import static org.junit.jupiter.api.Assertions.*;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;

import java.util.*;

import oracle.diagram.framework.link.Glyph;
import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.dif.ModelerGraphicBridge;
import oracle.modeler.editor.DiagramEditor;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.shape.graphic.LabelledLinkImage;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.*;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.metamodel.*;

import org.junit.jupiter.api.Test;

/** Draw, edit, reconnect and delete relationships. */
class RelationshipsTest {

    /**
     * Opens diagram "D" in package "model" of a new project named after the test.
     */
    private static DiagramEditor open(String project) throws Exception {
        return DiagramEditor.open(DiagramEditor.newProjectContext(project), "uml-v2-class", "model", "D");
    }

    private static IlvGraphic shape(DiagramEditor ed, String config, String name, IlvGraphic into) {
        IlvGraphic g = ed.create(config, into);
        // The shape is renamed by editing its "name" part, as a user would.
        ed.edit(g, "name", name);
        return g;
    }

    private static FacilityObject el(DiagramEditor ed, IlvGraphic g) {
        return ed.element(g);
    }

    private static String labels(IlvLinkImage l) {
        // Labels are joined in the map's value order, and empty labels are dropped; for example,
        // "Dependency1" for an unnamed dependency.
        return String.join(" ", ((LabelledLinkImage) l).getLabels().values().stream()
            .map(t -> t.getLabel()).filter(x -> !x.isEmpty()).toList());
    }

    private static String glyphs(IlvLinkImage l) {
        Glyph s = ((LabelledLinkImage) l).getSourceGlyph(), d = ((LabelledLinkImage) l).getDestinationGlyph();
        // Gives the source and destination glyph class names, with "-" for a missing glyph; for
        // example, "- OpenArrowHeadGlyph".
        return (s == null ? "-" : s.getClass().getSimpleName()) + " " + (d == null ? "-" : d.getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static List<FacilityObject> list(Object fo, Object prop) {
        // The property is taken as Object and cast here, so callers can pass the metamodel
        // constants directly; the list cast is unchecked.
        return (List<FacilityObject>) ((FacilityObject) fo).get((oracle.mof.cmof.PropertyConstant) prop);
    }

    @Test
    void associationsFromTheFivePaletteItems() throws Exception {
        DiagramEditor ed = open("associations");
        IlvGraphic a = shape(ed, "uml:Class", "A", null), b = shape(ed, "uml:Class", "B", null);
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("1M", "endA 1 Association1 endB 0..* | - -");
        // The end-name suffixes grow by one per association (_1, _2 and so on), because each new
        // association adds ends named endA and endB again.
        expected.put("MM", "endA_1 0..* Association2 endB_1 0..* | - -");
        expected.put("11D", "endA_2 1 Association3 endB_2 1 | - OpenArrowHeadGlyph");
        expected.put("1MD", "endA_3 1 Association4 endB_3 0..* | - OpenArrowHeadGlyph");
        expected.put("1MS", "endA_4 1 Association5 endB_4 0..* | DiamondGlyph OpenArrowHeadGlyph");
        for (Map.Entry<String, String> e : expected.entrySet()) {
            IlvLinkImage l = ed.link("uml:Association" + e.getKey(), a, b);
            assertEquals(e.getValue(), labels(l) + " | " + glyphs(l));
            // All five palette items create links with the same single config path,
            // "/uml-v2-class/uml:Association".
            assertEquals("/uml-v2-class/uml:Association", ModelerConfig.getConfig(l).getPath());
            FacilityObject assoc = el(ed, l);
            // Member end 1 is the destination end, the one typed by B.
            FacilityObject dst = list(assoc, Association.MEMBER_END).get(1);
            // The destination is navigable-owned only for the three-letter keys, and composite
            // only for the key ending in S. For example, "1M" expects B, false and "none", while
            // "1MS" expects B, true and "composite".
            assertEquals(List.of(el(ed, b), e.getKey().length() == 3, e.getKey().endsWith("S") ? "composite" : "none"),
                         List.of(dst.get(Property.TYPE), list(assoc, Association.NAVIGABLE_OWNED_END).contains(dst),
                                 dst.get(Property.AGGREGATION)));
            assertEquals("model", ((FacilityObject) assoc.get(MOFObject.CONTAINER)).get(NamedElement.NAME));
            if (e.getKey().equals("1MS")) {
                // Both edits must succeed, and the labels then show the new source name and
                // destination multiplicity.
                assertTrue(ed.edit(l, "destinationmultiplicity", "0..1"));
                assertTrue(ed.edit(l, "sourcename", "owner"));
                assertEquals("owner 1 Association5 endB_4 0..1", labels(l));
            }
        }
        IlvGraphic p = shape(ed, "uml:Class", "P", null);
        // X and Y are created inside class P, so their association becomes one of P's nested
        // classifiers instead of a package member.
        IlvLinkImage inner = ed.link("uml:Association1M", shape(ed, "uml:Class", "X", p), shape(ed, "uml:Class", "Y", p));
        assertTrue(list(el(ed, p), UMLClass.NESTED_CLASSIFIER).contains(el(ed, inner)));
    }

    @Test
    void generalizationRealizationDependency() throws Exception {
        DiagramEditor ed = open("generalization-realization-dependency");
        IlvGraphic a = shape(ed, "uml:Class", "A", null), b = shape(ed, "uml:Class", "B", null);
        IlvGraphic i = shape(ed, "uml:Interface", "I", null);
        // A generalization to an interface is refused, as is one from a class to itself; both
        // return null.
        assertNull(ed.link("uml:Generalization", a, i));
        assertNull(ed.link("uml:Generalization", a, a));
        assertNotNull(ed.link("uml:Generalization", a, b));
        // An interface realization is stored in the realizing class's interfaceRealization list.
        assertEquals(List.of(el(ed, ed.link("uml:InterfaceRealization", a, i))),
                     list(el(ed, a), BehavioredClassifier.INTERFACE_REALIZATION));
        IlvLinkImage d = ed.link("uml:Dependency", b, i);
        assertEquals("Dependency1", labels(d));
        assertTrue(ed.edit(d, "name", "uses"));
        // The dump tail shows realization and dependency drawn dashed, and the renamed
        // dependency's new name.
        assertTrue(ed.dump().endsWith("uml:Generalization A -> B <none ClosedArrowHeadGlyph>\n"
            + "uml:InterfaceRealization A -> I dashed <none ClosedArrowHeadGlyph>\n"
            + "uml:Dependency B -> I dashed <none OpenArrowHeadGlyph>\n  name: uses\n"), ed.dump());
        assertEquals("model", ((FacilityObject) ((FacilityObject) el(ed, d)).get(MOFObject.CONTAINER)).get(NamedElement.NAME));
    }

    @Test
    void constraintAttachment() throws Exception {
        DiagramEditor ed = open("constraint-attachment");
        IlvGraphic c1 = ed.create("uml:Class", null), c2 = ed.create("uml:Class", null);
        IlvGraphic k1 = ed.create("uml:Constraint", null), k2 = ed.create("uml:Constraint", null);
        // A constraint usage must start at the constraint, so drawing it from the class is
        // refused.
        assertNull(ed.link("uml2-ConstraintUsage", c1, k1));
        IlvLinkImage cu = ed.link("uml2-ConstraintUsage", k1, c1);
        assertEquals(List.of(el(ed, c1)), list(el(ed, k1), Constraint.CONSTRAINED_ELEMENT));
        assertEquals("Constraint1 constrains Class1", ed.structure(cu));
        assertNotNull(cu.getLineStyle());
        // Passing false moves the destination end. Passing true below moves the source end, which
        // also takes Class2 out of Constraint1's constrained elements.
        cu = ed.reconnect(cu, false, c2);
        assertEquals("Constraint1 constrains Class2", ed.structure(cu));
        cu = ed.reconnect(cu, true, k2);
        assertEquals(List.of(), list(el(ed, k1), Constraint.CONSTRAINED_ELEMENT));
        assertEquals("Constraint2 constrains Class2", ed.structure(cu));

        // Adding a constrained element straight into the model must make the diagram show a second
        // usage link, without any drawing.
        Transaction t = ed.get(Facility.class).startTransaction();
        ((List<TransactionObject>) t.getTransactionObject(el(ed, k1)).get(Constraint.CONSTRAINED_ELEMENT))
            .add(t.getTransactionObject(el(ed, c1)));
        t.commit();
        String dump = ed.dump();
        assertTrue(dump.contains("uml2-ConstraintUsage Constraint2 -> Class2 dashed")
            && dump.contains("uml2-ConstraintUsage Constraint1 -> Class1 dashed"), dump);
        ed.save();
        // Lines are compared sorted, because the order of links in the dump is not checked across
        // a reload.
        assertEquals(dump.lines().sorted().toList(),
                     DiagramEditor.open(ed.context, "uml-v2-class", ed.url).dump().lines().sorted().toList());
    }

    @Test
    void reconnectAssociationEnds() throws Exception {
        DiagramEditor ed = open("reconnect");
        IlvGraphic a = shape(ed, "uml:Class", "A", null), b = shape(ed, "uml:Class", "B", null);
        IlvGraphic c = shape(ed, "uml:Class", "C", null);
        // Reconnecting the destination end to C retypes member end 1 to C.
        IlvLinkImage owned = ed.reconnect(ed.link("uml:Association1M", a, b), false, c);
        assertEquals(el(ed, c), list(el(ed, owned), Association.MEMBER_END).get(1).get(Property.TYPE));

        IlvLinkImage l = ed.link("uml:Association1M", a, b);
        FacilityObject assoc = el(ed, l);
        Transaction t = ed.get(Facility.class).startTransaction();
        // The ends are copied, so later reads use the list as it stood before the moves.
        List<TransactionObject> ends = new ArrayList<>((List<TransactionObject>) t.getTransactionObject(assoc).get(Association.MEMBER_END));
        ((List<TransactionObject>) t.getTransactionObject(el(ed, b)).get(UMLClass.OWNED_ATTRIBUTE)).add(ends.get(0));
        ((List<TransactionObject>) t.getTransactionObject(el(ed, a)).get(UMLClass.OWNED_ATTRIBUTE)).add(ends.get(1));
        t.commit();
        assertEquals("DotGlyph DotGlyph", glyphs(l));
        Object name = ends.get(1).get(NamedElement.NAME);
        // C gets an attribute with the same name as the end that will move to it, forcing a clash.
        assertTrue(ed.edit(c, "AttributeCreate", "+ " + name + " : int"));
        // Moving the source to C moves the owned end from A to C, and the end is renamed by
        // appending "1" to avoid the clash.
        l = ed.reconnect(l, true, c);
        List<FacilityObject> moved = list(assoc, Association.MEMBER_END);
        assertEquals(el(ed, c), moved.get(0).get(Property.TYPE));
        assertEquals(List.of(), list(el(ed, a), UMLClass.OWNED_ATTRIBUTE));
        assertEquals(name + "1", moved.get(1).get(NamedElement.NAME));
        assertEquals(el(ed, c), moved.get(1).get(MOFObject.CONTAINER));
        assertEquals("C", ((FacilityObject) el(ed, l.getFrom())).get(NamedElement.NAME));
    }

    @Test
    void deleteRelationships() throws Exception {
        DiagramEditor ed = open("delete");
        IlvGraphic a = shape(ed, "uml:Class", "A", null), b = shape(ed, "uml:Class", "B", null);
        IlvGraphic i = shape(ed, "uml:Interface", "I", null), k = ed.create("uml:Constraint", null);
        String before = ed.dump();
        // All five relationship kinds are deleted in a single call.
        ed.delete(ed.link("uml:Association1MS", a, b), ed.link("uml:Dependency", a, b), ed.link("uml:Generalization", a, b),
                  ed.link("uml:InterfaceRealization", a, i), ed.link("uml2-ConstraintUsage", k, a));
        // The diagram must return to its dump from before the links were drawn.
        assertEquals(before, ed.dump());
        FacilityObject model = (FacilityObject) ((FacilityObject) el(ed, a)).get(MOFObject.CONTAINER);
        // Four packaged elements remain, the classes A and B, the interface and the constraint, so
        // every relationship element left the package.
        assertEquals(4, list(model, UMLPackage.PACKAGED_ELEMENT).size());
        assertEquals(List.of(), list(el(ed, a), Classifier.GENERALIZATION));
        assertEquals(List.of(), list(el(ed, a), BehavioredClassifier.INTERFACE_REALIZATION));
        assertEquals(List.of(), list(el(ed, k), Constraint.CONSTRAINED_ELEMENT));
    }

    @Test
    void endGlyphsFollowNavigabilityAndDiagramPreferences() throws Exception {
        DiagramEditor ed = open("glyphs");
        IlvGraphic a = ed.create("uml:Class", null), b = ed.create("uml:Class", null);
        IlvLinkImage mm = ed.link("uml:AssociationMM", a, b), d = ed.link("uml:Association11D", a, b);
        // A second 11D link is made navigable at both ends by adding member end 0 to the navigable
        // owned ends.
        IlvLinkImage both = ed.link("uml:Association11D", a, b);
        Transaction t = ed.get(Facility.class).startTransaction();
        TransactionObject assoc = t.getTransactionObject(el(ed, both));
        ((List<TransactionObject>) assoc.get(Association.NAVIGABLE_OWNED_END))
            .add(((List<TransactionObject>) assoc.get(Association.MEMBER_END)).get(0));
        t.commit();
        // With default preferences, an association navigable at both ends shows no glyphs.
        assertEquals("- -", glyphs(both));
        PreferenceStore prefs = ed.get(PreferencesProvider.class).getPreferenceStore(ed.diagram);
        PreferenceDefinition[] defs = {ClassDiagramPreferences.MODELER_SHOW_NON_NAVIGABLE,
                                       ClassDiagramPreferences.MODELER_SHOW_NAVICON_WHEN_BOTH};
        try {
            for (PreferenceDefinition def : defs) {
                prefs.setPreferenceValue(def, true);
            }
            for (IlvLinkImage l : List.of(mm, d, both)) {
                // Each link graphic is updated again so it picks up the changed preferences.
                ed.get(ModelerGraphicBridge.class).update(l);
            }
            // With both preferences on, non-navigable ends show a cross and ends navigable at both
            // sides show arrows.
            assertEquals("CrossGlyph CrossGlyph", glyphs(mm));
            assertEquals("CrossGlyph OpenArrowHeadGlyph", glyphs(d));
            assertEquals("OpenArrowHeadGlyph OpenArrowHeadGlyph", glyphs(both));
        } finally {
            // Defaults are restored even when an assertion fails, so this diagram store is left as
            // it was found.
            for (PreferenceDefinition def : defs) {
                prefs.setPreferenceValue(def, def.getDefaultValue());
            }
        }
    }
}
