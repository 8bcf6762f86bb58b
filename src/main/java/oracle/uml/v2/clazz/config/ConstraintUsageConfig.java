/*
 * Configures a diagram edge from a UML Constraint to an element it constrains, where the model
 * keeps the link only as the target's membership in the constraint's CONSTRAINED_ELEMENT list.
 * Creating a link adds the destination to that list inside a transaction and then binds a
 * ConstraintUsageModel reference to the link. The end finder, the structure view and the delete
 * handler read source and destination back from that model. Reparenting moves the membership
 * between lists and deleting removes it, each through a transaction that is committed or rolled
 * back. initConfig registers the handlers and this object as acceptor and reparentor.
 */
package oracle.uml.v2.clazz.config;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import oracle.diagram.dif.DiagramElement;
import oracle.diagram.dif.GraphElement;
import oracle.diagram.framework.graphic.Constants;
import oracle.diagram.framework.graphic.GraphicPin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;
import oracle.modeler.config.GraphicGrouper;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.controller.core.BatchHandler;
import oracle.modeler.controller.delete.DefaultSemanticDeleteHandler;
import oracle.modeler.controller.delete.SemanticDeleteHandler;
import oracle.modeler.controller.edit.EditPropertiesHandler;
import oracle.modeler.controller.select.DefaultSelectionType;
import oracle.modeler.controller.select.SelectionType;
import oracle.modeler.dif.EdgeGraphicBridge;
import oracle.modeler.dif.EndFinder;
import oracle.modeler.dif.ModelerGraphicBridge;
import oracle.modeler.explorer.DefaultStructureDataCreator;
import oracle.modeler.explorer.StructureData;
import oracle.modeler.explorer.StructureDataCreator;
import oracle.modeler.mediation.Mediator;
import oracle.modeler.mof.util.ValidationUtil;
import oracle.modeler.preference.DefaultPreferencesProvider;
import oracle.modeler.preference.PreferenceType;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.config.CreateContext;
import oracle.modeler.shape.config.EdgeConfig;
import oracle.modeler.shape.config.LabelledEdgeGraphicBridge;
import oracle.modeler.shape.config.LinkEndAcceptor;
import oracle.modeler.shape.config.LinkEndReparentor;
import oracle.modeler.shape.config.SemanticModelCreator;
import oracle.modeler.uml.preference.ConstraintUsageOptions;
import oracle.modeler.undo.ModelerUndoableStepManager;
import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.DynamicClass;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.Facility;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.ListSet;
import oracle.mof.model.Transaction;
import oracle.mof.model.TransactionObject;
import oracle.mof.model.ValidationException;
import oracle.uml.v2.clazz.features.ConstraintUsageShowRelatedHandler;
import oracle.uml.v2.clazz.mediator.ConstraintUsageMediator;
import oracle.uml.v2.clazz.model.ConstraintUsageModel;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.metamodel.Constraint;
import oracle.uml.v2.metamodel.NamedElement;

/**
 * Serves as the edge config and also as its own LinkEndAcceptor and LinkEndReparentor; initConfig
 * registers this instance for both.
 */
public class ConstraintUsageConfig extends EdgeConfig implements LinkEndAcceptor, LinkEndReparentor
{
    @Override
    protected EdgeGraphicBridge createGraphicBridge()
    {
        return new ConstraintUsageGraphicBridge(this);
    }

    @Override
    protected EndFinder createEndFinder()
    {
        // Resolves the link's reference to its ConstraintUsageModel and returns a two-element
        // array: index 0 is the constraint (source) and index 1 is the constrained element
        // (destination). It returns null when the reference resolves to nothing.
        return new EndFinder()
        {

            @Override
            public ElementReference[] findEnds(ModelerContext context, ElementReference ref)
            {
                ConstraintUsageModel cu = (ConstraintUsageModel) ref.get(context.getIdeContext());
                if (cu != null) {
                    ElementReferenceFactory erf = context.getExtension(ElementReferenceFactory.class);
                    ElementReference[] elements = new ElementReference[2];
                    elements[0] = erf.createFromElement(cu.getSource());
                    elements[1] = erf.createFromElement(cu.getDestination());
                    return elements;
                }
                return null;
            }
        };
    }

    @Override
    protected Mediator createMediator()
    {
        return new ConstraintUsageMediator(this);
    }

    @Override
    protected StructureDataCreator createStructureDataCreator() {
        return new ConstraintUsageSDataCreator(this);
    }

    @Override
    public boolean acceptOrigin(IlvPoint point, IlvGraphic source)
    {
        // Starting a link is allowed only when the source graphic matches Constraint.ELEMENT$
        // under accept; the drop point is ignored.
        return accept(Constraint.ELEMENT$, source);
    }

