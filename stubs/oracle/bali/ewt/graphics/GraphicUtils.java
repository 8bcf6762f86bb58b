package oracle.bali.ewt.graphics;

/** Stand-in for JDeveloper's oracle.bali.ewt.graphics.GraphicUtils (not the real product). */
public final class GraphicUtils {
    private GraphicUtils() {
    }

    public static boolean useTextAntialiasing() {
        return Boolean.getBoolean("swing.aatext");
    }
}
