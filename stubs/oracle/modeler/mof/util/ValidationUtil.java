package oracle.modeler.mof.util;

/** Stand-in for JDeveloper's oracle.modeler.mof.util.ValidationUtil (not the real product). */

import java.awt.Component;

import oracle.javatools.dialogs.MessageDialog;
import oracle.mof.model.ValidationException;

public final class ValidationUtil {
    private ValidationUtil() {
    }

    public static void showValidationException(Component parent, ValidationException vex) {
        String message = vex.getMessage() == null ? vex.toString() : vex.getMessage();
        MessageDialog.error(parent, message, "Validation Error", null);
    }
}
