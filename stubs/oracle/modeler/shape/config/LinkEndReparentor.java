package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.LinkEndReparentor (not the real product). */

import ilog.views.IlvLinkImage;

public interface LinkEndReparentor {
    boolean canReparentLinkEnd(IlvLinkImage target);

    boolean reparentLinkEnd(IlvLinkImage target, boolean isSrc, EdgeConfig.EdgeContext edgeContext);

    boolean supportsReparentLinkUndo();
}
