package oracle.ide;

/** Stand-in for JDeveloper's oracle.ide.IdeEvent (not the real product). */

import java.util.EventObject;

public class IdeEvent extends EventObject {
    public IdeEvent(Object source) {
        super(source);
    }
}
