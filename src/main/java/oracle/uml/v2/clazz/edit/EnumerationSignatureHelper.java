package oracle.uml.v2.clazz.edit;

import oracle.modeler.shape.edit.DefaultSignatureHelper;
import oracle.modeler.shape.edit.SignatureHelper;
import oracle.modeler.shape.edit.SyntaxException;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.TransactionObject;
import oracle.uml.v2.metamodel.EnumerationLiteral;

/**
 * SignatureHelper for EnumerationLiterals, which are simple.
 * To support MCA signature generation only, a getSignature() mimics 
 * generating straight from the model->name.
 */
public class EnumerationSignatureHelper 
implements SignatureHelper, DefaultSignatureHelper { 
    
    private static final String DEFAULT_SIGNATURE =  "VALUE";

    /**
     * Returns the name of the FacilityObject, which must be an 
     * EnumerationLiteral.
     * 
     * @param  o the passed in argument, must be a FacilityObject
     * 
     * @return simple name of given FacilityObject
     */
    public String getSignature(final Object o) {
        FacilityObject fo = (FacilityObject)o;
        
        return (String)fo.get(EnumerationLiteral.NAME);
    }

    /**
     * Updates the name on the given TransactionObject (which must be an 
     * EnumerationLiteral) to the specified signature.
     *   
     * @param  o the TransactionObject
     * @param  signature the new signature to update o with
     * 
     * @return true, always
     * 
     * @throws SyntaxException never
     */
    public boolean updateSignature(final Object o, final String signature)
    throws SyntaxException 
    {
        TransactionObject to = (TransactionObject)o;
        to.set(EnumerationLiteral.NAME, signature);
        return true;
    }

    /* (non-Javadoc)
     * @see oracle.modeler.shape.edit.DefaultSignatureHelper#getDefaultSignature()
     */
    public String getDefaultSignature() {
        return DEFAULT_SIGNATURE;
    }

}

// end of class EnumerationSignatureHelper
