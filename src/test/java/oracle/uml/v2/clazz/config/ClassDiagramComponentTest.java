/*
 * Opens a new class diagram and checks what its component installs. The preferences provider must
 * be named "class_diagram", and every additional class-diagram preference must hold its default in
 * the diagram's store. The element reference factory must turn a constraint-to-class usage into a
 * ConstraintUsageReference that round-trips through its id and resolves back to the same
 * destination class. The diagram's drop plugin must include the package drop handler among its
 * sub-handlers.
 */
package oracle.uml.v2.clazz.config;

import static org.junit.jupiter.api.Assertions.*;

import oracle.diagram.framework.dragdrop.DiagramDropPlugin;
import oracle.diagram.framework.dragdrop.handler.ModularDropHandler;
import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.ide.datatransfer.TransferableContext;
import oracle.modeler.editor.DiagramEditor;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.mof.model.*;
import oracle.uml.v2.clazz.dnd.FacilityObjectPackageDropHandler;
import oracle.uml.v2.clazz.model.ConstraintUsageModel;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.clazz.ref.ConstraintUsageReference;
import oracle.uml.v2.metamodel.Constraint;
import oracle.uml.v2.metamodel.UMLClass;

import org.junit.jupiter.api.Test;

/** A new class diagram gets its preferences, the constraint-usage references and the package drop handler. */
class ClassDiagramComponentTest {

    @Test
    void newDiagramInstallsTheComponent() throws Exception {
        DiagramEditor ed = DiagramEditor.open(DiagramEditor.newProjectContext("new-diagram"), "uml-v2-class", "model", "D");
        assertInstanceOf(ClassDiagramComponent.class, ed.configs);
        PreferencesProvider pp = ed.get(PreferencesProvider.class);
        assertEquals("class_diagram", pp.getName());
        for (PreferenceDefinition d : ClassDiagramPreferences.getAdditionalClassDiagramPreferences()) {
            // A fresh diagram's store must return each definition's default value, so nothing is
            // overridden on creation.
            assertEquals(d.getDefaultValue(), pp.getPreferenceStore(ed.diagram).getPreferenceValue(d));
        }

        Transaction t = ed.get(Facility.class).startTransaction();
        TransactionObject c = t.createInstance(Constraint.ELEMENT$);
        TransactionObject k = t.createInstance(UMLClass.ELEMENT$);
        // Both elements are committed before any reference is built from them.
        t.commit();
        ElementReferenceFactory erf = ed.get(ElementReferenceFactory.class);
        ElementReference ref = erf.createFromElement(new ConstraintUsageModel(c, k));
        assertInstanceOf(ConstraintUsageReference.class, ref);
        // Rebuilding the reference from its id must give an equal reference.
        assertEquals(ref, erf.createFromId(ref.getId()));
        // Resolving in the editor's context yields a usage whose destination is still the class k.
        assertEquals(k, ((ConstraintUsageModel) ref.get(ed.context)).getDestination());

        // The drop handler for the IDE context flavor is a modular handler; the test searches its
        // sub-handlers.
        ModularDropHandler mdh = (ModularDropHandler) ed.modelerContext.getDiagramContext()
            .getPlugin(DiagramDropPlugin.class).getDropHandler(TransferableContext.contextFlavor);
        assertTrue(mdh.getSubHandlers().stream().anyMatch(h -> h instanceof FacilityObjectPackageDropHandler));
    }
}
