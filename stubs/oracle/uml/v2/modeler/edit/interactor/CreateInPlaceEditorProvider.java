package oracle.uml.v2.modeler.edit.interactor;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.edit.interactor.CreateInPlaceEditorProvider (not the real product). */

import ilog.views.IlvGraphic;

import java.util.List;

import oracle.modeler.config.ModelerContext;
import oracle.modeler.mof.edit.interactor.FacilityObjectInPlaceEditorProvider;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.edit.*;
import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;

public class CreateInPlaceEditorProvider implements InPlaceEditorProvider {
    private final SignatureHelper _helper;
    private final boolean _updatesOwner;
    private final ClassConstant _elementType;
    private final PropertyConstant<?, ?, ?> _ownerProperty;

    public CreateInPlaceEditorProvider(SignatureHelper helper, boolean updatesOwner, String listPart) {
        this(helper, updatesOwner, null, null);
    }

    public CreateInPlaceEditorProvider(SignatureHelper helper, ClassConstant elementType,
                                       PropertyConstant<?, ?, ?> ownerProperty, String listPart) {
        this(helper, false, elementType, ownerProperty);
    }

    private CreateInPlaceEditorProvider(SignatureHelper helper, boolean updatesOwner, ClassConstant elementType,
                                        PropertyConstant<?, ?, ?> ownerProperty) {
        _helper = helper;
        _updatesOwner = updatesOwner;
        _elementType = elementType;
        _ownerProperty = ownerProperty;
    }

    public String getEditText(ModelerContext context, IlvGraphic graphic, String partName, IlvGraphic part) {
        if (_updatesOwner) {
            FacilityObject owner = findOwner(context, graphic);
            return owner == null ? "" : _helper.getSignature(owner);
        }
        return _helper instanceof DefaultSignatureHelper ? ((DefaultSignatureHelper) _helper).getDefaultSignature() : "";
    }

    @SuppressWarnings("unchecked")
    public boolean applyEditText(ModelerContext context, IlvGraphic graphic, String partName, IlvGraphic part,
                                 String text) throws SyntaxException {
        FacilityObject owner = findOwner(context, graphic);
        if (owner == null || text == null || text.trim().isEmpty()) {
            return false;
        }
        Transaction t = owner.getFacility().startTransaction();
        return FacilityObjectInPlaceEditorProvider.runInTransaction(t, () -> {
            TransactionObject ownerTO = t.getTransactionObject(owner);
            if (_updatesOwner) {
                return _helper.updateSignature(ownerTO, text);
            }
            TransactionObject member = t.createInstance(_elementType);
            ((List<TransactionObject>) ownerTO.get(_ownerProperty)).add(member);
            return _helper.updateSignature(member, text);
        });
    }

    private static FacilityObject findOwner(ModelerContext context, IlvGraphic graphic) {
        ElementReference ref = ElementReferenceManager.getElementReference(graphic);
        Object o = ref == null ? null : ref.get(context.getIdeContext());
        return o instanceof FacilityObject ? (FacilityObject) o : null;
    }
}