    @Override
    public boolean acceptDestination(IlvPoint point, IlvGraphic source, IlvGraphic destination)
    {
        // The destination may be any NamedElement; the point and the source graphic are not
        // consulted.
        return accept(NamedElement.ELEMENT$, destination);
    }

    @Override
    public boolean canReparentLinkEnd(IlvLinkImage target)
    {
        // Any end of any link may be dragged; a change that fails is caught in reparentLinkEnd and
        // yields false.
        return true;
    }

    /**
     * The link's from end is the constraint and its to end is the constrained element. Example: C
     * constrains A. Dragging the destination onto B turns C's list from {A} into {B}. Dragging the
     * source onto C2 removes A from C's list and adds A to C2's list.
     */
    @Override
    public boolean reparentLinkEnd(IlvLinkImage target, boolean isSrc, EdgeContext edgeContext)
    {
        IlvGraphic newEnd = isSrc ? edgeContext.getSourceGraphic() : edgeContext.getDestinationGraphic();
        Context context = edgeContext.getIdeContext();

        FacilityObject srcFO = (FacilityObject) ElementReferenceManager.getElementReference(target.getFrom()).get(context);
        FacilityObject dstFO = (FacilityObject) ElementReferenceManager.getElementReference(target.getTo()).get(context);
        FacilityObject endFO = (FacilityObject) ElementReferenceManager.getElementReference(newEnd).get(context);

        // Both list edits share this transaction, so either both are committed or both are rolled
        // back. It is opened on the facility of the original constraint.
        Transaction t = srcFO.getFacility().startTransaction();
        try {
            TransactionObject srcTO = t.getTransactionObject(srcFO);
            // This is the list of the constraint the link started from, before the move.
            ListSet<TransactionObject> oldOwner = (ListSet<TransactionObject>) srcTO.get(Constraint.CONSTRAINED_ELEMENT);
            TransactionObject endTO = t.getTransactionObject(endFO);
            TransactionObject dstTO = t.getTransactionObject(dstFO);

            // The pair being replaced is always old source and old destination, so the old
            // destination leaves the old constraint's list in both branches.
            oldOwner.remove(dstTO);
            if (!isSrc) {
                oldOwner.add(endTO);
            } else {
                ((ListSet<TransactionObject>) endTO.get(Constraint.CONSTRAINED_ELEMENT)).add(dstTO);
            }

            t.commit();
            return true;
        }
        catch (ValidationException vex) {
            // A validation failure is shown to the user before rollback, and the method returns
            // false so the caller keeps the old link.
            ValidationUtil.showValidationException(Ide.getMainWindow(), vex);
            t.rollback();
        }
        catch (Exception ex) {
            FeedbackManager.reportException(ex);
            t.rollback();
        }

        return false;
    }

    @Override
    public boolean supportsReparentLinkUndo()
    {
        // Reports that reparenting does not support undo for the link.
        return false;
    }

    /**
     * Checks by the kind of refType. A Class is tested against the graphic object itself. A String
     * is compared with the reference's type id. A ClassConstant is tested against the metaclass of
     * the resolved model object. Any other kind, or a graphic with no element reference, gives
     * false.
     */
    protected boolean accept(Object refType, IlvGraphic graphic)
    {
        if (graphic == null) {
            return false; // null accepts nothing
        }

        if (refType instanceof Class) {
            return ((Class) refType).isInstance(graphic);
        }

        ElementReference er = ElementReferenceManager.getElementReference(graphic);
        if (er != null) {
            if (refType instanceof String) {
                return refType.equals(er.getType());
            }
            else if (refType instanceof ClassConstant) {
                ModelerContext ctx = ModelerContext.getContext(graphic);
                Context context = ctx.getIdeContext();
                Object obj = er.get(context);
                if (obj instanceof FacilityObject) {
                    // The metaclass decides, so the check holds for the requested metaclass and
                    // whatever isTypeOf counts as matching it.
                    return ((DynamicClass) ((FacilityObject) obj).get(MOFObject.META_CLASS)).isTypeOf((ClassConstant) refType);
                }

            }
        }
        return false;
    }

    @Override
    protected SemanticModelCreator createSemanticModelCreator()
    {
        // New links are stored in CONSTRAINED_ELEMENT, the same property that reparentLinkEnd and
        // the delete handler edit.
        return new ConstraintUsageSemanticCreator(Constraint.CONSTRAINED_ELEMENT);
    }

