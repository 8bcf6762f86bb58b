package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.ContextualNodeAcceptor (not the real product). */

import ilog.views.IlvGraphic;

public interface ContextualNodeAcceptor {
    boolean acceptNodeType(IlvGraphic graphic, String nodeType);
}
