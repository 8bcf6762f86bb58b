package oracle.uml.v2.modeler.mediator;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.mediator.ClassifierCompartmentSpec (not the real product). */

import ilog.views.IlvGraphic;

import java.util.*;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.mediation.MediationManager;
import oracle.modeler.ref.*;
import oracle.modeler.shape.edit.SignatureHelper;
import oracle.modeler.shape.graphic.ListShape;
import oracle.modeler.shape.graphic.ListShapeMember;
import oracle.mof.model.FacilityObject;

public abstract class ClassifierCompartmentSpec extends MediatorCompartmentSpec {
    public static final String HIDDEN_MEMBERS_PROPERTY = "oracle.uml.v2.modeler.hiddenMembers";

    @SuppressWarnings("unchecked")
    protected Collection<ElementReference> getHiddenMembers(IlvGraphic pGraphic) {
        Object hidden = pGraphic == null ? null : pGraphic.getProperty(HIDDEN_MEMBERS_PROPERTY);
        return hidden instanceof Collection ? (Collection<ElementReference>) hidden
                                            : Collections.<ElementReference>emptyList();
    }

    protected void loadMembers(ModelerContext context, PreferenceStore prefStore, IlvGraphic pGraphic,
                               ElementReferenceFactory erFactory, ListShape list,
                               List<? extends FacilityObject> members, SignatureHelper helper,
                               PreferenceDefinition sortPref) {
        if (list == null || !list.isVisible()) {
            return;
        }
        list.removeMembers();
        List<FacilityObject> rows = new ArrayList<>();
        if (members != null) {
            rows.addAll(members);
        }
        if (sortPref != null && prefStore != null && Boolean.TRUE.equals(prefStore.getPreferenceValue(sortPref))) {
            rows.sort((a, b) -> helper.getSignature(a).compareToIgnoreCase(helper.getSignature(b)));
        }
        MediationManager mm = context.getExtension(MediationManager.class);
        ElementReferenceManager erm = context.getExtension(ElementReferenceManager.class);
        ElementReference shapeRef = ElementReferenceManager.getElementReference(pGraphic);
        Collection<ElementReference> hidden = getHiddenMembers(pGraphic);
        for (FacilityObject member : rows) {
            ElementReference ref = erFactory.createFromElement(member);
            if (mm != null) {
                mm.getInterestMap(MediationManager.SEMANTIC_UPDATE).registerInterest(pGraphic, shapeRef, ref);
            }
            if (hidden.contains(ref)) {
                continue;
            }
            ListShapeMember row = list.addRow(null, helper.getSignature(member));
            erm.setElementReference(ref, row);
        }
        list.invalidate();
        list.reDraw();
    }
}
