package oracle.modeler.config;
/** Stand-in for JDeveloper's oracle.modeler.config.ModelerContext (not the real product). */

import ilog.views.*;

import java.util.*;

import oracle.diagram.core.context.DiagramContext;
import oracle.ide.Context;
import oracle.modeler.dif.ModelerGraphicBridge;
import oracle.modeler.mediation.MediationManager;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.undo.ModelerUndoableStepManager;
import oracle.mof.ide.addin.MOFHook;
import oracle.mof.model.Facility;

public class ModelerContext {
    public static final String CONTEXT_PROPERTY = "oracle.modeler.context";

    private static final Map<DiagramContext, ModelerContext> BY_DIAGRAM_CONTEXT =
        new WeakHashMap<DiagramContext, ModelerContext>();

    private final Map<Class<?>, Object> _extensions = new HashMap<Class<?>, Object>();
    private final ConfigManager _configManager;
    private final Context _ideContext;
    private final DiagramContext _diagramContext;

    public ModelerContext(ConfigManager configManager, Context ideContext, DiagramContext diagramContext,
                          IlvGrapher diagram) {
        _configManager = configManager;
        _ideContext = ideContext;
        _diagramContext = diagramContext;
        putExtension(ConfigManager.class, configManager);
        putExtension(IlvManager.class, diagram);
        putExtension(IlvGrapher.class, diagram);
        putExtension(ElementReferenceManager.class, new ElementReferenceManager());
        putExtension(ModelerGraphicBridge.class, new ModelerGraphicBridge(this));
        putExtension(MediationManager.class, new MediationManager(this));
        putExtension(ModelerUndoableStepManager.class, new ModelerUndoableStepManager());
        if (ideContext != null && ideContext.getProject() != null) {
            putExtension(Facility.class,
                         MOFHook.getHook().getFacilityManager().getFacility(ideContext.getProject()));
        }
        if (diagramContext != null) {
            putExtension(DiagramContext.class, diagramContext);
            BY_DIAGRAM_CONTEXT.put(diagramContext, this);
        }
        if (diagram != null) {
            configManager.setConfig(diagram);
            diagram.setProperty(CONTEXT_PROPERTY, this);
        }
    }

    public static ModelerContext getContext(IlvGraphic graphic) {
        for (IlvGraphic g = graphic; g != null; g = getParentGraphic(g)) {
            Object c = g.getProperty(CONTEXT_PROPERTY);
            if (c instanceof ModelerContext) {
                return (ModelerContext) c;
            }
        }
        return null;
    }

    public static ModelerContext getContext(DiagramContext diagramContext) {
        return BY_DIAGRAM_CONTEXT.get(diagramContext);
    }

    public static IlvGraphic getParentGraphic(IlvGraphic graphic) {
        IlvGraphicBag bag = graphic.getGraphicBag();
        return bag instanceof IlvGraphic ? (IlvGraphic) bag : null;
    }

    public Context getIdeContext() {
        return _ideContext;
    }

    public DiagramContext getDiagramContext() {
        return _diagramContext;
    }

    @SuppressWarnings("unchecked")
    public <T> T getExtension(Class<T> key) {
        if (_extensions.containsKey(key)) {
            return (T) _extensions.get(key);
        }
        return _configManager.getExtension(key);
    }

    public void putExtension(Class<?> key, Object extension) {
        _extensions.put(key, extension);
    }
}
