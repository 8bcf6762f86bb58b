/*
 * Walks what the loaded extensions contribute: each manifest from Ide.startup gives a name and
 * owner line, then every diagram type it declares gets a fresh editor whose URL is printed,
 * followed by that type's palette pages and items, and finally the extension's preference groups
 * with their pages.
 */
package oracle.uml.v2.clazz.example;

import oracle.ide.ExtensionManifest;
import oracle.ide.Ide;
import oracle.modeler.editor.DiagramEditor;

/**
 * Example: starts the IDE with this extension, opens a new Class Diagram through its gallery
 * item and prints the extension, its palette and its preference pages.
 */
public class ClassDiagramExample {
    public static void main(String[] args) throws Exception {
        // Ide.startup parses and initializes the extensions only on its first call and returns the
        // same list on later calls, so this loop sees each manifest once.
        for (ExtensionManifest ext : Ide.startup()) {
            System.out.println(ext.name() + " (" + ext.owner() + ")");
            for (ExtensionManifest.DiagramType type : ext.diagramTypes()) {
                DiagramEditor editor =
                    DiagramEditor.open(DiagramEditor.newProjectContext("Example"), type.id(), "model", type.basename());
                System.out.println("New " + type.name() + ": " + editor.url);
                for (ExtensionManifest.PalettePage page : type.palettePages()) {
                    System.out.println("Palette page " + page.label());
                    for (ExtensionManifest.PaletteItem item : page.items()) {
                        System.out.println("  " + item.label() + " - " + item.tooltip());
                    }
                }
            }
            for (ExtensionManifest.PreferenceGroup group : ext.preferenceGroups()) {
                System.out.println("Preferences " + group.label());
                for (ExtensionManifest.PreferencePage page : group.pages()) {
                    System.out.println("  " + page.label());
                }
            }
        }
    }
}
