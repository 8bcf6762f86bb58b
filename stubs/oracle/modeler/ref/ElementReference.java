package oracle.modeler.ref;
/** Stand-in for JDeveloper's oracle.modeler.ref.ElementReference (not the real product). */

import oracle.ide.Context;

/**
 * A persistent handle on a model element shown by a graphic. Equal references denote the same
 * element; {@link #getId()} is what a saved diagram stores ("DOMAIN:rest" for registered domains).
 */
public interface ElementReference {
    /** The element, resolved in the context's project; null if it is gone. */
    Object get(Context context);

    /** The reference type: the id of the config that shows such elements (e.g. "uml:Class"). */
    Object getType();

    String getId();
}
