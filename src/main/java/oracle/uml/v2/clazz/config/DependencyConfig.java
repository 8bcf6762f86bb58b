/*
 * Configures the UML Dependency as a diagram edge from a client NamedElement to a supplier
 * NamedElement. It is drawn as a dashed line with an open arrowhead and a name label that follows
 * the SHOW_DEPENDENCY_NAME preference. When a user draws one, the semantic model creator names it
 * uniquely within the package that NamespaceUtil finds or creates. It then adds the edge to that
 * package's packaged elements, using the same transaction throughout. initConfig adds preferences,
 * an options panel, delete handling and an in-place editor for the name.
 */
package oracle.uml.v2.clazz.config;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;

import java.util.List;

import oracle.diagram.core.context.DiagramContext;
import oracle.diagram.framework.graphic.Constants;
import oracle.diagram.framework.link.glyph.OpenArrowHeadGlyph;
import oracle.diagram.framework.palette.PaletteItemHandler;
import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.config.GraphicGrouper;
import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.controller.delete.SemanticDeleteHandler;
import oracle.modeler.dif.EdgeGraphicBridge;
import oracle.modeler.mediation.Mediator;
import oracle.modeler.mof.config.ListRelationshipEdgeConfig;
import oracle.modeler.mof.config.creator.ListRelationshipEdgeSemanticModelCreator;
import oracle.modeler.mof.edit.interactor.FacilityObjectInPlaceEditorProvider;
import oracle.modeler.mof.edit.interactor.TextSignatureHelper;
import oracle.modeler.preference.DefaultPreferencesProvider;
import oracle.modeler.preference.PreferenceType;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.shape.config.CreateContext;
import oracle.modeler.shape.config.EdgePropertyUpdater;
import oracle.modeler.shape.config.GraphicPropertyUpdater;
import oracle.modeler.shape.config.LabelledEdgeGraphicBridge;
import oracle.modeler.shape.config.MultiConfigLinkPaletteItemHandler;
import oracle.modeler.shape.config.SemanticModelCreator;
import oracle.modeler.shape.edit.InPlaceEditorProvider;
import oracle.modeler.shape.edit.InPlaceEditorProviderMap;
import oracle.modeler.shape.graphic.LabelledLinkImage;
import oracle.modeler.uml.preference.DependencyOptions;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.Transaction;
import oracle.mof.model.TransactionObject;
import oracle.uml.v2.clazz.mediator.DependencyMediator;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.metamodel.Dependency;
import oracle.uml.v2.metamodel.NamedElement;
import oracle.uml.v2.metamodel.UMLPackage;
import oracle.uml.v2.modeler.features.BaseShowRelatedHandler;
import oracle.uml.v2.modeler.features.FacilityObjectDeleteHandler;
import oracle.uml.v2.modeler.features.SemanticallyDeletable;
import oracle.uml.v2.modeler.graphic.util.NamespaceUtil;
import oracle.uml.v2.naming.UniqueNameCreator;

public class DependencyConfig extends ListRelationshipEdgeConfig
{
    /**
     * Config type name that the palette item handler receives together with this config.
     */
    public static final String TYPE_LIGHT_DEPENDENCY = "LWDependency";

    public DependencyConfig()
    {
        // Both ends are typed NamedElement. End A is held by Dependency.CLIENT and end B by
        // Dependency.SUPPLIER, and getRtoA and getRtoB below return these.
        super(Dependency.ELEMENT$, NamedElement.ELEMENT$, Dependency.CLIENT, NamedElement.ELEMENT$, Dependency.SUPPLIER);
    }

    @Override
    protected EdgeGraphicBridge createGraphicBridge()
    {
        // The label is bound to the "name" property, the same key that the property updater and
        // the in-place editor use.
        return new LabelledEdgeGraphicBridge(this, null, new String[] { "name" }, null) {
            @Override
            protected IlvLinkImage createLink(IlvGraphic source, IlvGraphic destination, IlvPoint[] intermediatePoints)
            {
                // The cast assumes the labelled bridge builds a LabelledLinkImage; any other link
                // type would throw ClassCastException here.
                LabelledLinkImage link = (LabelledLinkImage) super.createLink(source, destination, intermediatePoints);
                link.setLineStyle(Constants.DASH_PATTERN_1);
                link.setDestinationGlyph(new OpenArrowHeadGlyph());
                return link;
            }
        };
    }

