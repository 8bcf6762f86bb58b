/*
 * Configures the constraint node: its shape parts, mediator, preference-driven parts, show-related
 * handler, preference and options panels, delete and selection handling, and in-place editors.
 * Creation always places a new constraint in the diagram's namespace under packaged element,
 * whatever shape it is dropped into. The constraint is named uniquely with the seed "Constraint"
 * and gets a fresh opaque expression as its specification, with one empty body string. The creator
 * then opens the "Specification" part for editing, so the user types the constraint text first.
 */
package oracle.uml.v2.clazz.config;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;

import java.util.List;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.dif.NodeGraphicBridge;
import oracle.modeler.controller.delete.SemanticDeleteHandler;
import oracle.modeler.controller.select.DefaultSelectionType;
import oracle.modeler.controller.select.SelectionType;
import oracle.modeler.mediation.Mediator;
import oracle.modeler.mof.config.AbstractFacilityObjectNodeConfig;
import oracle.modeler.mof.config.creator.NodeFacilityObjectSemanticModelCreator;
import oracle.modeler.mof.edit.interactor.FacilityObjectInPlaceEditorProvider;
import oracle.modeler.mof.edit.interactor.TextSignatureHelper;
import oracle.modeler.preference.DefaultPreferencesProvider;
import oracle.modeler.preference.PreferenceType;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.shape.config.CreateContext;
import oracle.modeler.shape.config.GraphicPropertyUpdater;
import oracle.modeler.shape.config.SemanticModelCreator;
import oracle.modeler.shape.edit.InPlaceEditorProvider;
import oracle.modeler.shape.edit.InPlaceEditorProviderMap;
import oracle.modeler.uml.config.ClassifierGraphicBridge;
import oracle.modeler.uml.config.NodePropertyUpdater;
import oracle.modeler.uml.preference.PackageOptions;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.Transaction;
import oracle.mof.model.TransactionObject;
import oracle.uml.v2.clazz.edit.ConstraintSignatureHelper;
import oracle.uml.v2.clazz.features.ConstraintShowRelatedHandler;
import oracle.uml.v2.clazz.mediator.ConstraintMediator;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.metamodel.Constraint;
import oracle.uml.v2.metamodel.NamedElement;
import oracle.uml.v2.metamodel.OpaqueExpression;
import oracle.uml.v2.metamodel.UMLPackage;
import oracle.uml.v2.modeler.features.FacilityObjectDeleteHandler;
import oracle.uml.v2.modeler.graphic.util.NamespaceUtil;
import oracle.uml.v2.naming.UniqueNameCreator;

/**
 * Constraint Node configuration: a uml:Constraint with an opaque expression as its
 * specification, shown in the "Specification" part of the shape.
 *
 * @hidden
 */
public class ConstraintConfig extends AbstractFacilityObjectNodeConfig {
    /**
     * This part name is shared by the graphic bridge, the edit graphic lookup and the in-place
     * editor registration; all three must use the same string.
     */
    protected static final String SPECIFICATION = "Specification";

    public ConstraintConfig() {
        super(Constraint.ELEMENT$);
    }

    @Override
    protected NodeGraphicBridge createGraphicBridge() {
        // Of the six part-name arrays, only one is non-empty, and it names the specification part.
        return new ClassifierGraphicBridge(this, new String[0], new String[0], new String[0], new String[0],
                                           new String[] {SPECIFICATION}, new String[0]);
    }

    @Override
    protected Mediator createMediator() {
        return new ConstraintMediator(this);
    }

    @Override
    protected GraphicPropertyUpdater createGraphicPropertyUpdater() {
        // The arrays pair up by index: SHOW_STEREOTYPE drives "stereotype" and SHOW_PACKAGE drives
        // "package".
        return new NodePropertyUpdater(this, new PreferenceDefinition[] {ClassDiagramPreferences.SHOW_STEREOTYPE,
                                                                         ClassDiagramPreferences.SHOW_PACKAGE},
                                       new String[] {"stereotype", "package"});
    }

    @Override
    protected SemanticModelCreator createSemanticModelCreator() {
        return new NodeFacilityObjectSemanticModelCreator(this, getMOFType()) {
            // One name creator serves every creation made by this creator instance. It checks
            // PACKAGED_ELEMENT, the same property the constraint is added to below, so the names
            // it checks are the names that can clash.
            private UniqueNameCreator _nameCreator = new UniqueNameCreator(UMLPackage.PACKAGED_ELEMENT, "Constraint");

            @Override
            protected TransactionObject createTransactionObject(CreateContext createContext,
                                                                Transaction transaction) throws Exception {
                TransactionObject o = super.createTransactionObject(createContext, transaction);
                // Unlike classifiers, a constraint ignores any parent shape and always goes to the
                // namespace.
                FacilityObject pack = NamespaceUtil.findOrCreateNamespace(createContext, transaction);
                // The namespace may already be a transaction object if it was created in this
                // transaction; otherwise the transaction's view of it is used for the edits.
                TransactionObject transPack = pack instanceof TransactionObject ?
                                              (TransactionObject) pack : transaction.getTransactionObject(pack);
                // The name is chosen before the constraint is added; for example, two constraints
                // created in a row become Constraint1 and Constraint2.
                o.set(NamedElement.NAME, _nameCreator.create(transPack));
                // The specification is created in the same transaction, so it is committed or
                // rolled back together with the constraint.
                TransactionObject spec = transaction.createInstance(OpaqueExpression.ELEMENT$);
                ((List<String>) spec.get(OpaqueExpression.BODY)).add("");
                o.set(Constraint.SPECIFICATION, spec);
                ((List<TransactionObject>) transPack.get(UMLPackage.PACKAGED_ELEMENT)).add(o);
                return o;
            }

            @Override
            protected IlvGraphic getEditGraphic(CreateContext createContext) {
                // The specification part, not the name part, receives editing right after
                // creation.
                return ((IlvGraphicBag) createContext.getGraphic()).getObject(SPECIFICATION);
            }
        };
    }

    @Override
    protected ShowRelatedHandler createShowRelatedHandler() {
        return new ConstraintShowRelatedHandler();
    }

    @Override
    protected void initConfig() {
        super.initConfig();
        // The preferences provider has the id "uml-constraint" and no extra preference types.
        putExtension(PreferencesProvider.class, new DefaultPreferencesProvider("uml-constraint",
                ClassDiagramPreferences.UML_CONSTRAINT_PREFERENCES, new PreferenceType[0]));
        putExtension(PanelContentHandler.class, new PackageOptions("ConstraintOptions"));
        putExtension(SemanticDeleteHandler.class, new FacilityObjectDeleteHandler());
        putExtension(SelectionType.class, new DefaultSelectionType(getId()));
        InPlaceEditorProviderMap ipepm = new InPlaceEditorProviderMap();
        putExtension(InPlaceEditorProvider.class, ipepm);
        // The name and specification parts each get their own editor, and each parses with its own
        // signature helper.
        ipepm.registerProvider(null, "name",
                               new FacilityObjectInPlaceEditorProvider(new TextSignatureHelper(NamedElement.NAME)));
        ipepm.registerProvider(null, SPECIFICATION,
                               new FacilityObjectInPlaceEditorProvider(new ConstraintSignatureHelper()));
    }
}
