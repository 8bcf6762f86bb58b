package oracle.diagram.core.context;

/** Stand-in for JDeveloper's oracle.diagram.core.context.DiagramContext (not the real product) */

import java.util.LinkedHashMap;
import java.util.Map;

import ilog.views.IlvGrapher;
import oracle.ide.Context;
import oracle.diagram.framework.dragdrop.DefaultDropPlugin;
import oracle.diagram.framework.dragdrop.DiagramDropPlugin;
import oracle.diagram.framework.dragdrop.handler.ModularDropHandler;
import oracle.ide.datatransfer.TransferableContext;

public class DiagramContext {
    private final IlvGrapher diagram;
    private final Context ideContext;
    private final Map<Class<?>, Object> plugins = new LinkedHashMap<>();

    public DiagramContext(IlvGrapher diagram, Context ideContext) {
        this.diagram = diagram;
        this.ideContext = ideContext;
        DefaultDropPlugin drop = new DefaultDropPlugin();
        drop.registerDropHandler(new ModularDropHandler(TransferableContext.contextFlavor), 1.0F);
        plugins.put(DiagramDropPlugin.class, drop);
    }

    public IlvGrapher getDiagram() {
        return diagram;
    }

    public Context getIdeContext() {
        return ideContext;
    }

    public <T> T getPlugin(Class<T> type) {
        return type.cast(plugins.get(type));
    }
}
