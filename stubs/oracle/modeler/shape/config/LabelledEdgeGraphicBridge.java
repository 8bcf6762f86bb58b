package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.LabelledEdgeGraphicBridge (not the real product). */

import ilog.views.*;

import oracle.modeler.dif.EdgeGraphicBridge;
import oracle.modeler.shape.graphic.LabelledLinkImage;

public class LabelledEdgeGraphicBridge extends EdgeGraphicBridge {
    private final String[] _sourceLabels;
    private final String[] _middleLabels;
    private final String[] _destinationLabels;

    public LabelledEdgeGraphicBridge(EdgeConfig config, String[] sourceLabels, String[] middleLabels,
                                     String[] destinationLabels) {
        super(config);
        _sourceLabels = sourceLabels == null ? new String[0] : sourceLabels;
        _middleLabels = middleLabels == null ? new String[0] : middleLabels;
        _destinationLabels = destinationLabels == null ? new String[0] : destinationLabels;
    }

    @Override
    protected IlvLinkImage createLink(IlvGraphic source, IlvGraphic destination, IlvPoint[] intermediatePoints) {
        LabelledLinkImage link = new LabelledLinkImage(source, destination, intermediatePoints);
        for (String name : _sourceLabels) {
            link.addLabel(name, LabelledLinkImage.SOURCE);
        }
        for (String name : _middleLabels) {
            link.addLabel(name, LabelledLinkImage.MIDDLE);
        }
        for (String name : _destinationLabels) {
            link.addLabel(name, LabelledLinkImage.DESTINATION);
        }
        return link;
    }
}
