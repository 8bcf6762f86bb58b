package oracle.uml.v2.modeler.mediator;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.mediator.PackageableElementMediator (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.mediation.*;
import oracle.modeler.mof.edit.interactor.StereotypeSignatureHelper;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.graphic.SingleLineText;
import oracle.mof.model.FacilityObject;
import oracle.mof.naming.QualifiedNameBuilder;
import oracle.uml.v2.metamodel.NamedElement;
import oracle.uml.v2.modeler.graphic.util.NamespaceUtil;

public class PackageableElementMediator extends Mediator {
    private static final StereotypeSignatureHelper STEREOTYPE = new StereotypeSignatureHelper();

    public PackageableElementMediator(ModelerConfig config) {
        super(config);
    }

    @Override
    protected void updateGraphic(ModelerContext context, MediationEvent event, IlvGraphic graphic,
                                 Object element) throws Exception {
        if (!(graphic instanceof IlvGraphicBag) || !(element instanceof FacilityObject)) {
            return;
        }
        IlvGraphicBag bag = (IlvGraphicBag) graphic;
        setLabel(bag, "name", getName(context, element));
        setLabel(bag, "stereotype", getStereotype(context, element));
        setLabel(bag, "package", getPackage(context, element));
        FacilityObject pack = NamespaceUtil.getOwningPackage((FacilityObject) element);
        MediationManager mm = context.getExtension(MediationManager.class);
        ElementReferenceFactory erf = context.getExtension(ElementReferenceFactory.class);
        if (pack != null && mm != null && erf != null) {
            mm.getInterestMap(MediationManager.SEMANTIC_UPDATE)
              .registerInterest(graphic, ElementReferenceManager.getElementReference(graphic), erf.createFromElement(pack));
        }
    }

    protected String getName(ModelerContext context, Object element) {
        Object name = ((FacilityObject) element).get(NamedElement.NAME);
        return name == null ? "" : name.toString();
    }

    protected String getPackage(ModelerContext context, Object element) {
        FacilityObject pack = NamespaceUtil.getOwningPackage((FacilityObject) element);
        return pack == null ? "" : new QualifiedNameBuilder().getName(pack);
    }

    protected String getStereotype(ModelerContext context, Object element) {
        String s = STEREOTYPE.getSignature(element);
        return s.length() <= 2 ? "" : s;
    }

    private static void setLabel(IlvGraphicBag bag, String part, String text) {
        IlvGraphic g = bag.getObject(part);
        if (g instanceof SingleLineText) {
            ((SingleLineText) g).setLabel(text);
        }
    }
}
