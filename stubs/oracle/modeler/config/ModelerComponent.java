package oracle.modeler.config;
/** Stand-in for JDeveloper's oracle.modeler.config.ModelerComponent (not the real product). */

import ilog.views.IlvGrapher;

import oracle.diagram.core.context.DiagramContext;
import oracle.modeler.controller.AutoLayoutProvider;
import oracle.modeler.ref.ElementReferenceFactory;

/**
 * A diagram type: its root config (see {@link ConfigManager}) plus what it sets up on each
 * diagram that opens ({@link #install(DiagramContext)}).
 */
public class ModelerComponent extends ConfigManager {

    /** The diagram type's own extensions: the element reference factory and the layout provider. */
    @Override
    protected void initConfig() {
        super.initConfig();
        putExtension(ElementReferenceFactory.class, new ElementReferenceFactory());
        putExtension(AutoLayoutProvider.class, new AutoLayoutProvider());
    }

    /**
     * Called when a diagram of this type opens: attaches this root config and a new
     * {@link ModelerContext} to the diagram's grapher.
     */
    public void install(DiagramContext context) {
        initialize();
        if (ModelerContext.getContext(context) == null) {
            IlvGrapher diagram = context.getDiagram();
            new ModelerContext(this, context.getIdeContext(), context, diagram);
        }
    }
}
