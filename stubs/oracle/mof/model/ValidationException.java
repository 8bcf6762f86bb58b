package oracle.mof.model;
/** Stand-in for JDeveloper's oracle.mof.model.ValidationException (not the real product). */

public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
