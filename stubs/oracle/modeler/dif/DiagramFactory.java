package oracle.modeler.dif;
/** Stand-in for JDeveloper's oracle.modeler.dif.DiagramFactory (not the real product). */

import java.net.URL;

import oracle.ide.Context;

/**
 * Opens new diagrams. Opening an editor is the host's part: the host installs its
 * {@link EditorCreator} (the IDE stand-in's diagram editor).
 */
public final class DiagramFactory {
    /** The host's way to open a diagram editor. */
    public interface EditorCreator {
        Object createEditor(Context context, URL url, Object[] elements) throws Exception;
    }

    private static EditorCreator _creator;

    private DiagramFactory() {
    }

    public static void setEditorCreator(EditorCreator creator) {
        _creator = creator;
    }

    /**
     * Opens (creating if needed) the diagram at url, of the diagram type of the context's
     * current diagram, showing the elements (null: none). Returns the host's editor.
     */
    public static Object createEditor(Context context, URL url, Object[] elements) throws Exception {
        if (_creator == null) {
            throw new IllegalStateException("No diagram editor host to open " + url);
        }
        return _creator.createEditor(context, url, elements);
    }
}
