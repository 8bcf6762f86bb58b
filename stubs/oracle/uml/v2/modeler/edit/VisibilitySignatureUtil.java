package oracle.uml.v2.modeler.edit;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.edit.VisibilitySignatureUtil (not the real product). */
public final class VisibilitySignatureUtil {
    private VisibilitySignatureUtil() {
    }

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
