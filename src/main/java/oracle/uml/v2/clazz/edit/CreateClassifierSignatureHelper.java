package oracle.uml.v2.clazz.edit;

import java.util.List;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.util.BundleLoader;
import oracle.modeler.shape.edit.DefaultSignatureHelper;
import oracle.modeler.shape.edit.SignatureHelper;
import oracle.modeler.shape.edit.SyntaxException;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.Transaction;
import oracle.mof.model.TransactionObject;
import oracle.uml.v2.metamodel.Interface;
import oracle.uml.v2.metamodel.NamedElement;
import oracle.uml.v2.metamodel.UMLClass;
import oracle.uml.v2.modeler.edit.VisibilitySignatureUtil;

/**
 * Signature helper for diagrams. Syntax is:
 * 
 * &lt;visibility&gt; &lt;Type&gt; &lt;name&gt;
 * 
 */
public class CreateClassifierSignatureHelper implements
        SignatureHelper,
        DefaultSignatureHelper {

    /**
     * Compared by exact equality in updateSignature, so leaving the default unedited creates
     * nothing; any other spacing of the same words creates a Class named inner.
     */
    private static final String DEFAULT_SIGNATURE = "  Class inner";
    private static final String CLASS_TYPE = "Class";
    private static final String INTERFACE_TYPE = "Interface";
    
    private final PropertyConstant _assoc;

    /**
     * Creates an instance that adds new classifiers to the given
     * associated property of the edited element.
     */
    public CreateClassifierSignatureHelper( PropertyConstant assoc ) {
        super();
        _assoc = assoc;
    }
    
    /**
     * Returns the default signature if the associated property of the
     * passed in arg, which must be a FacilityObject, has no values.
     * 
     * Will return an empty String otherwise or if the specified object
     * is null.
     * 
     * @param o  object to generate signature for; must be a FacilityObject
     *       
     * @return non-null signature String, possibly empty
     */
    public String getSignature(final Object o ) {
        if (o == null) {
            return "";
        }
        
        // A non-null argument that is not a FacilityObject throws ClassCastException.
        FacilityObject fo = (FacilityObject)o;
        
        // With no associated property there is never a default signature.
        if ( _assoc != null ) {
            List<FacilityObject> children = (List<FacilityObject>)fo.get(_assoc);
            if (children == null || children.isEmpty()) {
                return getDefaultSignature();
            }
    
        }
        return "";
    }

    /**
     * Creates a classifier from the parsed
     * "&lt;visibility&gt; &lt;Type&gt; &lt;name&gt;" signature and adds it
     * to the associated property of the specified object.
     * 
     * @param o  object to add the classifier to; must be a TransactionObject
     * @param signature signature to create the classifier from
     * 
     * @return true if a classifier was created, false otherwise
     * 
     * @throws SyntaxException for unparseable signature
     */
    public boolean updateSignature(final Object o, final String signature) 
    throws SyntaxException
    {
        if (o == null) {
            return false;
        }
        String defaultSignature = getDefaultSignature();
        if (defaultSignature.equals(signature)) {
          return false;
        }
        // Group 1 is an optional -, # or +; group 2 an optional case-insensitive Class or
        // Interface, which needs whitespace after it; group 3 is a single run of non-space
        // characters. "+ Interface Foo" gives +, Interface, Foo; a lone "Class" becomes a class
        // named Class.
        Pattern p =
            Pattern.compile("\\A\\s*([-#+]?)\\s*(?:((?iu:Class|Interface))\\s+)?(\\S+)\\s*\\Z");
        Matcher m = p.matcher(signature);
        if (m.find()) {
            String typeStr = m.group(2);
            TransactionObject toParent = (TransactionObject)o;
            TransactionObject to = null;
            Transaction trans = toParent.getFacility();
            // A missing type or "Class" creates a UMLClass.
            if (INTERFACE_TYPE.equalsIgnoreCase(typeStr)) {
                to = trans.createInstance(Interface.ELEMENT$);
            } else {
                to = trans.createInstance(UMLClass.ELEMENT$);
            }
            to.set(NamedElement.VISIBILITY, VisibilitySignatureUtil.getPersistedVisibility(m.group(1)));
            to.set(NamedElement.NAME, m.group(3));
            List<FacilityObject> children = (List<FacilityObject>)toParent.get(_assoc);
            children.add(to);
            return true;
        }
        // Blank input never matches, because a name is required; it is ignored rather than treated
        // as a syntax error.
        if ("".equals(signature.trim())) {
          return false;
        }
        // The bundle is loaded only on this error path.
        ResourceBundle bundle =
          BundleLoader.getBundle("oracle.uml.v2.clazz.res.ModelerResource",
                                 getClass().getClassLoader());
        String msg = bundle.getString("InnerSyntaxError.text");
        throw new SyntaxException(msg); // can't parse signature pattern
    }

    /**
     * Returns the default signature for an inner type in a classifier 
     * as defined by the class diagram metamodel.
     *   
     * @return default signature for inner classifier type in classifier
     * 
     */
    public String getDefaultSignature() {
        return DEFAULT_SIGNATURE;
    }

}

// end of class CreateClassifierSignatureHelper
