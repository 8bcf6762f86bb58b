package oracle.modeler.uml.config;

/** Stand-in for JDeveloper's oracle.modeler.uml.config.LLIMediator (not the real product). */

import ilog.views.IlvGraphic;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.mediation.MediationEvent;
import oracle.modeler.mediation.Mediator;
import oracle.modeler.shape.graphic.LabelledLinkImage;
import oracle.modeler.shape.graphic.SingleLineText;

public abstract class LLIMediator extends Mediator {
    public LLIMediator(ModelerConfig config) {
        super(config);
    }

    protected abstract String getName(ModelerContext context, Object element);

    protected abstract String getStereotype(ModelerContext context, Object element);

    @Override
    protected void updateGraphic(ModelerContext context, MediationEvent event, IlvGraphic graphic,
                                 Object element) throws Exception {
        if (!(graphic instanceof LabelledLinkImage) || element == null) {
            return;
        }
        LabelledLinkImage link = (LabelledLinkImage) graphic;
        SingleLineText name = link.getLabel("name");
        if (name != null) {
            name.setLabel(getName(context, element));
        }
        SingleLineText stereotype = link.getLabel("stereotype");
        if (stereotype != null) {
            String s = getStereotype(context, element);
            stereotype.setLabel(s == null || s.isEmpty() ? "" : "\u00ab" + s + "\u00bb");
        }
    }
}
