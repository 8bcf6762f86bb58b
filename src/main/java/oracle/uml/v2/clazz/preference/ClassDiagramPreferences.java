/*
 * Collects the class diagram's PreferenceDefinition constants, all built once when the class
 * loads. Options shared with the UML pages are aliases of UMLPreferences entries, while
 * diagram-wide options are new definitions under uml.classdiagram keys with fixed defaults, and
 * the choice options take their labels from the diagram preference panel bundle. The per-config
 * arrays pick subsets of these plus BasePreferences colour and font entries.
 */
package oracle.uml.v2.clazz.preference;

import java.util.ResourceBundle;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.javatools.util.BundleLoader;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.uml.preference.UMLPreferences;

/**
 * The preferences of the class diagram and of its shapes, and the preferences each config's
 * provider defines (what its property updater, mediator, drop handler and preference page read).
 */
public class ClassDiagramPreferences {
    /**
     * Must stay declared ahead of every field that calls layoutStyles or getString: static fields
     * initialize in text order, so moving it lower leaves it null during those calls and class
     * loading fails. A missing key makes getString throw MissingResourceException, which also
     * fails class initialization.
     */
    private static final ResourceBundle PANEL_RESOURCES =
        BundleLoader.getBundle("oracle.modeler.res.DiagramPrefPanelResource");

    private ClassDiagramPreferences() {
    }

    // Shape preferences shared with the UML option pages

    public static final PreferenceDefinition SHOW_PACKAGE = UMLPreferences.SHOW_PACKAGE;
    public static final PreferenceDefinition SHOW_STEREOTYPE = UMLPreferences.SHOW_STEREOTYPE;
    public static final PreferenceDefinition SHOW_ATTRIBUTES = UMLPreferences.SHOW_ATTRIBUTES;
    public static final PreferenceDefinition SHOW_OPERATIONS = UMLPreferences.SHOW_OPERATIONS;
    public static final PreferenceDefinition SHOW_INNER_CLASSES = UMLPreferences.SHOW_INNER_CLASSES;
    public static final PreferenceDefinition SORT_ATTRIBUTES_ALPHA = UMLPreferences.SORT_ATTRIBUTES_ALPHA;
    public static final PreferenceDefinition SORT_OPERATIONS_ALPHA = UMLPreferences.SORT_OPERATIONS_ALPHA;
    public static final PreferenceDefinition SHOW_NAME = UMLPreferences.SHOW_NAME;
    /**
     * Refers to the same object as SHOW_NAME, so the dependency config and the association config
     * read and write one stored value.
     */
    public static final PreferenceDefinition SHOW_DEPENDENCY_NAME = UMLPreferences.SHOW_NAME;
    public static final PreferenceDefinition ASSOCIATION_SHOW_ROLE_NAMES = UMLPreferences.ASSOCIATION_SHOW_ROLE_NAMES;
    public static final PreferenceDefinition ASSOCIATION_SHOW_CARDINALITY =
        UMLPreferences.ASSOCIATION_SHOW_CARDINALITY;

    // Class diagram shape preferences

    /** Show the literals compartment of enumerations. */
    public static final PreferenceDefinition SHOW_ENUM =
        new PreferenceDefinition("uml.classdiagram.showEnumerationLiterals", true);

    // Class diagram preferences

