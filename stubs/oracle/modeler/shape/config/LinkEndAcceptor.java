package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.LinkEndAcceptor (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;

public interface LinkEndAcceptor {
    boolean acceptOrigin(IlvPoint point, IlvGraphic source);

    boolean acceptDestination(IlvPoint point, IlvGraphic source, IlvGraphic destination);
}
