/*
 * Opens a diagram with one class and confirms it has an attribute compartment. It then unticks the
 * show-attributes box on the uml:Class config's preference page, saves, and tells the editor
 * preferences changed. After that, the AttributeList compartment must be gone from the dump. The
 * box is reticked and saved in finally, so the store returns to showing attributes even if the
 * check fails.
 */
package oracle.uml.v2.clazz.preference;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JCheckBox;

import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.editor.DiagramEditor;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.preference.ui.TransferPanel;
import oracle.modeler.preference.ui.transfer.PreferenceTransfer;

import org.junit.jupiter.api.Test;

/** A value saved on the Class page changes the shapes of an open diagram. */
class PreferenceTakesEffectTest {

    @Test
    void hidingAttributesHidesTheCompartment() throws Exception {
        DiagramEditor ed = DiagramEditor.open(DiagramEditor.newProjectContext("preference-takes-effect"), "uml-v2-class", "model", "D");
        ed.create("uml:Class", null);
        assertTrue(ed.dump().contains("  AttributeList:"));
        ModelerConfig config = ed.configs.getConfig("uml:Class");
        PanelContentHandler page = config.getExtension(PanelContentHandler.class);
        PreferenceStore store = config.getExtension(PreferencesProvider.class).getPreferenceStore(null);
        TransferPanel panel = (TransferPanel) page.getPanel();
        page.load(store);
        // Picks the transfer by identity of its definition; orElseThrow fails the test if the page
        // has no SHOW_ATTRIBUTES control.
        JCheckBox box = (JCheckBox) panel.getTransfers().stream()
            .filter(t -> t.getDefinition() == ClassDiagramPreferences.SHOW_ATTRIBUTES).findFirst().orElseThrow()
            .getComponent();
        try {
            box.setSelected(false);
            page.save(store);
            // The open editor is notified only after the save, and the dump is checked after this
            // call.
            ed.preferencesChanged();
            assertFalse(ed.dump().contains("AttributeList"), ed.dump());
        } finally {
            box.setSelected(true);
            page.save(store);
        }
    }
}
