package oracle.mof.model;
/** Stand-in for JDeveloper's oracle.mof.model.ValidationException (not the real product). */

/** Thrown by Transaction.commit() when the model breaks a rule; the transaction stays open. */
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
