package oracle.modeler.preference;

/** Stand-in for JDeveloper's oracle.modeler.preference.BasePreferences (not the real product). */

import java.awt.Color;
import java.util.ResourceBundle;

import oracle.diagram.framework.preference.PreferenceDefinition;

public class BasePreferences {
    private static final ResourceBundle RES = ResourceBundle.getBundle("oracle.modeler.res.DiagramPrefPanelResource");

    public enum Presentation {
        COMPACT("Presentation.compact"), STANDARD("Presentation.standard"), EXPANDED("Presentation.expanded");

        private final String key;

        Presentation(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return RES.getString(key);
        }
    }

    public static final PreferenceDefinition PRESENTATION =
        new PreferenceDefinition("modeler.presentation", Presentation.STANDARD);

    public static final PreferenceType CSE_PRESENTATION_TYPE =
        new PreferenceType(PRESENTATION, Presentation.COMPACT, Presentation.STANDARD, Presentation.EXPANDED);

    public static final PreferenceType CS_PRESENTATION_TYPE =
        new PreferenceType(PRESENTATION, Presentation.COMPACT, Presentation.STANDARD);

    public static final PreferenceDefinition EDGE_CROSSING_TYPE =
        new PreferenceDefinition("modeler.edgeCrossingType", 0, RES.getString("EdgeCrossing.none"),
                                 RES.getString("EdgeCrossing.bridge"), RES.getString("EdgeCrossing.tunnel"));

    public static final PreferenceDefinition FILL_COLOR = new PreferenceDefinition("modeler.fillColor", Color.WHITE);

    public static final PreferenceDefinition LINE_COLOR = new PreferenceDefinition("modeler.lineColor", Color.BLACK);

    public static final PreferenceDefinition TEXT_COLOR = new PreferenceDefinition("modeler.textColor", Color.BLACK);

    public static final PreferenceDefinition FONT_SIZE = new PreferenceDefinition("modeler.fontSize", 11);
}
