/*
 * Japanese string table for the class-diagram extension. ResourceBundle.getBundle picks this class
 * for a Japanese locale because of its _ja suffix, builds it through the public no-argument
 * constructor, and answers lookups from the pairs that getContents returns. The public String
 * constants repeat each key, so callers can name an entry without writing the literal. Each
 * constant must match its table key exactly. If it does not, a lookup through it fails with
 * MissingResourceException, unless a parent bundle supplies that key.
 */
package oracle.uml.v2.clazz.res;

import java.util.ListResourceBundle;

public class ExtensionResources_ja extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle by
   * reflection through this constructor; all the data lives in the static table.
   */
  public ExtensionResources_ja ()
  {
  }

  /**
   * Returns the shared static array itself, not a copy, so every instance sees the same pairs;
   * ListResourceBundle reads them into its lookup map on first use, and a null key or value in any
   * row makes that load fail.
   */
  public Object[][] getContents ()
  {
    return contents;
  }

  /**
   * Each row is a two-element {key, value} pair. EXTENSION_* keys describe the extension itself,
   * the uml.*_preference_* keys name preference groups and items, and the *.palette.* keys hold
   * the palette texts. The diagram basename value is left in English, while the display name next
   * to it is Japanese. The description value holds two newline escapes, which split it into two
   * paragraphs. A row added here without a matching constant below still works, but callers then
   * have to use the literal key.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"EXTENSION_NAME", "UML v2クラス図"},
    {"EXTENSION_OWNER", "Oracle"},
    {"EXTENSION_DESCRIPTION", "Unified Modeling Languageクラス図"},

    {"uml.class_diagram.basename", "Class Diagram"},
    {"uml.class_diagram.name", "クラス図"},
    {"uml.class_diagram.description", "「クラス図の作成」ダイアログを開いて、新規ダイアグラムの名前とパッケージを定義します。クラス図を使用して、クラス、インタフェース、属性、操作、アソシエーション、継承関係および実装関係を視覚的に作成またはインスペクトします。\n\nこのオプションを有効にするには、アプリケーション・ナビゲータでプロジェクトまたはプロジェクト内のファイルを選択する必要があります。"},

    {"uml.class_preference_group.name", "クラス"},

    {"uml.package_preference_item.name", "パッケージ"},
    {"uml.class_preference_item.name", "クラス"},
    {"uml.interface_preference_item.name", "インタフェース"},
    {"uml.enumeration_preference_item.name", "列挙"},
    {"uml.association_preference_item.name", "アソシエーション"},
    {"uml.generalization_preference_item.name", "汎化"},
    {"uml.realization_preference_item.name", "実現"},

    {"uml.misc_preference_group.name", "その他"},

    {"uml.constraint_preference_item.name", "制約"},
    {"uml.datatype_preference_item.name", "データ型"},
    {"uml.constraintusage_preference_item.name", "制約の添付"},
    {"uml.dependency_preference_item.name", "依存"},

    {"uml.palette.classifier.shortLabel", "クラス"},
    {"uml.palette.components.shortLabel", "コンポーネント"},
    {"uml.palette.annotations.shortLabel", "ダイアグラムの注釈"},
    {"uml.palette.class.shortLabel", "クラス"},
    {"uml.palette.class.longLabel", "クラスを定義します"},
    {"uml.palette.interface.shortLabel", "インタフェース"},
    {"uml.palette.interface.longLabel", "インタフェースを定義します"},
    {"uml.palette.datatype.shortLabel", "データ型"},
    {"uml.palette.datatype.longLabel", "データ型を定義します"},
    {"uml.palette.enumeration.shortLabel", "列挙"},
    {"uml.palette.enumeration.longLabel", "列挙を定義します"},
    {"uml.palette.package.shortLabel", "パッケージ"},
    {"uml.palette.package.longLabel", "パッケージを定義します"},
    {"uml.palette.association1m.shortLabel", "1対*アソシエーション"},
    {"uml.palette.association1m.longLabel", "UMLクラス間の無向1対多関係を定義します"},
    {"uml.palette.associationmm.shortLabel", "*対*アソシエーション"},
    {"uml.palette.associationmm.longLabel", "UMLクラス間の無向多対多関係を定義します"},
    {"uml.palette.association11d.shortLabel", "有向1対1アソシエーション"},
    {"uml.palette.association11d.longLabel", "UMLクラス間の有向1対1関係を定義します"},
    {"uml.palette.association1md.shortLabel", "有向1対*アソシエーション"},
    {"uml.palette.association1md.longLabel", "UMLクラス間の有向1対多関係を定義します"},
    {"uml.palette.association1mc.shortLabel", "有向コンポジット集約"},
    {"uml.palette.association1mc.longLabel", "UMLクラス間の有向コンポジット関係を定義します"},
    {"uml.palette.generalization.shortLabel", "汎化"},
    {"uml.palette.generalization.longLabel", "UMLクラス間の継承構造を定義します"},
    {"uml.palette.realization.shortLabel", "実現"},
    {"uml.palette.realization.longLabel", "インタフェースがクラスによって実現される場所を定義します"},

    {"dif.palette.dependency.shortLabel", "軽量依存"},
    {"dif.palette.dependency.longLabel", "あるダイアグラム要素が別のダイアグラム要素に依存する場所を表します"},
    {"uml.palette.dependency.shortLabel", "依存性"},
    {"uml.palette.dependency.longLabel", "あるダイアグラム要素が別のダイアグラム要素に依存する場所を表します"},
    {"dif.palette.note.shortLabel", "ノート"},
    {"dif.palette.note.longLabel", "ダイアグラムに注釈を付けます"},
    {"dif.palette.urllink.shortLabel", "リンク"},
    {"dif.palette.urllink.longLabel", "別のダイアグラムまたはURLにリンクします"},
    {"dif.palette.attachment.shortLabel", "添付"},
    {"dif.palette.attachment.longLabel", "ノートを他の要素に添付します"},
    {"dif.palette.group.shortLabel", "グループ"},
    {"dif.palette.group.longLabel", "コンテナ内の他の要素をグループ化します"},

    {"uml.palette.constraint.shortLabel", "制約"},
    {"uml.palette.constraint.longLabel", "制約を定義します"},
    {"uml.palette.attachment.shortLabel", "制約の添付"},
    {"uml.palette.attachment.longLabel", "他のUML要素に制約を添付します"},

  };

  /**
   * These constants hold the key text itself, not the localized text, so resolving one still needs
   * getString on a bundle.
   */
  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String EXTENSION_DESCRIPTION = "EXTENSION_DESCRIPTION";

  /**
   * Three separate keys cover the diagram type: basename, name and description; only the basename
   * value is untranslated.
   */
  public static final String UML_CLASS_DIAGRAM_BASENAME =
    "uml.class_diagram.basename";
  public static final String UML_CLASS_DIAGRAM_NAME =
    "uml.class_diagram.name";
  public static final String UML_CLASS_DIAGRAM_DESCRIPTION =
    "uml.class_diagram.description";

  /**
   * The preference keys follow the table's layout, a group name and then its items: first the
   * class group, with package through realization.
   */
  public static final String UML_CLASS_PREFERENCE_GROUP_NAME =
    "uml.class_preference_group.name";

  public static final String UML_PACKAGE_PREFERENCE_ITEM_NAME =
    "uml.package_preference_item.name";
  public static final String UML_CLASS_PREFERENCE_ITEM_NAME =
    "uml.class_preference_item.name";
  public static final String UML_INTERFACE_PREFERENCE_ITEM_NAME =
    "uml.interface_preference_item.name";
  public static final String UML_ENUMERATION_PREFERENCE_ITEM_NAME =
    "uml.enumeration_preference_item.name";
  public static final String UML_ASSOCIATION_PREFERENCE_ITEM_NAME =
    "uml.association_preference_item.name";
  public static final String UML_GENERALIZATION_PREFERENCE_ITEM_NAME =
    "uml.generalization_preference_item.name";
  public static final String UML_REALIZATION_PREFERENCE_ITEM_NAME =
    "uml.realization_preference_item.name";

  /**
   * The second preference group comes next, holding the constraint, datatype, constraint-usage and
   * dependency items.
   */
  public static final String UML_MISC_PREFERENCE_GROUP_NAME =
    "uml.misc_preference_group.name";

  public static final String UML_CONSTRAINT_PREFERENCE_ITEM_NAME =
    "uml.constraint_preference_item.name";
  public static final String UML_DATATYPE_PREFERENCE_ITEM_NAME =
    "uml.datatype_preference_item.name";
  public static final String UML_CONSTRAINTUSAGE_PREFERENCE_ITEM_NAME =
    "uml.constraintusage_preference_item.name";
  public static final String UML_DEPENDENCY_PREFERENCE_ITEM_NAME =
    "uml.dependency_preference_item.name";

  /**
   * Section headings for the palette; these three have only a shortLabel, unlike the element
   * entries below, which pair a short label with a long one.
   */
  public static final String UML_PALETTE_CLASSIFIER_SHORTLABEL =
    "uml.palette.classifier.shortLabel";
  public static final String UML_PALETTE_COMPONENTS_SHORTLABEL =
    "uml.palette.components.shortLabel";
  public static final String UML_PALETTE_ANNOTATIONS_SHORTLABEL =
    "uml.palette.annotations.shortLabel";

  /**
   * Each palette element has a short label for the palette itself and a longer descriptive label;
   * both keys share the same prefix and differ only in the suffix.
   */
  public static final String UML_PALETTE_CLASS_SHORTLABEL = 
    "uml.palette.class.shortLabel";
  public static final String UML_PALETTE_CLASS_LONGLABEL = 
    "uml.palette.class.longLabel";
  public static final String UML_PALETTE_INTERFACE_SHORTLABEL = 
    "uml.palette.interface.shortLabel";
  public static final String UML_PALETTE_INTERFACE_LONGLABEL = 
    "uml.palette.interface.longLabel";
  public static final String UML_PALETTE_DATATYPE_SHORTLABEL = 
    "uml.palette.datatype.shortLabel";
  public static final String UML_PALETTE_DATATYPE_LONGLABEL = 
    "uml.palette.datatype.longLabel";
  public static final String UML_PALETTE_ENUMERATION_SHORTLABEL = 
    "uml.palette.enumeration.shortLabel";
  public static final String UML_PALETTE_ENUMERATION_LONGLABEL = 
    "uml.palette.enumeration.longLabel";
  public static final String UML_PALETTE_PACKAGE_SHORTLABEL = 
    "uml.palette.package.shortLabel";
  public static final String UML_PALETTE_PACKAGE_LONGLABEL = 
    "uml.palette.package.longLabel";
  /**
   * The association suffix encodes the variant, as the long labels in the table state: 1m and mm
   * are undirected one-to-many and many-to-many, 11d and 1md are directed, and 1mc is directed
   * composition.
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
   * Dependency has two entries under different prefixes, dif and uml. They have the same long
   * label but different short labels, so each must be looked up by its own key.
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
   * The dif.* keys cover the note, link, attachment and group tools, which sit beside the uml.*
   * keys in the same palette.
   */
  public static final String DIF_PALETTE_NOTE_SHORTLABEL = 
    "dif.palette.note.shortLabel";
  public static final String DIF_PALETTE_NOTE_LONGLABEL = 
    "dif.palette.note.longLabel";

  public static final String DIF_PALETTE_URLLINK_SHORTLABEL = 
    "dif.palette.urllink.shortLabel";
  public static final String DIF_PALETTE_URLLINK_LONGLABEL = 
    "dif.palette.urllink.longLabel";

  /**
   * dif.palette.attachment and uml.palette.attachment are distinct keys: per their long labels,
   * the first attaches a note and the second a constraint.
   */
  public static final String DIF_PALETTE_ATTACHMENT_SHORTLABEL = 
    "dif.palette.attachment.shortLabel";
  public static final String DIF_PALETTE_ATTACHMENT_LONGLABEL = 
    "dif.palette.attachment.longLabel";

  public static final String DIF_PALETTE_GROUP_SHORTLABEL = 
    "dif.palette.group.shortLabel";
  public static final String DIF_PALETTE_GROUP_LONGLABEL = 
    "dif.palette.group.longLabel";

  public static final String UML_PALETTE_CONSTRAINT_SHORTLABEL = 
    "uml.palette.constraint.shortLabel";
  public static final String UML_PALETTE_CONSTRAINT_LONGLABEL = 
    "uml.palette.constraint.longLabel";
  public static final String UML_PALETTE_ATTACHMENT_SHORTLABEL = 
    "uml.palette.attachment.shortLabel";
  public static final String UML_PALETTE_ATTACHMENT_LONGLABEL = 
    "uml.palette.attachment.longLabel";

}
