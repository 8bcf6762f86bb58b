package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.ContextualNodeAcceptor (not the real product). */

import ilog.views.IlvGraphic;

/** Decides whether a palette node of a type may be created inside a container graphic. */
public interface ContextualNodeAcceptor {
    boolean acceptNodeType(IlvGraphic graphic, String nodeType);
}
