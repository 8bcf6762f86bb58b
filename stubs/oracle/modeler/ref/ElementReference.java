package oracle.modeler.ref;
/** Stand-in for JDeveloper's oracle.modeler.ref.ElementReference (not the real product). */

import oracle.ide.Context;

public interface ElementReference {
    Object get(Context context);

    Object getType();

    String getId();
}
