package oracle.ide;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for JDeveloper's oracle.ide.ExtensionManifest (not the real product).
 * One parsed META-INF/extension.xml, with every ${KEY} already resolved from the extension's rsbundle.
 */
public record ExtensionManifest(String id, String version, String rsbundle, String name, String owner,
                                String description, List<String> addins, List<DiagramType> diagramTypes,
                                List<PreferenceGroup> preferenceGroups) {

    /** A diagram type offered in the gallery: its component class, texts, configs (id to class) and palette. */
    public record DiagramType(String id, String className, String basename, String name, String description,
                              String suffix, Map<String, String> configs, List<PalettePage> palettePages) {
    }

    public record PalettePage(String id, String label, List<PaletteItem> items) {
    }

    /** A palette item creating a shape or link of the config with that id. */
    public record PaletteItem(String configId, String label, String tooltip) {
    }

    public record PreferenceGroup(String id, String label, List<PreferencePage> pages) {
    }

    /** A preference page: the config (or diagram type) id whose panel it shows. */
    public record PreferencePage(String label, String configId) {
    }

    /** The diagram type with that id, or null. */
    public DiagramType getDiagramType(String typeId) {
        for (DiagramType t : diagramTypes) {
            if (t.id().equals(typeId)) {
                return t;
            }
        }
        return null;
    }
}
