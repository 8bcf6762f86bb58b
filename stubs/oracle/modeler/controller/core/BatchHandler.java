package oracle.modeler.controller.core;
/** Stand-in for JDeveloper's oracle.modeler.controller.core.BatchHandler (not the real product). */

import java.util.Collection;

/** An action on several objects, shown to the user (getSelectedObjects) before it is done (doIt). */
public abstract class BatchHandler {

    /** One object of the batch: its type as shown to the user, and the object. */
    public static class SelectedObject<T> {
        private final String _typeName;
        private final T _userObject;

        public SelectedObject(String typeName, T userObject) {
            _typeName = typeName;
            _userObject = userObject;
        }

        public String getTypeName() {
            return _typeName;
        }

        public T getUserObject() {
            return _userObject;
        }
    }

    /** A failure on one object of the batch. */
    public static class ActionException extends Exception {
        private static final long serialVersionUID = 1L;

        public ActionException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public abstract Collection<? extends SelectedObject<?>> getSelectedObjects();

    /** Does the action; returns the failures (empty when all went well). */
    public abstract Collection<ActionException> doIt();
}
