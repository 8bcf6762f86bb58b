/*
 * Configures how UML enumeration nodes are drawn, edited and updated on a class diagram, building
 * on the classifier configuration it extends. The constructor binds it to the Enumeration
 * metaclass, the create methods supply the graphic bridge, property updater, mediator, member drop
 * handler and show-related handler, and initConfig registers preferences, an options panel and
 * in-place editors. Three compartment ids tie these pieces together: ENUM_LIST for literals,
 * "AttributeList" and "OperationList". Each piece refers to a compartment by these strings, so an
 * id must be spelled the same in every place it appears.
 */
package oracle.uml.v2.clazz.config;

import java.net.URL;
import java.util.List;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.dif.NodeGraphicBridge;
import oracle.modeler.interactor.MemberDropHandler;
import oracle.modeler.mediation.Mediator;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.preference.DefaultPreferencesProvider;
import oracle.modeler.preference.PreferenceType;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.shape.config.GraphicPropertyUpdater;
import oracle.modeler.shape.edit.InPlaceEditorProvider;
import oracle.modeler.shape.edit.InPlaceEditorProviderMap;
import oracle.modeler.uml.config.ClassifierGraphicBridge;
import oracle.modeler.uml.config.ClassifierPropertyUpdater;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.clazz.edit.EnumerationSignatureHelper;
import oracle.uml.v2.clazz.features.ClassifierMemberDropHandler;
import oracle.uml.v2.clazz.features.ClassifierShowRelatedHandler;
import oracle.uml.v2.clazz.mediator.EnumerationMediator;
import oracle.uml.v2.clazz.mediator.EnumerationsCompartmentSpec;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.clazz.preference.EnumerationOptions;
import oracle.uml.v2.metamodel.Enumeration;
import oracle.uml.v2.metamodel.EnumerationLiteral;
import oracle.uml.v2.modeler.mediator.AttributesCompartmentSpec;
import oracle.uml.v2.modeler.mediator.MediatorCompartmentSpec;
import oracle.uml.v2.modeler.mediator.OperationsCompartmentSpec;

/**
 * Enumeration Node configuration.
 *
 * @hidden
 */
public class EnumerationConfig extends ClassifierConfig {
    /**
     * Compartment id for the literal list; the bridge, updater, mediator, drop handler and
     * in-place editor registration all refer to it, so changing it in only some of them would
     * disconnect the compartment.
     */
    protected static final String ENUM_LIST = "EnumList";
    /**
     * Companion id of ENUM_LIST: it sits at the same index in the bridge's paired arrays and is
     * passed next to it when the in-place editors are registered.
     */
    protected static final String ENUM_CREATE = "EnumCreate";

    public EnumerationConfig() {
        // Binds this configuration to the Enumeration metaclass under the id string "Enumeration".
        super(Enumeration.ELEMENT$, "Enumeration");
    }

    public URL getOverlayIcon() {
        // Looked up on the classpath through Class.getResource, which returns null if the SVG is
        // not packaged.
        return getClass().getResource("/oracle/uml/v2/modeler/images/umlEnumeration.svg");
    }

    @Override
    protected NodeGraphicBridge createGraphicBridge() {
        // The third and fourth arrays are matched by index: 0 pairs ENUM_LIST with ENUM_CREATE, 1
        // pairs "AttributeList" with "AttributeCreate" and 2 pairs "OperationList" with
        // "OperationCreate". Adding a compartment means extending both arrays at the same
        // position.
        return new ClassifierGraphicBridge(this,
                                           new String[] {},
                                           new String[] {},
                                           new String[] {ENUM_LIST, "AttributeList", "OperationList"},
                                           new String[] {ENUM_CREATE, "AttributeCreate", "OperationCreate"},
                                           new String[] {},
                                           new String[] {});
    }

