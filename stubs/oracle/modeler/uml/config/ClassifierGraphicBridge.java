package oracle.modeler.uml.config;

/** Stand-in for JDeveloper's oracle.modeler.uml.config.ClassifierGraphicBridge (not the real product). */

import ilog.views.IlvGraphic;

import oracle.diagram.framework.graphic.BodyTextShape;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.dif.NodeGraphicBridge;
import oracle.modeler.shape.graphic.*;

public class ClassifierGraphicBridge extends NodeGraphicBridge {
    private final String[] _featureLists;
    private final String[] _featureCreates;
    private final String[] _lists;
    private final String[] _creates;
    private final String[] _bodyTexts;
    private final String[] _texts;

    public ClassifierGraphicBridge(ModelerConfig config, String[] featureLists, String[] featureCreates,
                                   String[] lists, String[] creates, String[] bodyTexts, String[] texts) {
        super(config);
        _featureLists = orEmpty(featureLists);
        _featureCreates = orEmpty(featureCreates);
        _lists = orEmpty(lists);
        _creates = orEmpty(creates);
        _bodyTexts = orEmpty(bodyTexts);
        _texts = orEmpty(texts);
    }

    @Override
    protected IlvGraphic createNode() {
        MultiplexGraphic shape = createNamedShape();
        addLists(shape, _featureLists, _featureCreates);
        addLists(shape, _lists, _creates);
        for (String name : _bodyTexts) {
            if (shape.getObject(name) == null) {
                shape.addObject(new BodyTextShape(), name);
            }
        }
        for (String name : _texts) {
            if (shape.getObject(name) == null) {
                shape.addObject(new SingleLineText(), name);
            }
        }
        return shape;
    }

    private static void addLists(MultiplexGraphic shape, String[] lists, String[] creates) {
        for (int i = 0; i < lists.length; i++) {
            if (shape.getObject(lists[i]) == null) {
                shape.addObject(new ListShape(lists[i]), lists[i]);
            }
            if (i < creates.length && shape.getObject(creates[i]) == null) {
                shape.addObject(new SingleLineText(), creates[i]);
            }
        }
    }

    private static String[] orEmpty(String[] a) {
        return a == null ? new String[0] : a;
    }
}
