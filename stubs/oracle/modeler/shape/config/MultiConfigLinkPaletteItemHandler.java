package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.MultiConfigLinkPaletteItemHandler (not the real product). */

import ilog.views.IlvGraphic;

import java.util.ArrayList;
import java.util.List;

import oracle.diagram.core.context.DiagramContext;
import oracle.diagram.framework.palette.PaletteItemHandler;
import oracle.modeler.config.ModelerConfig;

public class MultiConfigLinkPaletteItemHandler extends PaletteItemHandler {
    private final ModelerConfig _config;
    private final String[] _otherConfigIds;

    public MultiConfigLinkPaletteItemHandler(DiagramContext diagramContext, ModelerConfig config,
                                             String[] otherConfigIds) {
        _config = config;
        _otherConfigIds = otherConfigIds == null ? new String[0] : otherConfigIds;
    }

    public ModelerConfig selectConfig(IlvGraphic source, IlvGraphic destination) {
        List<ModelerConfig> candidates = new ArrayList<ModelerConfig>();
        candidates.add(_config);
        for (String id : _otherConfigIds) {
            ModelerConfig c = _config.getConfigByType(id);
            if (c != null) {
                candidates.add(c);
            }
        }
        for (ModelerConfig c : candidates) {
            LinkEndAcceptor acceptor = c.getExtension(LinkEndAcceptor.class);
            if (acceptor == null && c instanceof LinkEndAcceptor) {
                acceptor = (LinkEndAcceptor) c;
            }
            if (acceptor == null || (acceptor.acceptOrigin(null, source)
                                     && acceptor.acceptDestination(null, source, destination))) {
                return c;
            }
        }
        return null;
    }
}
