/*
 * Configures diagram nodes for classifiers: which shape parts follow which diagram preferences,
 * how dropped members are sorted and stored, how a new model element is created and named, and
 * which in-place editors each part gets. On creation, the semantic model creator looks at the
 * parent shape. If the parent's config carries a NestedProperty extension, the parent's element
 * becomes the owner through that property. Otherwise the diagram's namespace is found or created
 * and owns the element under packaged element. initConfig registers NestedProperty only for types
 * that have a nested-classifier property, so only shapes of those types can own classifiers
 * created inside them.
 */
package oracle.uml.v2.clazz.config;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;

import java.util.List;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.controller.delete.SemanticDeleteHandler;
import oracle.modeler.controller.select.DefaultSelectionType;
import oracle.modeler.controller.select.SelectionType;
import oracle.modeler.interactor.MemberDropHandler;
import oracle.modeler.mof.config.AbstractFacilityObjectNodeConfig;
import oracle.modeler.mof.config.creator.NodeFacilityObjectSemanticModelCreator;
import oracle.modeler.mof.edit.interactor.FacilityObjectInPlaceEditorProvider;
import oracle.modeler.mof.edit.interactor.TextSignatureHelper;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.config.CreateContext;
import oracle.modeler.shape.config.GraphicPropertyUpdater;
import oracle.modeler.shape.config.SemanticModelCreator;
import oracle.modeler.shape.edit.InPlaceEditorProvider;
import oracle.modeler.shape.edit.InPlaceEditorProviderMap;
import oracle.modeler.shape.edit.SignatureHelper;
import oracle.modeler.uml.config.ClassifierPropertyUpdater;
import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.Transaction;
import oracle.mof.model.TransactionObject;
import oracle.uml.v2.clazz.features.ClassifierMemberDropHandler;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.metamodel.NamedElement;
import oracle.uml.v2.metamodel.Operation;
import oracle.uml.v2.metamodel.Property;
import oracle.uml.v2.metamodel.UMLPackage;
import oracle.uml.v2.modeler.edit.AttributeSignatureHelper;
import oracle.uml.v2.modeler.edit.OperationSignatureHelper;
import oracle.uml.v2.modeler.edit.interactor.CreateInPlaceEditorProvider;
import oracle.uml.v2.modeler.features.FacilityObjectDeleteHandler;
import oracle.uml.v2.modeler.graphic.util.NamespaceUtil;
import oracle.uml.v2.modeler.model.util.ClassToPropertyUtil;
import oracle.uml.v2.naming.UniqueNameCreator;

/**
 * Abstract base class for the classifier node configurations. Creates uniquely named
 * classifiers (nameSeed + number) in the diagram's namespace, or in the nested property of
 * the classifier whose shape they are created in.
 *
 * @hidden
 */
public abstract class ClassifierConfig extends AbstractFacilityObjectNodeConfig {
    /**
     * Prefix given to UniqueNameCreator for every element this config creates; the tests show
     * names such as Class1 and Class2 coming from a "Class" seed.
     */
    private final String _nameSeed;

    public ClassifierConfig(ClassConstant type, String nameSeed) {
        super(type);
        _nameSeed = nameSeed;
    }

    /**
     * @return the property holding the attributes of this classifier type
     */
    public PropertyConstant getAttributeProperty() {
        return ClassToPropertyUtil.getAttributeProperty(getMOFType());
    }

    /**
     * @return the property holding the operations of this classifier type
     */
    public PropertyConstant getOperationProperty() {
        return ClassToPropertyUtil.getOperationProperty(getMOFType());
    }

    @Override
    protected GraphicPropertyUpdater createGraphicPropertyUpdater() {
        // The preference array and the part-name array pair up by index, so SHOW_STEREOTYPE drives
        // "stereotype" and SHOW_OPERATIONS drives "OperationList"; reordering one array without
        // the other would tie a preference to the wrong part.
        return new ClassifierPropertyUpdater(this,
                                             new PreferenceDefinition[] {ClassDiagramPreferences.SHOW_STEREOTYPE,
                                                                         ClassDiagramPreferences.SHOW_PACKAGE,
                                                                         ClassDiagramPreferences.SHOW_ATTRIBUTES,
                                                                         ClassDiagramPreferences.SHOW_OPERATIONS},
                                             new String[] {"stereotype", "package", "AttributeList", "OperationList"});
    }

    @Override
    protected MemberDropHandler createMemberDropHandler() {
        // The last three arrays pair up by index: members dropped on "AttributeList" are sorted by
        // SORT_ATTRIBUTES_ALPHA and stored in the attribute property, and likewise for operations.
        return new ClassifierMemberDropHandler(new String[] {},
                                               new String[] {"AttributeList", "OperationList"},
                                               new PreferenceDefinition[] {ClassDiagramPreferences.SORT_ATTRIBUTES_ALPHA,
                                                                           ClassDiagramPreferences.SORT_OPERATIONS_ALPHA},
                                               new PropertyConstant[] {getAttributeProperty(),
                                                                       getOperationProperty()});
    }

