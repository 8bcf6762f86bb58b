/*
 * Supplies Japanese display strings for the UML class diagram modeler through the standard
 * ListResourceBundle lookup. getContents hands the bundle its static key-value table, and the
 * public constants repeat each key so callers can fetch a string without typing the literal.
 */
package oracle.uml.v2.clazz.res;

import java.util.ListResourceBundle;

/**
 * Contains the Japanese resources for various classifier-related modelers.
 */
public class ModelerResource_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy; ListResourceBundle reads it once to
   * build its key map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  // Keys are written out here because the key constants are declared below.
  static final Object[][] contents = 
    {
    {"Name.text", "UML2クラス図"}, 
    {"AttributeSyntaxError.text", 
      "属性の形式は\"(+|-|#) (/)name : type\"である必要があります"}, 
    {"OperationSyntaxError.text", 
      "操作の形式は\"(+|-|#) name(name_1 type_1, ...name_n type_n) : type\"である必要があります"}, 
    {"InnerSyntaxError.text", 
      "内部クラスまたはインタフェースの形式は\"Class|Interface name\"である必要があります"}, 
    {"NoTypeForReference.text", "<AnyType>"}, 
    {"Accessibility.AttributeCreate.presentablename", "属性の作成"},
    {"Accessibility.OperationCreate.presentablename", "操作の作成"},
    {"Accessibility.InnerCreate.presentablename",     "内部クラス/インタフェースの作成"},
    {"ErrorDialog.name", "エラー"}
  };

  /**
   * Each constant must equal a key in contents exactly, since a mismatched key makes getString
   * throw MissingResourceException.
   */
  public final static String NAME_TEXT = "Name.text";
  public final static String ATTRIBUTESYNTAXERROR_TEXT =
    "AttributeSyntaxError.text";
  public final static String OPERATIONSYNTAXERROR_TEXT =
    "OperationSyntaxError.text";
  public final static String INNERSYNTAXERROR_TEXT =
    "InnerSyntaxError.text";
  public final static String NOTYPEFORREFERENCE_TEXT =
    "NoTypeForReference.text";
  
  public final static String ACCESSIBILITY_ATTRIBUTECREATE_PRESENTABLENAME = 
    "Accessibility.AttributeCreate.presentablename";  // NOI18N
  public final static String ACCESSIBILITY_OPERATIONCREATE_PRESENTABLENAME = 
    "Accessibility.OperationCreate.presentablename";  // NOI18N
  public final static String ACCESSIBILITY_INNERCREATE_PRESENTABLENAME =
    "Accessibility.InnerCreate.presentablename";      // NOI18N

  /**
   * Key for the last row of contents, the error dialog's name.
   */
  public final static String ERRORDIALOG_NAME =
    "ErrorDialog.name";
}
