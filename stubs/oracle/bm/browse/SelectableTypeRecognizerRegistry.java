package oracle.bm.browse;

/** Stand-in for JDeveloper's oracle.bm.browse.SelectableTypeRecognizerRegistry (not the real product). */

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SelectableTypeRecognizerRegistry {
    private static final SelectableTypeRecognizerRegistry INSTANCE = new SelectableTypeRecognizerRegistry();
    private final List<SelectableTypeRecognizer> recognizers = new CopyOnWriteArrayList<>();

    private SelectableTypeRecognizerRegistry() {
    }

    public static SelectableTypeRecognizerRegistry getInstance() {
        return INSTANCE;
    }

    public void register(SelectableTypeRecognizer recognizer) {
        recognizers.add(recognizer);
    }

    public boolean isSelectable(Object object) {
        for (SelectableTypeRecognizer r : recognizers) {
            if (r.isSelectable(object)) {
                return true;
            }
        }
        return false;
    }
}
