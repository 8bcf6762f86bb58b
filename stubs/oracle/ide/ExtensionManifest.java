package oracle.ide;

/** Stand-in for JDeveloper's oracle.ide.ExtensionManifest (not the real product) */

import java.util.List;
import java.util.Map;

public record ExtensionManifest(String id, String version, String rsbundle, String name, String owner,
                                String description, List<String> addins, List<DiagramType> diagramTypes,
                                List<PreferenceGroup> preferenceGroups) {
    public record DiagramType(String id, String className, String basename, String name, String description,
                              String suffix, Map<String, String> configs, List<PalettePage> palettePages) {
    }

    public record PalettePage(String id, String label, List<PaletteItem> items) {
    }

    public record PaletteItem(String configId, String label, String tooltip) {
    }

    public record PreferenceGroup(String id, String label, List<PreferencePage> pages) {
    }

    public record PreferencePage(String label, String configId) {
    }

    public DiagramType getDiagramType(String typeId) {
        for (DiagramType t : diagramTypes) {
            if (t.id().equals(typeId)) {
                return t;
            }
        }
        return null;
    }
}
