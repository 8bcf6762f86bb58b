/*
 * Starts the IDE and assembles the class diagram's config manager and its named configs from the
 * first extension manifest. It builds them by reflection and initializes them. For each preference
 * page of each group, it loads the page's panel from its config's store and checks that checkboxes
 * and named labels carry text. It then round-trips the first transfer control: flip and save, flip
 * back and reload, flip again and save. That round trip leaves the stored value as it was found.
 * The page count is pinned at 12.
 */
package oracle.uml.v2.clazz.preference;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

import oracle.diagram.framework.preference.PreferenceStore;
import oracle.ide.ExtensionManifest;
import oracle.ide.Ide;
import oracle.modeler.config.ConfigManager;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.preference.ui.TransferPanel;
import oracle.modeler.preference.ui.transfer.PreferenceTransfer;

import org.junit.jupiter.api.Test;

/** Every preference page of the manifest opens headless, loads from its store and saves back. */
class PreferencePagesTest {

    @Test
    void everyManifestPageLoadsAndSaves() throws Exception {
        ExtensionManifest ext = Ide.startup().get(0);
        ExtensionManifest.DiagramType type = ext.getDiagramType("uml-v2-class");
        // Class names come from the manifest, and each class needs a public no-argument
        // constructor.
        ConfigManager diagram = (ConfigManager) newInstance(type.className());
        diagram.setId(type.id());
        for (Map.Entry<String, String> e : type.configs().entrySet()) {
            diagram.addConfig(e.getKey(), (ModelerConfig) newInstance(e.getValue()));
        }
        // Called only after every config is added.
        diagram.initialize();

        int pages = 0;
        for (ExtensionManifest.PreferenceGroup group : ext.preferenceGroups()) {
            for (ExtensionManifest.PreferencePage page : group.pages()) {
                // A page whose config id is the diagram type id uses the manager itself; others
                // use the named sub-config.
                ModelerConfig config = page.configId().equals(type.id()) ? diagram : diagram.getConfig(page.configId());
                PanelContentHandler handler = config.getExtension(PanelContentHandler.class);
                PreferenceStore store = config.getExtension(PreferencesProvider.class).getPreferenceStore(null);
                JComponent panel = handler.getPanel();
                handler.load(store);
                assertLabelled(panel, page.label());

                PreferenceTransfer transfer = firstTransfer(panel);
                Object old = store.getPreferenceValue(transfer.getDefinition());
                // Save must store the flipped value; the UI is then flipped back so load can prove
                // it restores the saved value rather than keeping the UI's.
                Object changed = flip(transfer.getComponent());
                handler.save(store);
                assertEquals(changed, store.getPreferenceValue(transfer.getDefinition()), page.label());
                flip(transfer.getComponent());
                handler.load(store);
                assertEquals(changed, value(transfer.getComponent()), page.label() + " reloads the saved value");
                // Flipping the reloaded value gives the old one again, so this save leaves the
                // store as found.
                flip(transfer.getComponent());
                handler.save(store);
                assertEquals(old, store.getPreferenceValue(transfer.getDefinition()));
                pages++;
            }
        }
        // Counts pages across all groups of the manifest.
        assertEquals(12, pages);
    }

    private static Object newInstance(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    /**
     * Checkboxes toggle; any other control is treated as a color and inverted per channel, so (10,
     * 200, 255) becomes (245, 55, 0) and a second flip restores it.
     */
    private static Object flip(JComponent control) {
        if (control instanceof JCheckBox box) {
            box.setSelected(!box.isSelected());
        } else {
            Color c = control.getBackground();
            control.setBackground(new Color(255 - c.getRed(), 255 - c.getGreen(), 255 - c.getBlue()));
        }
        return value(control);
    }

    private static Object value(JComponent control) {
        // Boolean for a checkbox, background Color for anything else, matching what flip changes.
        return control instanceof JCheckBox box ? (Object) box.isSelected() : control.getBackground();
    }

    /**
     * Depth-first search that returns the first transfer of the first TransferPanel found, or null
     * if none is found.
     */
    private static PreferenceTransfer firstTransfer(Component c) {
        if (c instanceof TransferPanel panel) {
            return panel.getTransfers().get(0);
        }
        for (Component child : ((Container) c).getComponents()) {
            PreferenceTransfer found = child instanceof Container ? firstTransfer(child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void assertLabelled(Component c, String page) {
        // Only checkboxes and labels that have a component name must carry text; every other
        // component gets "-" and passes, while the walk still descends into its children.
        String text = c instanceof JCheckBox b ? b.getText()
            : c instanceof JLabel l && c.getName() != null ? l.getText() : "-";
        assertFalse(text == null || text.isBlank(), page + ": control " + c.getName() + " has no label text");
        if (c instanceof Container container) {
            for (Component child : container.getComponents()) {
                assertLabelled(child, page);
            }
        }
    }
}