    @Override
    protected void initConfig()
    {
        // Base configuration runs first; the extensions for this edge type are registered after
        // it.
        super.initConfig();
        this.putExtension(SemanticDeleteHandler.class, new ConstraintUsageDeleteHandler());
        // Registers null for EditPropertiesHandler, so no properties-editing handler object is
        // supplied for this edge.
        this.putExtension(EditPropertiesHandler.class, null);
        this.putExtension(LinkEndAcceptor.class, this);
        this.putExtension(LinkEndReparentor.class, this);
        this.putExtension(ShowRelatedHandler.class, createShowRelatedHandler());
        this.putExtension(SelectionType.class, new DefaultSelectionType(getId()));
        // Preferences are stored under the id "uml-constraintusage" with an empty preference-type
        // array.
        this.putExtension(PreferencesProvider.class, 
            new DefaultPreferencesProvider("uml-constraintusage", ClassDiagramPreferences.UML_CONSTRAINT_USAGE_PREFERENCES, new PreferenceType[0]));
        this.putExtension(PanelContentHandler.class, new ConstraintUsageOptions("ConstraintUsageOptions"));
    }

      /**
       * Being protected, this factory can be overridden by a subclass to supply another
       * show-related handler.
       */
      protected ShowRelatedHandler createShowRelatedHandler(){
          return new ConstraintUsageShowRelatedHandler();
    }
    /**
     * Draws the usage as a plain dashed link with no label text.
     */
    private static class ConstraintUsageGraphicBridge extends LabelledEdgeGraphicBridge
    {
        @SuppressWarnings("unchecked")
        public ConstraintUsageGraphicBridge(EdgeConfig config)
        {
            // do not use the LabelManager / names
            super(config, null, null, null);
        }

        @Override
        protected void initGraphic(ModelerGraphicBridge bridge, GraphElement ge, IlvGraphic g, ElementReference ref)
        {
            super.initGraphic(bridge, ge, g, ref);
        }

        @Override
        protected void initLink(IlvLinkImage li)
        {
            super.initLink(li);
            // Set after super.initLink so the dash pattern is applied on top of the base link
            // setup.
            li.setLineStyle(Constants.DASH_PATTERN_1);
        }
    }

    /**
     * Turns a newly drawn link into model data by adding the target to the owning list of the
     * source element.
     */
    private class ConstraintUsageSemanticCreator implements SemanticModelCreator
    {
        private final PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, ?> _owningProp;

        public ConstraintUsageSemanticCreator(
                PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, ?> owningProp)
        {
            _owningProp = owningProp;
        }

        @Override
        public void attachModel(CreateContext createContext)
        {
            IlvLinkImage link = (IlvLinkImage) createContext.getGraphic();
            Context ideContext = createContext.getIdeContext();
            // Passing true selects the pin at the link's from end, and false the pin at the to
            // end.
            GraphicPin fromPin = GraphicPin.findPin(link, true);
            GraphicPin toPin = GraphicPin.findPin(link, false);
            ElementReference srcER = ElementReferenceManager.getElementReference(fromPin.getGraphic());
            ElementReference dstER = ElementReferenceManager.getElementReference(toPin.getGraphic());
            // from is owner
            FacilityObject srcFO = (FacilityObject) srcER.get(ideContext);
            FacilityObject dstFO = (FacilityObject) dstER.get(ideContext);
            Transaction trans = srcFO.getFacility().startTransaction();
            // Binding the reference happens after the commit. If that step throws, the committed
            // change stays and the flag prevents a rollback of an already finished transaction.
            boolean committed = false;
            try
            {
                TransactionObject srcTO = trans.getTransactionObject(srcFO);
                ListSet<TransactionObject> owned = (ListSet<TransactionObject>) srcTO.get(_owningProp);
                // The destination is added only as a transaction object of this same transaction,
                // so the edit commits together with the owner's change.
                owned.add(trans.getTransactionObject(dstFO));
                trans.commit();
                committed = true;

                ModelerContext modelerContext = createContext.getModelerContext();
                // The usage model pairs the two committed objects; the end finder and the
                // structure view later read the ends back from it.
                ConstraintUsageModel cu = new ConstraintUsageModel(srcFO, dstFO);
                // now create a reference to the usage model and bind it to the link
                ElementReferenceFactory refFactory = modelerContext.getExtension(ElementReferenceFactory.class);
                ElementReference ref = refFactory.createFromElement(cu);
                ElementReferenceManager refMgr = modelerContext.getExtension(ElementReferenceManager.class);
                refMgr.setElementReference(ref, link);
            }
            catch (Exception ex)
            {
                FeedbackManager.reportException(ex);
                if (!committed)
                {
                    trans.rollback();
                }
            }
        }
    }

