package oracle.bm.browse;

/** Stand-in for JDeveloper's oracle.bm.browse.SelectableTypeRecognizer (not the real product). Tells which objects a browser may offer for selection. */
public interface SelectableTypeRecognizer {

    boolean isSelectable(Object object);
}
