package oracle.diagram.framework.graphic;

/** Stand-in for JDeveloper's oracle.diagram.framework.graphic.Constants (not the real product). */
public final class Constants {
    public static final float[] DASH_PATTERN_1 = {4f, 4f};

    private Constants() {
    }
}
