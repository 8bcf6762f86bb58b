/*
 * Configures diagram nodes for classifiers that can own nested classifiers, adding an
 * inner-classifier compartment next to the attribute and operation lists. The graphic bridge,
 * property updater, member drop handler and in-place editors all key that compartment by
 * INNER_LIST and INNER_CREATE. initConfig registers these extensions together with a drop plugin.
 * That plugin deep-copies classifiers from a dragged IDE selection into the target's
 * nested-classifier property inside one transaction, then places graphics for the copies in the
 * target container. Nested model changes and the node graphics that show them are linked only
 * through element references.
 */
package oracle.uml.v2.clazz.config;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvManager;
import ilog.views.IlvPoint;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.List;

import oracle.diagram.framework.dragdrop.DefaultDropPlugin;
import oracle.diagram.framework.dragdrop.DiagramDropPlugin;
import oracle.diagram.framework.dragdrop.event.DiagramDropTargetCommonEvent;
import oracle.diagram.framework.dragdrop.event.DiagramDropTargetDropEvent;
import oracle.diagram.framework.dragdrop.handler.CommonDropHandler;
import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.ide.Context;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Element;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.controller.AutoLayoutProvider;
import oracle.modeler.dif.ModelerGraphicBridge;
import oracle.modeler.dif.NodeGraphicBridge;
import oracle.modeler.interactor.ContainerDropAcceptor;
import oracle.modeler.interactor.MemberDropHandler;
import oracle.modeler.mof.config.AbstractFacilityObjectNodeConfig;
import oracle.modeler.mof.edit.interactor.FacilityObjectInPlaceEditorProvider;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.config.ContextualNodeAcceptor;
import oracle.modeler.shape.config.GraphicPropertyUpdater;
import oracle.modeler.shape.config.MemberDragSource;
import oracle.modeler.shape.edit.InPlaceEditorProvider;
import oracle.modeler.shape.edit.InPlaceEditorProviderMap;
import oracle.modeler.uml.config.ClassifierGraphicBridge;
import oracle.modeler.uml.config.ClassifierPropertyUpdater;
import oracle.modeler.util.CoordUtil;
import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.DynamicClass;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.ide.addin.MOFNode;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.Transaction;
import oracle.mof.model.TransactionObject;
import oracle.uml.v2.clazz.dnd.ClassifierOnClassifierDropHandler;
import oracle.uml.v2.clazz.edit.CreateClassifierSignatureHelper;
import oracle.uml.v2.clazz.features.ClassifierMemberDropHandler;
import oracle.uml.v2.clazz.features.ClassifierMemberDropHandlerOnDiagram;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.metamodel.Classifier;
import oracle.uml.v2.modeler.edit.ClassifierSignatureHelper;
import oracle.uml.v2.modeler.edit.interactor.CreateInPlaceEditorProvider;
import oracle.uml.v2.modeler.model.util.ClassToPropertyUtil;
import oracle.uml.v2.modeler.model.util.DeepCopyProcess;

/**
 * Abstract base class for structured classifiers
 *
 * @hidden
 */
public abstract class OwningClassifierConfig extends ClassifierConfig implements ContextualNodeAcceptor {
    /**
     * Compartment keys for the nested-classifier list and its create row, shared by the bridge,
     * the updater, the member drop handler and the in-place editor registrations, so all of them
     * must use the same strings.
     */
    protected static final String INNER_LIST = "InnerList";
    protected static final String INNER_CREATE = "InnerCreate";

    public OwningClassifierConfig(ClassConstant type, String nameSeed) {
        super(type, nameSeed);
    }

