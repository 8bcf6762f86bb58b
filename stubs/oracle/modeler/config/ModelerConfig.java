package oracle.modeler.config;
/** Stand-in for JDeveloper's oracle.modeler.config.ModelerConfig (not the real product). */

import ilog.views.IlvGraphic;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.diagram.core.context.DiagramContext;
import oracle.diagram.framework.palette.PaletteItemHandler;
import oracle.modeler.accessibility.GraphicNavigator;
import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.dif.EdgeGraphicBridge;
import oracle.modeler.dif.NodeGraphicBridge;
import oracle.modeler.explorer.StructureDataCreator;
import oracle.modeler.interactor.MemberDropHandler;
import oracle.modeler.mediation.Mediator;
import oracle.modeler.shape.config.GraphicPropertyUpdater;
import oracle.modeler.shape.config.SemanticModelCreator;
import oracle.modeler.shape.edit.InPlaceEditorProvider;
import oracle.modeler.shape.edit.InPlaceEditorProviderMap;

public class ModelerConfig {
    public static final String CONFIG_PROPERTY = "oracle.modeler.config";

    public static final String MEDIATOR_PROPERTY = "oracle.modeler.mediator";

    private final Map<Class<?>, Object> _extensions = new LinkedHashMap<Class<?>, Object>();
    private String _id;
    private ConfigManager _parent;
    private boolean _initialized;

    public static ModelerConfig getConfig(IlvGraphic graphic) {
        return graphic == null ? null : (ModelerConfig) graphic.getProperty(CONFIG_PROPERTY);
    }

    public void setConfig(IlvGraphic graphic) {
        if (graphic.getProperty(CONFIG_PROPERTY) != this) {
            graphic.setProperty(MEDIATOR_PROPERTY, null);
        }
        graphic.setProperty(CONFIG_PROPERTY, this);
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        _id = id;
    }

    public String getPath() {
        return _parent == null ? "/" + _id : _parent.getPath() + "/" + _id;
    }

    public ConfigManager getRootConfig() {
        if (_parent != null) {
            return _parent.getRootConfig();
        }
        return this instanceof ConfigManager ? (ConfigManager) this : null;
    }

    public ModelerConfig getConfigByType(String typeId) {
        ConfigManager root = getRootConfig();
        return root == null ? null : root.findConfigByType(typeId);
    }

    void setParent(ConfigManager parent) {
        _parent = parent;
    }

    @SuppressWarnings("unchecked")
    public <T> T getExtension(Class<T> key) {
        if (_extensions.containsKey(key)) {
            return (T) _extensions.get(key);
        }
        return _parent == null ? null : _parent.getExtension(key);
    }

    public void putExtension(Class<?> key, Object extension) {
        _extensions.put(key, extension);
    }

    public boolean hasExtension(Object extension) {
        for (Object o : _extensions.values()) {
            if (o == extension) {
                return true;
            }
        }
        return false;
    }

    public void initialize() {
        if (!_initialized) {
            _initialized = true;
            initConfig();
        }
    }

    protected void initConfig() {
        putExtension(InPlaceEditorProvider.class, new InPlaceEditorProviderMap());
        Object bridge = createGraphicBridge();
        if (bridge instanceof EdgeGraphicBridge) {
            putExtension(EdgeGraphicBridge.class, bridge);
        } else if (bridge instanceof NodeGraphicBridge) {
            putExtension(NodeGraphicBridge.class, bridge);
        }
        putIfMade(GraphicPropertyUpdater.class, createGraphicPropertyUpdater());
        putIfMade(SemanticModelCreator.class, createSemanticModelCreator());
        putIfMade(ShowRelatedHandler.class, createShowRelatedHandler());
        putIfMade(StructureDataCreator.class, createStructureDataCreator());
        putIfMade(MemberDropHandler.class, createMemberDropHandler());
        putIfMade(GraphicNavigator.class, createGraphicNavigator());
    }

    private void putIfMade(Class<?> key, Object extension) {
        if (extension != null) {
            putExtension(key, extension);
        }
    }

    public Mediator getMediator(IlvGraphic graphic) {
        Mediator m = (Mediator) graphic.getProperty(MEDIATOR_PROPERTY);
        if (m == null) {
            m = createMediator();
            if (m != null) {
                graphic.setProperty(MEDIATOR_PROPERTY, m);
            }
        }
        return m;
    }

    public PaletteItemHandler getPaletteItemHandler(DiagramContext diagramContext) {
        return createPaletteItemHandler(diagramContext);
    }

    protected Mediator createMediator() {
        return null;
    }

    protected Object createGraphicBridge() {
        return null;
    }

    protected GraphicPropertyUpdater createGraphicPropertyUpdater() {
        return null;
    }

    protected SemanticModelCreator createSemanticModelCreator() {
        return null;
    }

    protected ShowRelatedHandler createShowRelatedHandler() {
        return null;
    }

    protected StructureDataCreator createStructureDataCreator() {
        return null;
    }

    protected MemberDropHandler createMemberDropHandler() {
        return null;
    }

    protected GraphicNavigator createGraphicNavigator() {
        return null;
    }

    protected PaletteItemHandler createPaletteItemHandler(DiagramContext diagramContext) {
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + getPath() + "]";
    }
}