    /**
     * Gives constraint usages a structure-pane entry with their own icon and a label of the form
     * "name constrains name". For example, constraint "c1" on class "Order" yields "c1 constrains
     * Order".
     */
    private static class ConstraintUsageSDataCreator extends DefaultStructureDataCreator
    {
        private static String TYPE = "Constraint Usage";
        private ImageIcon _icon;
        private ModelerConfig _config;

        public ConstraintUsageSDataCreator(ModelerConfig config)
        {
            // The icon is loaded once per creator, when the creator is constructed.
            _icon = new ImageIcon(getClass().getResource("/oracle/javatools/icons/constraintUsage.png"));
            _config = config;
        }

        @Override
        public StructureData createStructureData(Context context, ElementReference ref,
                                                 IlvGraphic graphic, DiagramElement de)
        {
            // Without an IDE context the reference cannot be resolved, so default structure data
            // is used.
            if (context == null)
                return super.createStructureData(context, ref, graphic, de);

            // Only references whose type equals this config's id are read as usages; anything
            // else, or an unresolved usage, falls through to the default.
            if (_config.getId().equals(ref.getType()))
            {
                ConstraintUsageModel cu = (ConstraintUsageModel) ref.get(context);
                if (cu != null)
                {
                    FacilityObject srcFO = cu.getSource();
                    FacilityObject dstFO = cu.getDestination();
                    String label = srcFO.get(NamedElement.NAME) + " constrains " + dstFO.get(NamedElement.NAME);
                    return new StructureData(_icon, label, TYPE);
                }
            }
            return super.createStructureData(context, ref, graphic, de);
        }
    }

    /**
     * Deletes usages by editing the constraint's list rather than deleting a model element.
     */
    private class ConstraintUsageDeleteHandler extends DefaultSemanticDeleteHandler
    {
        @Override
        public boolean canSemanticDelete(GraphicGrouper grouper)
        {
            // Returns false for every grouper.
            return false;
        }

        @Override
        public BatchHandler batchSemanticDelete(final ModelerContext context, Collection<IlvGraphic> semanticDeletes)
        {
            Context ideContext = context.getIdeContext();
            
            final ArrayList<BatchHandler.SelectedObject<ConstraintUsageModel>> elements =
                new ArrayList<BatchHandler.SelectedObject<ConstraintUsageModel>>();
            for (IlvGraphic graphic : semanticDeletes) {
                ElementReference er = ElementReferenceManager.getElementReference(graphic);
                // Graphics without an element reference are skipped and do not appear among the
                // selected objects.
                if (er != null) {
                    ConstraintUsageModel cu = (ConstraintUsageModel) er.get(ideContext);
                    elements.add(new BatchHandler.SelectedObject<ConstraintUsageModel>("Constraint Usage", cu));
                }
            }

            return new BatchHandler()
            {
                @Override
                public Collection<? extends SelectedObject<?>> getSelectedObjects()
                {
                    return elements;
                }

                @Override
                public Collection<ActionException> doIt()
                {
                    // A single transaction, taken from the context's facility, covers every
                    // selected usage, so all removals commit together or none do.
                    Transaction trans = context.getExtension(Facility.class).startTransaction();
                    for (BatchHandler.SelectedObject<ConstraintUsageModel> cu : elements) {
                        FacilityObject srcFO = cu.getUserObject().getSource();
                        TransactionObject srcTO = trans.getTransactionObject(srcFO);
                        FacilityObject dstFO = cu.getUserObject().getDestination();
                        TransactionObject dstTO = trans.getTransactionObject(dstFO);
                        ((ListSet<TransactionObject>) srcTO.get(Constraint.CONSTRAINED_ELEMENT)).remove(dstTO);
                    }
                    // The flag stays true unless the commit succeeds, so both catch paths, and any
                    // failure before it is cleared, lead to rollback.
                    boolean abort = true;
                    try {
                        trans.commit();
                        abort = false;
                        
                        ModelerUndoableStepManager usm = context.getExtension(ModelerUndoableStepManager.class);
                        if (usm != null) {
                            // After a successful commit, the undo manager is told that a
                            // non-undoable step took place.
                            usm.nonUndoableStepPerformed();
                        }
                    }
                    catch (ValidationException vex) {
                        ValidationUtil.showValidationException(Ide.getMainWindow(), vex);
                    }
                    catch (Exception e) {
                        Logger.getLogger("oracle.uml.v2").log(Level.SEVERE, e.getMessage(), e);
                    }
                    if (abort) {
                        trans.rollback();
                    }
                    // Always returns an empty list; failures are reported through the validation
                    // dialog or the log instead.
                    return new ArrayList<ActionException>();
                }
            };
        }
    }
}