    public static final PreferenceDefinition UML_CLASS_DIAGRAM_SHOW_GRID =
        new PreferenceDefinition("uml.classdiagram.showGrid", true);
    public static final PreferenceDefinition UML_CLASS_DIAGRAM_SNAP_TO_GRID =
        new PreferenceDefinition("uml.classdiagram.snapToGrid", true);
    public static final PreferenceDefinition UML_CLASS_DIAGRAM_GRID_SIZE =
        new PreferenceDefinition("uml.classdiagram.gridSize", 10);
    public static final PreferenceDefinition UML_CLASS_DIAGRAM_MAX_ENTRIES_IN_SHAPE =
        new PreferenceDefinition("uml.classdiagram.maxEntriesInShape", 20);
    public static final PreferenceDefinition UML_CLASS_DIAGRAM_MAX_SHAPE_WIDTH =
        new PreferenceDefinition("uml.classdiagram.maxShapeWidth", 300);
    /**
     * The default 0 is the position of the hierarchical top-to-bottom label in the array
     * layoutStyles returns, counting from 0.
     */
    public static final PreferenceDefinition UML_CLASS_DIAGRAM_LAYOUT =
        new PreferenceDefinition("uml.classdiagram.layout", 0, layoutStyles());
    /**
     * Default 3 is the position of the grid label among the five layoutStyles labels (0
     * top-to-bottom, 1 left-to-right, 2 symmetric, 3 grid, 4 row), so containers start with a
     * different style from the diagram.
     */
    public static final PreferenceDefinition UML_CLASS_DIAGRAM_CONTAINER_LAYOUT =
        new PreferenceDefinition("uml.classdiagram.containerLayout", 3, layoutStyles());
    public static final PreferenceDefinition UML_CLASS_DIAGRAM_MIN_LAYOUT_DISTANCE =
        new PreferenceDefinition("uml.classdiagram.minLayoutDistance", 40);
    /**
     * Two choices, portrait at position 0 and landscape at 1; the default 0 matches portrait.
     */
    public static final PreferenceDefinition UML_CLASS_DIAGRAM_PAGE_ORIENTATION =
        new PreferenceDefinition("uml.classdiagram.pageOrientation", 0,
                                 PANEL_RESOURCES.getString("Orientation.portrait"),
                                 PANEL_RESOURCES.getString("Orientation.landscape"));
    public static final PreferenceDefinition UML_CLASS_DIAGRAM_ANTIALIAS_TEXT =
        new PreferenceDefinition("uml.classdiagram.antialiasText", true);

    /** Show the navigability arrows when both ends of an association are navigable. */
    public static final PreferenceDefinition MODELER_SHOW_NAVICON_WHEN_BOTH =
        new PreferenceDefinition("uml.classdiagram.showNavIconWhenBoth", false);
    /** Mark non-navigable association ends with a cross. */
    public static final PreferenceDefinition MODELER_SHOW_NON_NAVIGABLE =
        new PreferenceDefinition("uml.classdiagram.showNonNavigable", false);
    /** Mark association ends owned by a classifier. */
    public static final PreferenceDefinition MODELER_SHOW_CLASSIFIER_OWNED_ENDS =
        new PreferenceDefinition("uml.classdiagram.showClassifierOwnedEnds", false);

    // The preferences of each config

    public static final PreferenceDefinition[] UML_CLASS_PREFERENCES = {
        SHOW_STEREOTYPE, SHOW_PACKAGE, SHOW_ATTRIBUTES, SHOW_OPERATIONS, SHOW_INNER_CLASSES,
        SORT_ATTRIBUTES_ALPHA, SORT_OPERATIONS_ALPHA
    };

    public static final PreferenceDefinition[] UML_INTERFACE_PREFERENCES = {
        SHOW_STEREOTYPE, SHOW_PACKAGE, SHOW_ATTRIBUTES, SHOW_OPERATIONS, SHOW_INNER_CLASSES,
        SORT_ATTRIBUTES_ALPHA, SORT_OPERATIONS_ALPHA
    };

    /**
     * Differs from the class list by placing SHOW_ENUM after SHOW_PACKAGE, leaving out
     * SHOW_INNER_CLASSES and adding the fill, line and text colour and font size entries from
     * BasePreferences.
     */
    public static final PreferenceDefinition[] UML_ENUM_PREFERENCES = {
        SHOW_STEREOTYPE, SHOW_PACKAGE, SHOW_ENUM, SHOW_ATTRIBUTES, SHOW_OPERATIONS,
        SORT_ATTRIBUTES_ALPHA, SORT_OPERATIONS_ALPHA,
        BasePreferences.FILL_COLOR, BasePreferences.LINE_COLOR, BasePreferences.TEXT_COLOR, BasePreferences.FONT_SIZE
    };

