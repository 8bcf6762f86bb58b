/*
 * Supplies the English display strings for the UML class diagram extension as a
 * ListResourceBundle: extension metadata, the diagram gallery entry, preference group and item
 * names, and palette labels. The static helpers load this bundle once by its own class name, cache
 * it, and then read strings from it, with format passing the looked-up text through MessageFormat.
 * The string constants below repeat the keys of the contents table so callers can look text up
 * without literal keys; each constant must stay equal to a key in the table or lookups through it
 * fail.
 */
package oracle.uml.v2.clazz.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ExtensionResources extends ListResourceBundle {

    /**
     * Cached bundle shared by every static helper; it stays null until the first successful
     * getBundle call and is then reused, so the locale in effect at that first call fixes the
     * strings returned afterwards.
     */
    private static ResourceBundle instance = null;

    public static final ResourceBundle getBundle() {
        // ResourceBundle.getBundle uses the JVM default locale and may pick a locale-specific
        // variant of this base name; the name must match this class's fully qualified name, or
        // loading throws MissingResourceException, the field stays null and the next call tries
        // again.
        if ( instance == null )
            instance = ResourceBundle.getBundle( "oracle.uml.v2.clazz.res.ExtensionResources" );
        return instance;
    }

    /**
     * Looks the key up in the cached bundle, loading it first if needed; an unknown key makes
     * getString throw MissingResourceException and a null key throws NullPointerException, so pass
     * one of the constants below.
     */
    public static String get( String key ) {
        return getBundle().getString( key );
    }

    /**
     * Gives the same result as get, to which it simply delegates, so either name can be used.
     */
    public static String res( String key ) {
        return get( key );
    }

    /**
     * Fetches the pattern with get and fills its {n} placeholders from arguments in order; for a
     * pattern "Create {0}" and argument "Class" the result is "Create Class". None of the current
     * table values has placeholders, so they come back unchanged, and any single quote in a
     * pattern must be written as two because MessageFormat treats one as a quote mark.
     */
    public static String format( String key, Object... arguments ) {
        return MessageFormat.format( get( key ), arguments );
    }

    /**
     * Called by ListResourceBundle to fill its lookup table; it hands back the contents array
     * itself rather than a copy.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element {key, value} pair with the key first; ListResourceBundle rejects a
     * null key or value with NullPointerException. The trailing comma after the last row is legal
     * in a Java array initializer, so rows can be appended without touching the previous one.
     */
    static final Object[][] contents = {
        // Start Extension Resources
        // LOCALIZE THIS
        {
            "EXTENSION_NAME", "UML v2 Class Diagram"
        },
        // LOCALIZE THIS
        {
            "EXTENSION_OWNER", "Example Vendor"
        },
        // LOCALIZE THIS
        {
            "EXTENSION_DESCRIPTION", "Unified Modeling Language Class Diagram"
        },
        // Start Resources for Basic Diagram and Diagram Gallery
        // LOCALIZE THIS
        {
            "uml.class_diagram.basename", "Class Diagram"
        },
        // LOCALIZE THIS
        {
            "uml.class_diagram.name", "Class Diagram"
        },
        // LOCALIZE THIS
        {
            "uml.class_diagram.description",
            "Opens the Create Class Diagram dialog, in which you define the name and package for a new diagram. Use class diagrams to visually create or inspect classes, interfaces, attributes, operations, associations, inheritance relationships, and implementation relationships.\n" +
            "\n" +
            "To enable this option, you must select a project or a file within a project in the Application Navigator."
        },
        // Start Resources for Preferences
        // LOCALIZE THIS
        {
            "uml.class_preference_group.name", "Class"
        },
        // LOCALIZE THIS
        {
            "uml.package_preference_item.name", "Package"
        },
        // LOCALIZE THIS
        {
            "uml.class_preference_item.name", "Class"
        },
        // LOCALIZE THIS
        {
            "uml.interface_preference_item.name", "Interface"
        },
        // LOCALIZE THIS
        {
            "uml.enumeration_preference_item.name", "Enumeration"
        },
        // LOCALIZE THIS
        {
            "uml.association_preference_item.name", "Association"
        },
        // LOCALIZE THIS
        {
            "uml.generalization_preference_item.name", "Generalization"
        },
        // LOCALIZE THIS
        {
            "uml.realization_preference_item.name", "Realization"
        },
        // LOCALIZE THIS
        {
            "uml.misc_preference_group.name", "Miscellaneous"
        },
        // LOCALIZE THIS
        {
            "uml.constraint_preference_item.name", "Constraint"
        },
        // LOCALIZE THIS
        {
            "uml.datatype_preference_item.name", "Datatype"
        },
        // LOCALIZE THIS
        {
            "uml.constraintusage_preference_item.name", "Constraint Attachment"
        },
        // LOCALIZE THIS
        {
            "uml.dependency_preference_item.name", "Dependency"
        },
        // End Resources for Preferences
        // Start Resources for the Palette Elements
        {
            "uml.palette.classifier.shortLabel", "Class"
        }, // LOCALIZE THIS
        {
            "uml.palette.components.shortLabel", "Components"
        }, // LOCALIZE THIS
        {
            "uml.palette.annotations.shortLabel", "Diagram Annotations"
        }, // LOCALIZE THIS
        {
            "uml.palette.class.shortLabel", "Class"
        }, // LOCALIZE THIS
        {
            "uml.palette.class.longLabel", "Defines a class"
        }, // LOCALIZE THIS
        {
            "uml.palette.interface.shortLabel", "Interface"
        }, // LOCALIZE THIS
        {
            "uml.palette.interface.longLabel", "Defines an interface"
        }, // LOCALIZE THIS
        {
            "uml.palette.datatype.shortLabel", "Data Type"
        }, // LOCALIZE THIS
        {
            "uml.palette.datatype.longLabel", "Defines a data type"
        }, // LOCALIZE THIS
        {
            "uml.palette.enumeration.shortLabel", "Enumeration"
        }, // LOCALIZE THIS
        {
            "uml.palette.enumeration.longLabel", "Defines an enumeration"
        }, // LOCALIZE THIS
        {
            "uml.palette.package.shortLabel", "Package"
        }, // LOCALIZE THIS
        {
            "uml.palette.package.longLabel", "Defines a package"
        }, // LOCALIZE THIS
        {
            "uml.palette.association1m.shortLabel", "1 to * Association"
        }, // LOCALIZE THIS
        {
            "uml.palette.association1m.longLabel", "Defines a non-directed one-to-many relationship between UML classes"
        }, // LOCALIZE THIS
        {
            "uml.palette.associationmm.shortLabel", "* to * Association"
        }, // LOCALIZE THIS
        {
            "uml.palette.associationmm.longLabel",
            "Defines a non-directed many-to-many relationship between UML classes"
        }, // LOCALIZE THIS
        {
            "uml.palette.association11d.shortLabel", "Directed 1 to 1 Association"
        }, // LOCALIZE THIS
        {
            "uml.palette.association11d.longLabel", "Defines a directed one-to-one relationship between UML classes"
        }, // LOCALIZE THIS
        {
            "uml.palette.association1md.shortLabel", "Directed 1 to * Association"
        }, // LOCALIZE THIS
        {
            "uml.palette.association1md.longLabel", "Defines a directed one-to-many relationship between UML classes"
        }, // LOCALIZE THIS
        {
            "uml.palette.association1mc.shortLabel", "Directed Composite Aggregation"
        }, // LOCALIZE THIS
        {
            "uml.palette.association1mc.longLabel", "Defines a directed composite relationship between UML classes"
        }, // LOCALIZE THIS
        {
            "uml.palette.generalization.shortLabel", "Generalization"
        }, // LOCALIZE THIS
        {
            "uml.palette.generalization.longLabel", "Defines inheritance structures between UML classes"
        }, // LOCALIZE THIS
        {
            "uml.palette.realization.shortLabel", "Realization"
        }, // LOCALIZE THIS
        {
            "uml.palette.realization.longLabel", "Defines where an interface is realized by a class"
        }, // LOCALIZE THIS
        {
            "dif.palette.dependency.shortLabel", "Lightweight Dependency"
        },
        {
            "dif.palette.dependency.longLabel", "Represent where one diagram element depends on another"
        },
        {
            "uml.palette.dependency.shortLabel", "Dependency"
        }, // LOCALIZE THIS
        {
            "uml.palette.dependency.longLabel", "Represent where one diagram element depends on another"
        }, // LOCALIZE THIS
        {
            "dif.palette.note.shortLabel", "Note"
        },
        {
            "dif.palette.note.longLabel", "Annotates the diagram"
        },
        {
            "dif.palette.urllink.shortLabel",
            "Link"
        },
        {
            "dif.palette.urllink.longLabel",
            "Links to another diagram or URL"
        },
        {
            "dif.palette.attachment.shortLabel",
            "Attachment"
        },
        {
            "dif.palette.attachment.longLabel",
            "Attaches notes to other elements"
        },
        {
            "dif.palette.group.shortLabel", "Group"
        },
        {
            "dif.palette.group.longLabel", "Groups other elements within container"
        },
        {
            "uml.palette.constraint.shortLabel", "Constraint"
        }, // LOCALIZE THIS
        {
            "uml.palette.constraint.longLabel", "Defines a constraint"
        }, // LOCALIZE THIS
        {
            "uml.palette.attachment.shortLabel", "Constraint Attachment"
        }, // LOCALIZE THIS
        {
            "uml.palette.attachment.longLabel", "Attaches constraints to other UML elements"
        }, // LOCALIZE THIS
        // End Resources for the Palette Elements
    };

    /**
     * Key names, not display text: pass them to get, res or format to obtain the text. The first
     * three keys name and describe the extension itself.
     */
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";
    /**
     * Basename and name keys currently map to the same text, "Class Diagram", but are distinct
     * keys, so changing one value leaves the other as it is.
     */
    public static final String UML_CLASS_DIAGRAM_BASENAME = "uml.class_diagram.basename";
    public static final String UML_CLASS_DIAGRAM_NAME = "uml.class_diagram.name";
    /**
     * The description value holds two paragraphs separated by a blank line, made from the two
     * newline characters in the table.
     */
    public static final String UML_CLASS_DIAGRAM_DESCRIPTION = "uml.class_diagram.description";
    /**
     * Preference group names end in _group.name and item names in _item.name; the table lists the
     * class group key before its items, and the miscellaneous group before the constraint,
     * datatype, constraint usage and dependency items.
     */
    public static final String UML_CLASS_PREFERENCE_GROUP_NAME = "uml.class_preference_group.name";
    public static final String UML_PACKAGE_PREFERENCE_ITEM_NAME = "uml.package_preference_item.name";
    public static final String UML_CLASS_PREFERENCE_ITEM_NAME = "uml.class_preference_item.name";
    public static final String UML_INTERFACE_PREFERENCE_ITEM_NAME = "uml.interface_preference_item.name";
    public static final String UML_ENUMERATION_PREFERENCE_ITEM_NAME = "uml.enumeration_preference_item.name";
    public static final String UML_ASSOCIATION_PREFERENCE_ITEM_NAME = "uml.association_preference_item.name";
    public static final String UML_GENERALIZATION_PREFERENCE_ITEM_NAME = "uml.generalization_preference_item.name";
    public static final String UML_REALIZATION_PREFERENCE_ITEM_NAME = "uml.realization_preference_item.name";
    public static final String UML_MISC_PREFERENCE_GROUP_NAME = "uml.misc_preference_group.name";
    public static final String UML_CONSTRAINT_PREFERENCE_ITEM_NAME = "uml.constraint_preference_item.name";
    public static final String UML_DATATYPE_PREFERENCE_ITEM_NAME = "uml.datatype_preference_item.name";
    /**
     * The constraint usage item is displayed as "Constraint Attachment", matching the palette's
     * constraint attachment label rather than its key name.
     */
    public static final String UML_CONSTRAINTUSAGE_PREFERENCE_ITEM_NAME =
        "uml.constraintusage_preference_item.name";
    public static final String UML_DEPENDENCY_PREFERENCE_ITEM_NAME = "uml.dependency_preference_item.name";
    /**
     * Palette keys follow uml.palette.<element>.shortLabel and .longLabel; the classifier,
     * components and annotations entries have only a short label, and classifier shares the text
     * "Class" with the class element.
     */
    public static final String UML_PALETTE_CLASSIFIER_SHORTLABEL = "uml.palette.classifier.shortLabel";
    public static final String UML_PALETTE_COMPONENTS_SHORTLABEL = "uml.palette.components.shortLabel";
    public static final String UML_PALETTE_ANNOTATIONS_SHORTLABEL =
        "uml.palette.annotations.shortLabel";
    public static final String UML_PALETTE_CLASS_SHORTLABEL = "uml.palette.class.shortLabel";
    public static final String UML_PALETTE_CLASS_LONGLABEL = "uml.palette.class.longLabel";
    public static final String UML_PALETTE_INTERFACE_SHORTLABEL = "uml.palette.interface.shortLabel";
    public static final String UML_PALETTE_INTERFACE_LONGLABEL = "uml.palette.interface.longLabel";
    public static final String UML_PALETTE_DATATYPE_SHORTLABEL = "uml.palette.datatype.shortLabel";
    public static final String UML_PALETTE_DATATYPE_LONGLABEL = "uml.palette.datatype.longLabel";
    public static final String UML_PALETTE_ENUMERATION_SHORTLABEL =
        "uml.palette.enumeration.shortLabel";
    public static final String UML_PALETTE_ENUMERATION_LONGLABEL =
        "uml.palette.enumeration.longLabel";
    public static final String UML_PALETTE_PACKAGE_SHORTLABEL = "uml.palette.package.shortLabel";
    public static final String UML_PALETTE_PACKAGE_LONGLABEL = "uml.palette.package.longLabel";
    /**
     * Association suffixes are used as they stand; each pairs a short label with a long
     * description, for example the association1m short label reads "1 to * Association".
     */
    public static final String UML_PALETTE_ASSOCIATION1M_SHORTLABEL =
        "uml.palette.association1m.shortLabel";
    public static final String UML_PALETTE_ASSOCIATION1M_LONGLABEL =
        "uml.palette.association1m.longLabel";
    public static final String UML_PALETTE_ASSOCIATIONMM_SHORTLABEL =
        "uml.palette.associationmm.shortLabel";
    public static final String UML_PALETTE_ASSOCIATIONMM_LONGLABEL =
        "uml.palette.associationmm.longLabel";
    public static final String UML_PALETTE_ASSOCIATION11D_SHORTLABEL =
        "uml.palette.association11d.shortLabel";
    public static final String UML_PALETTE_ASSOCIATION11D_LONGLABEL =
        "uml.palette.association11d.longLabel";
    public static final String UML_PALETTE_ASSOCIATION1MD_SHORTLABEL =
        "uml.palette.association1md.shortLabel";
    public static final String UML_PALETTE_ASSOCIATION1MD_LONGLABEL =
        "uml.palette.association1md.longLabel";
    public static final String UML_PALETTE_ASSOCIATION1MC_SHORTLABEL =
        "uml.palette.association1mc.shortLabel";
    public static final String UML_PALETTE_ASSOCIATION1MC_LONGLABEL =
        "uml.palette.association1mc.longLabel";
    public static final String UML_PALETTE_GENERALIZATION_SHORTLABEL =
        "uml.palette.generalization.shortLabel";
    public static final String UML_PALETTE_GENERALIZATION_LONGLABEL =
        "uml.palette.generalization.longLabel";
    public static final String UML_PALETTE_REALIZATION_SHORTLABEL =
        "uml.palette.realization.shortLabel";
    public static final String UML_PALETTE_REALIZATION_LONGLABEL =
        "uml.palette.realization.longLabel";
    /**
     * Two dependency entries exist under different prefixes, dif and uml; their long labels hold
     * identical text while the short labels differ, "Lightweight Dependency" against "Dependency".
     */
    public static final String DIF_PALETTE_DEPENDENCY_SHORTLABEL =
        "dif.palette.dependency.shortLabel";
    public static final String DIF_PALETTE_DEPENDENCY_LONGLABEL =
        "dif.palette.dependency.longLabel";
    public static final String UML_PALETTE_DEPENDENCY_SHORTLABEL =
        "uml.palette.dependency.shortLabel";
    public static final String UML_PALETTE_DEPENDENCY_LONGLABEL =
        "uml.palette.dependency.longLabel";
    /**
     * Note, link, attachment and group keys use the dif prefix, and the dif rows in the table
     * carry no localization marker comment, unlike the uml rows.
     */
    public static final String DIF_PALETTE_NOTE_SHORTLABEL = "dif.palette.note.shortLabel";
    public static final String DIF_PALETTE_NOTE_LONGLABEL = "dif.palette.note.longLabel";
    public static final String DIF_PALETTE_URLLINK_SHORTLABEL = "dif.palette.urllink.shortLabel";
    public static final String DIF_PALETTE_URLLINK_LONGLABEL = "dif.palette.urllink.longLabel";
    /**
     * DIF_PALETTE_ATTACHMENT attaches notes, while UML_PALETTE_ATTACHMENT further down attaches
     * constraints; both short labels contain the word Attachment, so choose the constant by its
     * prefix.
     */
    public static final String DIF_PALETTE_ATTACHMENT_SHORTLABEL =
        "dif.palette.attachment.shortLabel";
    public static final String DIF_PALETTE_ATTACHMENT_LONGLABEL =
        "dif.palette.attachment.longLabel";
    public static final String DIF_PALETTE_GROUP_SHORTLABEL = "dif.palette.group.shortLabel";
    public static final String DIF_PALETTE_GROUP_LONGLABEL = "dif.palette.group.longLabel";
    /**
     * Constraint and constraint attachment keys close the palette section and match the last rows
     * of the contents table.
     */
    public static final String UML_PALETTE_CONSTRAINT_SHORTLABEL =
        "uml.palette.constraint.shortLabel";
    public static final String UML_PALETTE_CONSTRAINT_LONGLABEL =
        "uml.palette.constraint.longLabel";
    public static final String UML_PALETTE_ATTACHMENT_SHORTLABEL =
        "uml.palette.attachment.shortLabel";
    /**
     * Adding a palette entry needs both a row in contents and a matching constant here; a constant
     * without a row makes get throw MissingResourceException.
     */
    public static final String UML_PALETTE_ATTACHMENT_LONGLABEL =
        "uml.palette.attachment.longLabel";
}
