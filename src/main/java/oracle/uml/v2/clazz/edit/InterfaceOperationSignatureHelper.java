package oracle.uml.v2.clazz.edit;

import oracle.uml.v2.modeler.edit.OperationSignatureHelper;

/**
 * Specific Operation SignatureHelper for Interfaces.
 */
public class InterfaceOperationSignatureHelper
    extends OperationSignatureHelper
{

    private static final String DEFAULT_SIGNATURE =
        "+ oper (p1 : String) : void";

    public InterfaceOperationSignatureHelper()
    {
        super();
    }

    /**
     * Returns the default signature for an operation in an interface as 
     * defined by the class diagram metamodel.
     * 
     * @return "+ oper (p1 : String) : void"
     */
    public String getDefaultSignature()
    {
        return DEFAULT_SIGNATURE;
    }

}

// end of class InterfaceOperationSignatureHelper