    /**
     * The enumeration list without SHOW_ENUM: ten entries ending in the same four colour and font
     * entries.
     */
    public static final PreferenceDefinition[] UML_DATATYPE_PREFERENCES = {
        SHOW_STEREOTYPE, SHOW_PACKAGE, SHOW_ATTRIBUTES, SHOW_OPERATIONS,
        SORT_ATTRIBUTES_ALPHA, SORT_OPERATIONS_ALPHA,
        BasePreferences.FILL_COLOR, BasePreferences.LINE_COLOR, BasePreferences.TEXT_COLOR, BasePreferences.FONT_SIZE
    };

    public static final PreferenceDefinition[] UML_PACKAGE_PREFERENCES = {
        SHOW_STEREOTYPE, SHOW_PACKAGE
    };

    public static final PreferenceDefinition[] UML_CONSTRAINT_PREFERENCES = {
        SHOW_STEREOTYPE, SHOW_PACKAGE
    };

    /**
     * Uses SHOW_NAME directly, the same object SHOW_DEPENDENCY_NAME refers to.
     */
    public static final PreferenceDefinition[] UML_ASSOCIATION_PREFERENCES = {
        SHOW_STEREOTYPE, SHOW_NAME, ASSOCIATION_SHOW_ROLE_NAMES, ASSOCIATION_SHOW_CARDINALITY
    };

    public static final PreferenceDefinition[] UML_GENERALIZATION_PREFERENCES = {
        SHOW_STEREOTYPE
    };

    public static final PreferenceDefinition[] UML_REALIZATION_PREFERENCES = {
        SHOW_STEREOTYPE
    };

    /**
     * Holds only SHOW_DEPENDENCY_NAME, so a dependency gets no stereotype option, unlike
     * generalization and realization.
     */
    public static final PreferenceDefinition[] UML_DEPENDENCY_PREFERENCES = {
        SHOW_DEPENDENCY_NAME
    };

    /**
     * Only the line colour from BasePreferences; no UML show option applies to this config.
     */
    public static final PreferenceDefinition[] UML_CONSTRAINT_USAGE_PREFERENCES = {
        BasePreferences.LINE_COLOR
    };

    /**
     * The class diagram's own preferences (those of ClassDiagramOptions).
     *
     * @return a new array of the preferences
     */
    public static PreferenceDefinition[] getAdditionalClassDiagramPreferences() {
        // A fresh array is built on each call, so a caller may reorder or change it without
        // affecting the constants or other callers. It holds fourteen entries: the ten
        // uml.classdiagram diagram settings, the shared edge crossing type, then the three
        // association end options.
        return new PreferenceDefinition[] {
            UML_CLASS_DIAGRAM_SHOW_GRID,
            UML_CLASS_DIAGRAM_SNAP_TO_GRID,
            UML_CLASS_DIAGRAM_GRID_SIZE,
            UML_CLASS_DIAGRAM_MAX_ENTRIES_IN_SHAPE,
            UML_CLASS_DIAGRAM_MAX_SHAPE_WIDTH,
            UML_CLASS_DIAGRAM_LAYOUT,
            UML_CLASS_DIAGRAM_CONTAINER_LAYOUT,
            UML_CLASS_DIAGRAM_MIN_LAYOUT_DISTANCE,
            UML_CLASS_DIAGRAM_PAGE_ORIENTATION,
            UML_CLASS_DIAGRAM_ANTIALIAS_TEXT,
            BasePreferences.EDGE_CROSSING_TYPE,
            MODELER_SHOW_NAVICON_WHEN_BOTH,
            MODELER_SHOW_CLASSIFIER_OWNED_ENDS,
            MODELER_SHOW_NON_NAVIGABLE
        };
    }

    /**
     * Called once for each of the two layout fields during class initialization, so each gets its
     * own array of five labels in the same order; the default values of those fields are positions
     * in this order.
     */
    private static String[] layoutStyles() {
        return new String[] {
            PANEL_RESOURCES.getString("LayoutStyle.hierarchicalTopToBottom"),
            PANEL_RESOURCES.getString("LayoutStyle.hierarchicalLeftToRight"),
            PANEL_RESOURCES.getString("LayoutStyle.symmetric"),
            PANEL_RESOURCES.getString("LayoutStyle.grid"),
            PANEL_RESOURCES.getString("LayoutStyle.row")
        };
    }
}
