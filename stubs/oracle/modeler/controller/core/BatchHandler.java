package oracle.modeler.controller.core;
/** Stand-in for JDeveloper's oracle.modeler.controller.core.BatchHandler (not the real product). */

import java.util.Collection;

public abstract class BatchHandler {
    public static class SelectedObject<T> {
        private final T _userObject;

        public SelectedObject(String typeName, T userObject) {
            _userObject = userObject;
        }

        public T getUserObject() {
            return _userObject;
        }
    }

    public static class ActionException extends Exception {
        private static final long serialVersionUID = 1L;

        public ActionException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public abstract Collection<? extends SelectedObject<?>> getSelectedObjects();

    public abstract Collection<ActionException> doIt();
}
