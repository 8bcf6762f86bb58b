/*
 * Builds a small model in a transaction and commits it. Then it opens a second diagram that shows
 * one element, runs show related on that element's shape, and checks the links, nodes and dump
 * that result. Fields ed and t are shared: model sets both, add writes through t, and
 * showRelatedOn commits t and replaces ed with diagram E. So each test calls model first, then
 * add, then showRelatedOn once. Running show related on an added link returns its two ends and
 * leaves the dump unchanged.
 */
package oracle.uml.v2.clazz.features;

import static org.junit.jupiter.api.Assertions.*;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;

import java.util.List;
import java.util.Set;

import oracle.modeler.dif.ModelerGraphicBridge;
import oracle.modeler.editor.DiagramEditor;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.mof.cmof.*;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.*;
import oracle.uml.v2.metamodel.*;

import org.junit.jupiter.api.Test;

/** Show related adds the related elements and relationships (with their ends) to the diagram. */
@SuppressWarnings("unchecked")
class ShowRelatedTest {
    /**
     * Starts as diagram D from model; showRelatedOn replaces it with diagram E in the same project
     * context.
     */
    private DiagramEditor ed;
    /**
     * Opened by model and committed by showRelatedOn; every add between those calls goes into it.
     */
    private Transaction t;

    /**
     * One shape per metaclass name is created so the elements exist with default names such as
     * Class1 or Interface1.
     */
    private FacilityObject[] model(String project, String... configs) throws Exception {
        ed = DiagramEditor.open(DiagramEditor.newProjectContext(project), "uml-v2-class", "model", "D");
        FacilityObject[] o = new FacilityObject[configs.length];
        for (int i = 0; i < o.length; i++) {
            o[i] = ed.element(ed.create(configs[i], null));
        }
        t = ed.get(Facility.class).startTransaction();
        return o;
    }

    private TransactionObject add(FacilityObject owner, PropertyConstant<?, ?, ?> p, Object value) {
        // A ClassConstant value creates a new instance of that metaclass; any other value must be
        // an existing element and is used through the transaction.
        TransactionObject o = value instanceof ClassConstant c ? t.createInstance(c) : t.getTransactionObject((FacilityObject) value);
        ((List<TransactionObject>) t.getTransactionObject(owner).get(p)).add(o);
        // Returns the appended object so callers can set its properties, as add(assoc, OWNED_END,
        // Property.ELEMENT$).set(TYPE, ...) does.
        return o;
    }

    /** Commits, opens a new diagram showing only element and shows related on its shape. */
    private Set<IlvGraphic> showRelatedOn(Object element) throws Exception {
        t.commit();
        ed = DiagramEditor.open(ed.context, "uml-v2-class", "model", "E");
        ElementReference[] refs = {ed.get(ElementReferenceFactory.class).createFromElement(element)};
        ModelerGraphicBridge b = ed.get(ModelerGraphicBridge.class);
        // Places the element's shape at the origin, finds that one graphic again and runs show
        // related on it.
        b.addNodes(ed.diagram, new IlvPoint(), refs);
        return ed.showRelated(b.findGraphics(ed.diagram, refs).iterator().next());
    }

    @Test
    void classShowsItsAssociationsGeneralizationsAndRealizations() throws Exception {
        FacilityObject[] o = model("show-related-class", "uml:Class", "uml:Class", "uml:Interface");
        TransactionObject assoc = add((FacilityObject) o[0].get(MOFObject.CONTAINER), UMLPackage.PACKAGED_ELEMENT, Association.ELEMENT$);
        add(assoc, Association.OWNED_END, Property.ELEMENT$).set(Property.TYPE, t.getTransactionObject(o[0]));
        add(assoc, Association.OWNED_END, Property.ELEMENT$).set(Property.TYPE, t.getTransactionObject(o[1]));
        add(o[1], Classifier.GENERALIZATION, Generalization.ELEMENT$).set(Generalization.GENERAL, t.getTransactionObject(o[0]));
        add(o[0], BehavioredClassifier.INTERFACE_REALIZATION, InterfaceRealization.ELEMENT$)
            .set(InterfaceRealization.CONTRACT, t.getTransactionObject(o[2]));
        Set<IlvGraphic> added = showRelatedOn(o[0]);
        // The association, generalization and realization each add one link, and Class2 is pulled
        // in as a node.
        assertEquals(3, added.stream().filter(g -> g instanceof IlvLinkImage).count());
        String dump = ed.dump();
        for (String s : new String[] {"uml:InterfaceRealization Class1 -> Interface1 dashed",
            "uml:Association Class1 -> Class2", "uml:Generalization Class2 -> Class1", "  name: Class2\n"}) {
            assertTrue(dump.contains(s), dump);
        }
    }

    @Test
    void pathsGoForwardFromRelationshipsAndBackwardToThem() throws Exception {
        FacilityObject[] o = model("show-related-paths", "uml:Class", "uml:Interface");
        add(o[0], BehavioredClassifier.INTERFACE_REALIZATION, InterfaceRealization.ELEMENT$)
            .set(InterfaceRealization.CONTRACT, t.getTransactionObject(o[1]));
        TransactionObject dep = add((FacilityObject) o[0].get(MOFObject.CONTAINER), UMLPackage.PACKAGED_ELEMENT, Dependency.ELEMENT$);
        add(dep, Dependency.CLIENT, o[1]);
        add(dep, Dependency.SUPPLIER, o[0]);
        // From Interface1, the realization is reached backward from its contract and the
        // dependency forward from its client.
        Set<IlvGraphic> added = showRelatedOn(o[1]);
        String dump = ed.dump();
        assertTrue(dump.contains("uml:InterfaceRealization Class1 -> Interface1"), dump);
        assertTrue(dump.contains("uml:Dependency Interface1 -> Class1"), dump);
        // Both graphics added are links.
        assertEquals(2, added.size());
        for (IlvGraphic g : added) {
            IlvLinkImage link = (IlvLinkImage) g;
            // On a link, show related returns its two end shapes, which are already present, so
            // the dump stays the same.
            assertEquals(Set.of(link.getFrom(), link.getTo()), ed.showRelated(link));
        }
        assertEquals(dump, ed.dump());
    }

    @Test
    void constraintAndItsAttachments() throws Exception {
        FacilityObject[] o = model("show-related-constraint", "uml:Constraint", "uml:Class");
        add(o[0], Constraint.CONSTRAINED_ELEMENT, o[1]);
        Set<IlvGraphic> added = showRelatedOn(o[0]);
        String dump = ed.dump();
        // A constrained element is shown as a dashed ConstraintUsage link from the constraint.
        assertTrue(dump.contains("uml2-ConstraintUsage Constraint1 -> Class1 dashed"), dump);
        IlvLinkImage usage = (IlvLinkImage) added.iterator().next();
        assertEquals(Set.of(usage.getFrom(), usage.getTo()), ed.showRelated(usage));
        assertEquals(dump, ed.dump());
    }
}
