/*
 * English default string table for the class modeler, with static helpers that load it once and
 * look up keys. The first getBundle call caches the bundle resolved for the default locale, and
 * get, res and format all read through that cached bundle. A locale change after that first call
 * is therefore not seen.
 */
package oracle.uml.v2.clazz.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ModelerResource extends ListResourceBundle
{ 
  private static ResourceBundle instance;

  /**
   * Lazy load: the first call resolves the bundle by base name, which may pick a locale subclass
   * such as ModelerResource_en, and stores it in instance for every later call.
   */
  public static final ResourceBundle getBundle ()
  {
    if (instance == null)
    {
      instance = ResourceBundle
                    .getBundle ("oracle.uml.v2.clazz.res.ModelerResource");
    }
    return instance;
  }

  public static String get (String key)
  {
    // Throws MissingResourceException when no bundle in the lookup chain has the key.
    return getBundle ().getString (key);
  }

  public static String res (String key)
  {
    // Same result as get, under a second name.
    return get (key);
  }

  public static String format (String key,
                               Object ...args)
  {
    // The stored text is used as a MessageFormat pattern: {0}, {1} and so on take args in order,
    // and a single quote opens a quoted section, so a literal apostrophe must be doubled. With no
    // args, format(ERRORDIALOG_NAME) returns Error.
    return MessageFormat.format (get (key), args);
  }

  public Object[][] getContents ()
  {
    return contents;
  }

  /**
   * Rows are {key, value} pairs; the syntax-error texts contain parentheses and double quotes but
   * no braces or apostrophes, so format passes them through unchanged.
   */
  static final Object[][] contents =
  {
    {"Name.text", "UML2 Class Diagram"},
    {"AttributeSyntaxError.text", "An attribute must be of the form \"(+|-|#) (/)name : type\""},
    {"OperationSyntaxError.text", "An operation must be of the form \"(+|-|#) name(name_1 type_1, ...name_n type_n) : type\""},
    {"InnerSyntaxError.text", "An inner Class or Interface must be of the form \"Class|Interface name\""},
    {"NoTypeForReference.text", "<AnyType>"},
    {"Accessibility.AttributeCreate.presentablename", "Create Attribute"},
    {"Accessibility.OperationCreate.presentablename", "Create Operation"},
    {"Accessibility.InnerCreate.presentablename", "Create Inner Class/Interface"},
    {"ErrorDialog.name", "Error"},
  };

  public static final String NAME_TEXT = "Name.text";
  public static final String ATTRIBUTESYNTAXERROR_TEXT = "AttributeSyntaxError.text";
  public static final String OPERATIONSYNTAXERROR_TEXT = "OperationSyntaxError.text";
  public static final String INNERSYNTAXERROR_TEXT = "InnerSyntaxError.text";
  public static final String NOTYPEFORREFERENCE_TEXT = "NoTypeForReference.text";
  public static final String ACCESSIBILITY_ATTRIBUTECREATE_PRESENTABLENAME = "Accessibility.AttributeCreate.presentablename";
  public static final String ACCESSIBILITY_OPERATIONCREATE_PRESENTABLENAME = "Accessibility.OperationCreate.presentablename";
  public static final String ACCESSIBILITY_INNERCREATE_PRESENTABLENAME = "Accessibility.InnerCreate.presentablename";
  public static final String ERRORDIALOG_NAME = "ErrorDialog.name";

}