    @Override
    protected SemanticModelCreator createSemanticModelCreator() {
        return new NodeFacilityObjectSemanticModelCreator(this, getMOFType()) {
            @Override
            protected TransactionObject createTransactionObject(CreateContext createContext,
                                                                Transaction transaction) throws Exception {
                // The superclass creates the instance inside the transaction; this override only
                // names it and attaches it to an owner.
                TransactionObject o = super.createTransactionObject(createContext, transaction);
                // Default owner property, used when the shape is not created inside a parent that
                // supports nesting.
                PropertyConstant ownerProp = UMLPackage.PACKAGED_ELEMENT;
                FacilityObject owner = null;
                IlvGraphic parent = createContext.getParentGraphic();
                if (parent != null) {
                    ModelerConfig pConfig = ModelerConfig.getConfig(parent);
                    // The result is null when the parent graphic has no modeler config, or when
                    // its config registered no NestedProperty because its type cannot nest
                    // classifiers.
                    NestedProperty nProp =
                        pConfig == null ? null : pConfig.getExtension(NestedProperty.class);
                    if (nProp != null) {
                        ownerProp = nProp.getNestedProperty();
                        // The owner is the element behind the parent shape, resolved through its
                        // element reference in the IDE context.
                        owner = (FacilityObject) ElementReferenceManager.getElementReference(parent)
                            .get(createContext.getIdeContext());
                    }
                }
                if (owner == null) {
                    // Top-level shapes, and parents without nesting support, fall back to the
                    // diagram's namespace, which is created within this transaction if it does not
                    // exist yet.
                    owner = NamespaceUtil.findOrCreateNamespace(createContext, transaction);
                }
                // The owner may already be a transaction object, for example a namespace created
                // in this same transaction; otherwise its transaction view is fetched, because
                // edits must go through the transaction.
                TransactionObject transOwner = owner instanceof TransactionObject ?
                                               (TransactionObject) owner : transaction.getTransactionObject(owner);
                // The name is chosen before the element is added, so uniqueness is checked only
                // against the existing members of ownerProp. For example, a second class in the
                // model gets Class2, while the first class inside a package shape is again Class1.
                o.set(NamedElement.NAME, new UniqueNameCreator(ownerProp, _nameSeed).create(transOwner));
                ((List<TransactionObject>) transOwner.get(ownerProp)).add(o);
                return o;
            }

            @Override
            protected IlvGraphic getEditGraphic(CreateContext createContext) {
                // After creation, the shape's "name" part is the graphic that opens for editing.
                return ((IlvGraphicBag) createContext.getGraphic()).getObject("name");
            }
        };
    }

    @Override
    protected void initConfig() {
        // The superclass sets up its own state first; the extensions below are added on top of it.
        super.initConfig();
        putExtension(SemanticDeleteHandler.class, new FacilityObjectDeleteHandler());
        putExtension(SelectionType.class, new DefaultSelectionType(getId()));
        // This is null for classifier types with no nested-classifier property, and then no
        // NestedProperty extension is registered.
        PropertyConstant nested = ClassToPropertyUtil.getNestedClassifierProperty(getMOFType());
        if (nested != null) {
            putExtension(NestedProperty.class, new NestedProperty(nested));
        }
        // The map is registered as the single InPlaceEditorProvider; each part name is then bound
        // to its own provider.
        InPlaceEditorProviderMap ipepm = new InPlaceEditorProviderMap();
        putExtension(InPlaceEditorProvider.class, ipepm);
        ipepm.registerProvider(null, "name",
                               new FacilityObjectInPlaceEditorProvider(new TextSignatureHelper(NamedElement.NAME)));
        // Attributes and operations get the same pair of editors: one that edits existing rows and
        // one that creates a new element on the create row.
        registerListInPlaceEditorProviders(ipepm, new AttributeSignatureHelper(), "AttributeList", "AttributeCreate",
                                           Property.ELEMENT$, getAttributeProperty());
        registerListInPlaceEditorProviders(ipepm, new OperationSignatureHelper(), "OperationList", "OperationCreate",
                                           Operation.ELEMENT$, getOperationProperty());
    }

    /**
     * Registers the in-place editors of a list compartment: the rows of listPart edit the
     * existing elements, the createPart row creates a new elementType in ownerProperty.
     */
    protected void registerListInPlaceEditorProviders(InPlaceEditorProviderMap map, SignatureHelper helper,
                                                      String listPart, String createPart, ClassConstant elementType,
                                                      PropertyConstant ownerProperty) {
        // Existing rows of the list part are edited through the helper's signature text.
        map.registerProvider(null, listPart, new FacilityObjectInPlaceEditorProvider(helper));
        // The create row uses the same helper to parse the typed text, then adds a new elementType
        // instance to ownerProperty and relates it to listPart.
        map.registerProvider(null, createPart,
                             new CreateInPlaceEditorProvider(helper, elementType, ownerProperty, listPart));
    }

    /**
     * The property that holds the classifiers nested in a classifier of this type; registered
     * as an extension so that elements created inside its shape are owned by the classifier.
     */
    public static class NestedProperty {
        /**
         * The property of the owning classifier that a child classifier is added to when it is
         * created inside this classifier's shape.
         */
        private final PropertyConstant _nestedProperty;

        public NestedProperty(PropertyConstant nestedProperty) {
            _nestedProperty = nestedProperty;
        }

        public PropertyConstant getNestedProperty() {
            return _nestedProperty;
        }
    }
}
