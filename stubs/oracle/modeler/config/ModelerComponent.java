package oracle.modeler.config;
/** Stand-in for JDeveloper's oracle.modeler.config.ModelerComponent (not the real product). */

import ilog.views.IlvGrapher;

import oracle.diagram.core.context.DiagramContext;
import oracle.modeler.controller.AutoLayoutProvider;
import oracle.modeler.ref.ElementReferenceFactory;

public class ModelerComponent extends ConfigManager {
    @Override
    protected void initConfig() {
        super.initConfig();
        putExtension(ElementReferenceFactory.class, new ElementReferenceFactory());
        putExtension(AutoLayoutProvider.class, new AutoLayoutProvider());
    }

    public void install(DiagramContext context) {
        initialize();
        if (ModelerContext.getContext(context) == null) {
            IlvGrapher diagram = context.getDiagram();
            new ModelerContext(this, context.getIdeContext(), context, diagram);
        }
    }
}
