package oracle.modeler.dif;
/** Stand-in for JDeveloper's oracle.modeler.dif.DiagramFactory (not the real product). */

import java.net.URL;

import oracle.ide.Context;

public final class DiagramFactory {
    public interface EditorCreator {
        Object createEditor(Context context, URL url, Object[] elements) throws Exception;
    }

    private static EditorCreator _creator;

    private DiagramFactory() {
    }

    public static void setEditorCreator(EditorCreator creator) {
        _creator = creator;
    }

    public static Object createEditor(Context context, URL url, Object[] elements) throws Exception {
        if (_creator == null) {
            throw new IllegalStateException("No diagram editor host to open " + url);
        }
        return _creator.createEditor(context, url, elements);
    }
}