    /**
     * Resolves the hovered graphic to its model object in the IDE context, then asks that object's
     * facility manager for the dynamic class of the dropped node type's MOF type. Only node types
     * whose config is a facility-object config and whose class is a Classifier are accepted; every
     * other case returns false.
     */
    @Override
    public boolean acceptNodeType(IlvGraphic graphic, String nodeType) {
        ModelerConfig droppedConf = getRootConfig().getConfigByType(nodeType);
        if (droppedConf instanceof AbstractFacilityObjectNodeConfig) {
            ClassConstant mofType = ((AbstractFacilityObjectNodeConfig) droppedConf).getMOFType();
            ModelerContext mContext = ModelerContext.getContext(graphic);
            ElementReference ref = ElementReferenceManager.getElementReference(graphic);
            Object o = ref.get(mContext.getIdeContext());
            if (o instanceof FacilityObject) {
                FacilityObject fo = (FacilityObject) o;
                DynamicClass dClass =
                    fo.getFacility().getManager().getDynamicClass(new ClassConstant[] {mofType});
                if (dClass.isTypeOf(Classifier.ELEMENT$)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The first pair of arrays names only the attribute and operation compartments, and the second
     * pair adds INNER_LIST and INNER_CREATE at the end; the last two arrays are empty.
     */
    @Override
    protected NodeGraphicBridge createGraphicBridge() {
        return new ClassifierGraphicBridge(this,
                                           new String[] {"AttributeList", "OperationList"},
                                           new String[] {"AttributeCreate", "OperationCreate"},
                                           new String[] {"AttributeList", "OperationList", INNER_LIST},
                                           new String[] {"AttributeCreate", "OperationCreate", INNER_CREATE},
                                           new String[] {}, new String[] {});
    }

    /**
     * Preferences are paired by position with the compartment names, so SHOW_INNER_CLASSES
     * controls INNER_LIST; adding an entry to one array needs the matching entry in the other at
     * the same index.
     */
    @Override
    protected GraphicPropertyUpdater createGraphicPropertyUpdater() {
        return new ClassifierPropertyUpdater(this,
                                             new PreferenceDefinition[] {ClassDiagramPreferences.SHOW_STEREOTYPE,
                                                                         ClassDiagramPreferences.SHOW_PACKAGE,
                                                                         ClassDiagramPreferences.SHOW_ATTRIBUTES,
                                                                         ClassDiagramPreferences.SHOW_OPERATIONS,
                                                                         ClassDiagramPreferences.SHOW_INNER_CLASSES},

                                             new String[] {"stereotype", "package", "AttributeList", "OperationList",
                                                           INNER_LIST});
    }

    /**
     * The inner list is passed apart from the attribute and operation lists, which get the two
     * alphabetical-sort preferences in the same order. The property array lists nested, attribute
     * and operation properties in that order.
     */
    @Override
    protected MemberDropHandler createMemberDropHandler() {
        return new ClassifierMemberDropHandler(new String[] {INNER_LIST},
                                               new String[] {"AttributeList", "OperationList"},
                                               new PreferenceDefinition[] {ClassDiagramPreferences.SORT_ATTRIBUTES_ALPHA,
                                                                           ClassDiagramPreferences.SORT_OPERATIONS_ALPHA},
                                               new PropertyConstant[] {getNestedProperty(),
                                                                       getAttributeProperty(),
                                                                       getOperationProperty()});
    }

    /**
     * The super call must come first because the cast below relies on the superclass having
     * already registered an InPlaceEditorProviderMap under InPlaceEditorProvider.
     */
    @Override
    protected void initConfig() {
        super.initConfig();
        putExtension(ContextualNodeAcceptor.class, this);
        putExtension(MemberDragSource.class, new ClassifierMemberDropHandlerOnDiagram(INNER_LIST));
        // A ClassCastException here would mean the inherited extension is not a map.
        InPlaceEditorProviderMap ipepm = (InPlaceEditorProviderMap) getExtension(InPlaceEditorProvider.class);
        ipepm.registerProvider(null, INNER_LIST,
                               new FacilityObjectInPlaceEditorProvider(new ClassifierSignatureHelper()));

        // The create row edits a new classifier stored through getNestedProperty, and the true
        // flag and INNER_LIST are passed to the create provider as given.
        ipepm.registerProvider(null, INNER_CREATE,
                               new CreateInPlaceEditorProvider(new CreateClassifierSignatureHelper(getNestedProperty()),
                                                               true, INNER_LIST));

        DefaultDropPlugin dropPlugin = new DefaultDropPlugin();
        // The drop plugin has this one handler, registered with weight 2.0.
        dropPlugin.registerDropHandler(new ClassifierTCDropHandler(this), 2.0F);
        putExtension(DiagramDropPlugin.class, dropPlugin);
        putExtension(ContainerDropAcceptor.class, new ClassifierOnClassifierDropHandler());
    }

    /**
     * Derived from this config's MOF type, so each concrete subclass gets the nested-classifier
     * property that matches its own metaclass.
     */
    protected PropertyConstant getNestedProperty() {
        return ClassToPropertyUtil.getNestedClassifierProperty(getMOFType());
    }

    /**
     * Handles drops of a TransferableContext, copying the selected model elements into the
     * classifier under the drop point.
     */
    private static class ClassifierTCDropHandler extends CommonDropHandler {
        /**
         * One DeepCopyProcess instance per handler, reused across drops.
         */
        private DeepCopyProcess _copyProcess = new DeepCopyProcess();
        private OwningClassifierConfig _config;

        public ClassifierTCDropHandler(OwningClassifierConfig config) {
            _config = config;
        }

        /**
         * Completes the drop with true only after a commit; every path that does not reach the
         * return falls through to dropComplete(false).
         */
        @Override
        public void drop(DiagramDropTargetDropEvent ddtde) {
            if (checkAction(ddtde)) {
                IlvGraphic g = ddtde.getObjectHit(true);
                ElementReference ref = ElementReferenceManager.getElementReference(g);
                // Graphics without an element reference are not model-backed, so the drop is
                // refused.
                if (ref != null) {
                    try {
                        TransferableContext tc =
                            (TransferableContext) ddtde.getTransferable().getTransferData(TransferableContext.contextFlavor);
                        // The model object is resolved in the dragged context, not the diagram's
                        // context.
                        Context context = tc.getContext();
                        FacilityObject fo = (FacilityObject) ref.get(context);
                        if (fo != null) {
                            // A single transaction covers every copy, so a failure in any element
                            // rolls back all of them.
                            Transaction trans = fo.getFacility().startTransaction();
                            TransactionObject to = trans.getTransactionObject(fo);
                            ModelerContext modelerContext = ModelerContext.getContext(g);
                            ElementReferenceFactory erf =
                                modelerContext.getExtension(ElementReferenceFactory.class);
                            // The list is sized for the selection, but it may end up with more
                            // entries because one node can yield several roots, or fewer because
                            // non-MOFNode elements and null references are skipped.
                            Element[] elements = context.getSelection();
                            final ArrayList<ElementReference> newRefs =
                                new ArrayList<ElementReference>(elements.length);
                            try {
                                for (Element element : elements) {
                                    if (element instanceof MOFNode) {
                                        MOFNode node = (MOFNode) element;
                                        // Each root facility object of the node is copied
                                        // separately, using the diagram's project.
                                        FacilityObject[] fos = node.getRootFacilityObjects(modelerContext.getIdeContext().getProject());
                                        for (FacilityObject f : fos) {
                                            TransactionObject t = trans.getTransactionObject(f);
                                            List<TransactionObject> created = _copyProcess.copy(t, trans);
                                            // The first object created by the deep copy is treated
                                            // as the copy's root and appended to the target's
                                            // nested-classifier list.
                                            TransactionObject newTO = created.get(0);
                                            List<TransactionObject> ownedMembers =
                                                (List<TransactionObject>) to.get(_config.getNestedProperty());
                                            ownedMembers.add(newTO);
                                            // References are collected here so graphics can be
                                            // added only after the model changes commit.
                                            ElementReference newRef = erf.createFromElement(newTO);
                                            if (newRef != null) {
                                                newRefs.add(newRef);
                                            }
                                        }
                                    }
                                }
                                trans.commit();
                                ddtde.dropComplete(true);
                            } catch (Exception ex) {
                                trans.rollback();
                                throw ex;
                            }

                            // Graphics are placed only when something was copied and the hit
                            // graphic is a grapher that can hold nodes.
                            if (!newRefs.isEmpty() && g instanceof IlvGrapher) {
                                final ModelerGraphicBridge bridge = modelerContext.getExtension(ModelerGraphicBridge.class);
                                AutoLayoutProvider alp = ModelerConfig.getConfig(modelerContext.getExtension(IlvManager.class)).getExtension(AutoLayoutProvider.class);

                                final IlvGrapher container = (IlvGrapher) g;
                                // Converts the drop point from view coordinates into the
                                // container's manager coordinates, so the new nodes land where the
                                // mouse was released.
                                final IlvPoint containerPoint =
                                    CoordUtil.viewToManager(ddtde.getLocation(new IlvPoint()),
                                                            container);
                                // The node addition is wrapped so the layout provider can run it
                                // and then lay out the container around the new nodes.
                                Runnable wrapped = new Runnable() {
                                    @Override
                                    public void run() {
                                        bridge.addNodes(container, containerPoint,
                                                        newRefs.toArray(new ElementReference[newRefs.size()]));
                                    }
                                };
                                alp.getContainerGraphicAdder(container, containerPoint).addAndLayout(wrapped);
                            }

                            // Returning here skips the failing dropComplete call below.
                            return;
                        }
                    } catch (Exception e) {
                        FeedbackManager.reportException(e);
                    }
                }
            }

            // Reached when the action check fails, the hit graphic has no reference, the
            // referenced object is null, or an exception was reported.
            ddtde.dropComplete(false);
        }

        @Override
        public DataFlavor getDataFlavor() {
            return TransferableContext.contextFlavor;
        }

        @Override
        protected boolean shouldAccept(DiagramDropTargetCommonEvent ddtce) {
            // Assumes the hit object is an IlvManager; a collapsed container refuses the drop,
            // since its contents are hidden.
            return !((IlvManager) ddtce.getObjectHit(true)).isCollapsed();
        }
    }
}
