/*
 * Reads and writes a model element's signature text, held as the first entry of its
 * opaque-expression body list. Reading goes through a FacilityObject and yields an empty string
 * when the element is null or the list is empty; updating goes through a TransactionObject and
 * replaces that entry in place.
 */
package oracle.uml.v2.clazz.edit;

import java.util.List;

import oracle.modeler.shape.edit.SignatureHelper;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.TransactionObject;
import oracle.uml.v2.metamodel.OpaqueExpression;

public class ConstraintSignatureHelper implements SignatureHelper {
  @Override
  public String getSignature(Object o) {
    String signature = "";
        
    if (o == null) {
          return signature;
      }
        
      FacilityObject fo = (FacilityObject)o;

      List<? extends String> body = (List<? extends String>)fo.get(OpaqueExpression.BODY);
      // Only the first body entry counts; any later entries are ignored.
      if (body.size() > 0) {
          signature = (String)body.get(0);
      }
      
      return signature;
  }

  @Override
  public boolean updateSignature(Object o, String signature) {
      if (o == null) {
          return false;
      }
      
      TransactionObject to = (TransactionObject)o;

      List<String> body = (List<String>)to.get(OpaqueExpression.BODY);
      
      // An empty body is left unchanged and reports false, so a signature is never appended, only
      // replaced.
      if (body.size() > 0) {
          body.set(0, signature);
          return true;
      }
      return false;        
  }
}
