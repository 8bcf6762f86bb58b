package oracle.bm.browse;

/** Stand-in for JDeveloper's oracle.bm.browse.SelectableTypeRecognizer (not the real product) */
public interface SelectableTypeRecognizer {
    boolean isSelectable(Object object);
}
