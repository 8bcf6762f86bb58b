package oracle.uml.v2.clazz.edit;

import oracle.uml.v2.modeler.edit.AttributeSignatureHelper;

/**
 * Specific Attribute SignatureHelper for Interfaces.
 */
public class InterfaceAttributeSignatureHelper
    extends AttributeSignatureHelper
{

    private static final String DEFAULT_SIGNATURE =
        "+ attr : String";

    public InterfaceAttributeSignatureHelper()
    {
        super();
    }

    /**
     * Returns the default signature for an attribute in an interface as 
     * defined by the class diagram metamodel.
     * 
     * @return "+ attr : String"
     */
    public String getDefaultSignature()
    {
        return DEFAULT_SIGNATURE;
    }

}

// end of class InterfaceAttributeSignatureHelper
