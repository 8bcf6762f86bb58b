package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.LinkEndReparentor (not the real product). */

import ilog.views.IlvLinkImage;

/** Updates the model when the user reconnects an end of a link. */
public interface LinkEndReparentor {
    boolean canReparentLinkEnd(IlvLinkImage target);

    /**
     * @param isSrc whether the source end moved
     * @param edgeContext the link's ends after the move
     * @return whether the model was changed
     */
    boolean reparentLinkEnd(IlvLinkImage target, boolean isSrc, EdgeConfig.EdgeContext edgeContext);

    boolean supportsReparentLinkUndo();
}
