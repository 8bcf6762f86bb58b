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
        for (String[] names : new String[][] {_sourceLabels, _middleLabels, _destinationLabels}) {
            for (String name : names) {
                link.addLabel(name);
            }
        }
        return link;
    }
}