    @Override
    protected GraphicPropertyUpdater createGraphicPropertyUpdater() {
        // Preferences and compartment names are matched by index, so SHOW_ENUM governs ENUM_LIST
        // and SHOW_ATTRIBUTES governs "AttributeList"; both arrays must keep the same length and
        // order.
        return new ClassifierPropertyUpdater(this,
                                             new PreferenceDefinition[] {ClassDiagramPreferences.SHOW_STEREOTYPE,
                                                                         ClassDiagramPreferences.SHOW_PACKAGE,
                                                                         ClassDiagramPreferences.SHOW_ENUM,
                                                                         ClassDiagramPreferences.SHOW_ATTRIBUTES,
                                                                         ClassDiagramPreferences.SHOW_OPERATIONS},
                                             new String[] {"stereotype", "package", ENUM_LIST, "AttributeList",
                                                           "OperationList"});
    }

    @Override
    protected Mediator createMediator() {
        // One compartment spec per list id, in the same literal, attribute, operation order the
        // graphic bridge uses.
        return new EnumerationMediator(this,
                                       new MediatorCompartmentSpec[] {new EnumerationsCompartmentSpec(ENUM_LIST),
                                                                      new AttributesCompartmentSpec("AttributeList") {
                                                                         @Override
                                                                         protected List<? extends FacilityObject> fetchAttributes(FacilityObject o) {
                                                                             // Fills the attribute compartment from the
                                                                             // enumeration's own OWNED_ATTRIBUTE property; the
                                                                             // unchecked cast relies on that property holding a
                                                                             // list.
                                                                             return (List<? extends FacilityObject>) o.get(Enumeration.OWNED_ATTRIBUTE);
                                                                         }
                                                                     },
                                                                     new OperationsCompartmentSpec("OperationList") {
                                                                         @Override
                                                                         protected List<? extends FacilityObject> fetchOperations(FacilityObject o) {
                                                                             // Fills the operation compartment from
                                                                             // OWNED_OPERATION in the same way as the attribute
                                                                             // compartment above.
                                                                             return (List<? extends FacilityObject>) o.get(Enumeration.OWNED_OPERATION);
                                                                         }
                                                                     }});
    }

    @Override
    protected MemberDropHandler createMemberDropHandler() {
        // The literal list appears only in the first array, so it has no sort preference, while
        // the two sort preferences pair with the attribute and operation lists. The property array
        // follows the order of all three ids: OWNED_LITERAL for literals, then the inherited
        // attribute and operation properties.
        return new ClassifierMemberDropHandler(new String[] {ENUM_LIST},
                                               new String[] {"AttributeList", "OperationList"},
                                               new PreferenceDefinition[] {ClassDiagramPreferences.SORT_ATTRIBUTES_ALPHA,
                                                                           ClassDiagramPreferences.SORT_OPERATIONS_ALPHA},
                                               new PropertyConstant[] {Enumeration.OWNED_LITERAL,
                                                                       getAttributeProperty(),
                                                                       getOperationProperty()});
    }

    @Override
    protected void initConfig() {
        // Runs first so the base extensions exist, including the in-place editor map fetched
        // below.
        super.initConfig();
        // Enumeration preferences live under the key "uml-enumeration" and carry only the
        // presentation type.
        putExtension(PreferencesProvider.class, new DefaultPreferencesProvider("uml-enumeration",
                                                                               ClassDiagramPreferences.UML_ENUM_PREFERENCES,
                                                                               new PreferenceType[] {BasePreferences.CS_PRESENTATION_TYPE}));
        putExtension(PanelContentHandler.class, new EnumerationOptions("EnumerationOptions"));

        // The cast relies on the base configuration having registered an InPlaceEditorProviderMap
        // under InPlaceEditorProvider, which is why super.initConfig() must come first.
        InPlaceEditorProviderMap ipepm = (InPlaceEditorProviderMap) getExtension(InPlaceEditorProvider.class);

        // Registers editors for the literal list with EnumerationLiteral as the element type and
        // OWNED_LITERAL as the owning property, the same property the drop handler uses for
        // ENUM_LIST.
        registerListInPlaceEditorProviders(ipepm, new EnumerationSignatureHelper(), ENUM_LIST, ENUM_CREATE,
                                           EnumerationLiteral.ELEMENT$, Enumeration.OWNED_LITERAL);
    }

    @Override
    protected ShowRelatedHandler createShowRelatedHandler() {
        // Reuses the generic classifier handler; enumerations add no behaviour of their own here.
        return new ClassifierShowRelatedHandler();
    }
}
