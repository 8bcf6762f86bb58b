package oracle.uml.v2.modeler.edit;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.edit.VisibilitySignatureUtil (not the real product). */
public final class VisibilitySignatureUtil {
    private VisibilitySignatureUtil() {
    }

    /**
     * Maps a visibility symbol (+, -, #, ~) to the persisted UML visibility kind.
     * @return "public", "private", "protected", "package", or null for no/unknown symbol
     */
    public static String getPersistedVisibility(String symbol) {
        if (symbol == null) {
            return null;
        }
        switch (symbol.trim()) {
            case "+": return "public";
            case "-": return "private";
            case "#": return "protected";
            case "~": return "package";
            default: return null;
        }
    }

    /** Maps a persisted UML visibility kind to its symbol; "" for none. */
    public static String getVisibilitySymbol(Object persisted) {
        if (persisted == null) {
            return "";
        }
        switch (persisted.toString()) {
            case "public": return "+";
            case "private": return "-";
            case "protected": return "#";
            case "package": return "~";
            default: return "";
        }
    }
}
