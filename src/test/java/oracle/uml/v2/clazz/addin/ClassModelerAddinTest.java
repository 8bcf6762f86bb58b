/*
 * Starts the IDE, checks that ClassModelerAddin is among the loaded add-ins, then creates and
 * commits a UML class and checks that the selectable-type registry accepts it but rejects a plain
 * string.
 */
package oracle.uml.v2.clazz.addin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.bm.browse.SelectableTypeRecognizerRegistry;
import oracle.ide.Ide;
import oracle.mof.ide.addin.MOFHook;
import oracle.mof.model.Transaction;
import oracle.mof.model.TransactionObject;
import oracle.uml.v2.metamodel.UMLClass;

import org.junit.jupiter.api.Test;

/** The IDE loads the extension and ClassModelerAddin registers the UML element recognizer. */
class ClassModelerAddinTest {

    @Test
    void startRegistersUmlElementRecognizer() throws Exception {
        Ide.startup();
        assertTrue(Ide.getAddins().stream().anyMatch(a -> a instanceof ClassModelerAddin));

        // The class is created in a transaction of the "start" facility and committed before the
        // registry is asked about it.
        Transaction t = MOFHook.getHook().getFacilityManager().getFacility("start").startTransaction();
        TransactionObject umlClass = t.createInstance(UMLClass.ELEMENT$);
        t.commit();

        SelectableTypeRecognizerRegistry registry = SelectableTypeRecognizerRegistry.getInstance();
        assertTrue(registry.isSelectable(umlClass));
        // A non-model object must be rejected, which shows the recognizer accepts by type rather
        // than accepting everything.
        assertFalse(registry.isSelectable("not a model object"));
    }
}
