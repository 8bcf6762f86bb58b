package oracle.ide;

import java.util.EventObject;

/** Stand-in for JDeveloper's oracle.ide.IdeEvent (not the real product). */
public class IdeEvent extends EventObject {
    public IdeEvent(Object source) {
        super(source);
    }
}