    @Override
    protected Mediator createMediator()
    {
        return new DependencyMediator(this);
    }

    @Override
    protected PaletteItemHandler createPaletteItemHandler(DiagramContext diagramContext)
    {
        // The handler receives this config plus the light dependency type, so one palette item
        // spans both configs.
        return new MultiConfigLinkPaletteItemHandler(diagramContext, this, new String[] { TYPE_LIGHT_DEPENDENCY });
    }

    @Override
    protected GraphicPropertyUpdater createGraphicPropertyUpdater()
    {
        // Ties SHOW_DEPENDENCY_NAME to the "name" label, so the preference controls that label's
        // display.
        return new EdgePropertyUpdater(
            this, new PreferenceDefinition[] { ClassDiagramPreferences.SHOW_DEPENDENCY_NAME }, new String[] { "name" });
    }

    @Override
    protected SemanticModelCreator createSemanticModelCreator()
    {
        return new ListRelationshipEdgeSemanticModelCreator(this, getMOFType(), getRtoA(), getRtoB())
        {
            // One name creator per semantic model creator, producing names based on "Dependency"
            // and checked against a package's PACKAGED_ELEMENT list.
            private UniqueNameCreator _nameCreator =
                new UniqueNameCreator(UMLPackage.PACKAGED_ELEMENT, "Dependency");

            @Override
            protected TransactionObject createEdge(CreateContext createContext, Transaction transaction,
                                                   FacilityObject a, FacilityObject b) throws Exception
            {
                TransactionObject edge = super.createEdge(createContext, transaction, a, b);
                FacilityObject pack = NamespaceUtil.findOrCreatePackage(createContext, transaction);
                
                // The name is chosen before the edge joins the package at the end of this method,
                // then written to the edge.
                String uniqueName = _nameCreator.create(pack);
                edge.set(NamedElement.NAME, uniqueName);
                
                TransactionObject transPack = null;
                // findOrCreatePackage may return either kind of object. A plain FacilityObject is
                // mapped to its transaction view so the list edit below is recorded in this
                // transaction.
                if(pack instanceof TransactionObject) {
                    transPack = (TransactionObject)pack;
                }
                else {
                    transPack = transaction.getTransactionObject(pack);
                }
                List<TransactionObject> ownedMembers = (List<TransactionObject>) transPack.get(UMLPackage.PACKAGED_ELEMENT);
                // Adding the edge to the package's packaged elements gives the new dependency its
                // owning namespace.
                ownedMembers.add(edge);
                
                return edge;
            }
        };
    }

    @Override
    protected void initConfig()
    {
        super.initConfig();
        this.putExtension(PreferencesProvider.class,
            new DefaultPreferencesProvider("uml-dependency", ClassDiagramPreferences.UML_DEPENDENCY_PREFERENCES, new PreferenceType[0]));
        this.putExtension(PanelContentHandler.class, new DependencyOptions("DependencyOptions"));
        this.putExtension(SemanticDeleteHandler.class, new FacilityObjectDeleteHandler());
        // Reports that no grouper can semantically delete a dependency.
        this.putExtension(SemanticallyDeletable.class, new SemanticallyDeletable() {
            @Override
            public boolean canSemanticDelete(GraphicGrouper grouper)
            {
                return false;
            }
        });
        
        // Register an edit interactor for modifying the name attribute
        InPlaceEditorProviderMap ipepm = new InPlaceEditorProviderMap();
        // The map is registered first and filled afterwards; registration keeps the same object,
        // so the provider added next is still seen.
        this.putExtension(InPlaceEditorProvider.class, ipepm);
        ipepm.registerProvider(null, "name",
            new FacilityObjectInPlaceEditorProvider(new TextSignatureHelper(NamedElement.NAME)));
    }

        /**
         * Show-related requests use the base handler, not the classifier one that DataTypeConfig
         * uses.
         */
        protected ShowRelatedHandler createShowRelatedHandler(){
        return new BaseShowRelatedHandler();
    }
}
