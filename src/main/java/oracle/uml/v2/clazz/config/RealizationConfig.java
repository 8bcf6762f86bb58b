/*
 * Configures the interface realization edge from a behaviored classifier to the interface it
 * implements. The constructor maps the source to IMPLEMENTING_CLASSIFIER and the destination to
 * CONTRACT. The bridge draws a dashed line with a closed arrowhead at the interface end.
 * initConfig registers delete, selection, preference and options extensions, and the structure
 * view gets a fixed icon. There is no acceptDestination override, so connections are checked only
 * by the inherited rules.
 */
package oracle.uml.v2.clazz.config;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;

import javax.swing.Icon;

import oracle.diagram.framework.graphic.Constants;
import oracle.diagram.framework.link.glyph.ClosedArrowHeadGlyph;
import oracle.javatools.icons.OracleIcons;
import oracle.modeler.config.GraphicGrouper;
import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.controller.delete.SemanticDeleteHandler;
import oracle.modeler.controller.select.DefaultSelectionType;
import oracle.modeler.controller.select.SelectionType;
import oracle.modeler.dif.EdgeGraphicBridge;
import oracle.modeler.explorer.StructureDataCreator;
import oracle.modeler.mediation.Mediator;
import oracle.modeler.mof.config.SimpleRelationshipEdgeConfig;
import oracle.modeler.mof.config.structure.FacilityObjectStructureDataCreator;
import oracle.modeler.preference.DefaultPreferencesProvider;
import oracle.modeler.preference.PreferenceType;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.shape.config.LabelledEdgeGraphicBridge;
import oracle.modeler.shape.graphic.LabelledLinkImage;
import oracle.modeler.uml.preference.RealizationOptions;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.clazz.features.RealizationShowRelatedHandler;
import oracle.uml.v2.clazz.mediator.RealizationMediator;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.metamodel.BehavioredClassifier;
import oracle.uml.v2.metamodel.Interface;
import oracle.uml.v2.metamodel.InterfaceRealization;
import oracle.uml.v2.modeler.features.FacilityObjectDeleteHandler;
import oracle.uml.v2.modeler.features.SemanticallyDeletable;

/**
 * Interface Realization Edge configuration.
 *
 * @hidden
 */
public class RealizationConfig extends SimpleRelationshipEdgeConfig {
    public RealizationConfig() {
        // The source must be a BehavioredClassifier stored as IMPLEMENTING_CLASSIFIER and the
        // destination an Interface stored as CONTRACT.
        super(InterfaceRealization.ELEMENT$, BehavioredClassifier.ELEMENT$,
              InterfaceRealization.IMPLEMENTING_CLASSIFIER, Interface.ELEMENT$, InterfaceRealization.CONTRACT);
    }

    @Override
    protected EdgeGraphicBridge createGraphicBridge() {
        return new LabelledEdgeGraphicBridge(this, null, null, null) {
            @Override
            protected IlvLinkImage createLink(IlvGraphic source, IlvGraphic destination, IlvPoint[] intermediatePoints) {
                // The cast relies on the base bridge returning a LabelledLinkImage.
                LabelledLinkImage li = (LabelledLinkImage) super.createLink(source, destination, intermediatePoints);

                // Dashed line plus a closed arrowhead on the destination (the interface) is what
                // tells this edge apart from the solid generalization edge.
                li.setLineStyle(Constants.DASH_PATTERN_1);
                li.setDestinationGlyph(new ClosedArrowHeadGlyph());

                return li;
            }
        };
    }

    @Override
    protected Mediator createMediator() {
        return new RealizationMediator(this);
    }

    @Override
    protected void initConfig() {
        super.initConfig();
        putExtension(SemanticDeleteHandler.class, new FacilityObjectDeleteHandler());
        // For every grouper this answers false, alongside the FacilityObjectDeleteHandler
        // registered just above.
        putExtension(SemanticallyDeletable.class, new SemanticallyDeletable() {
            @Override
            public boolean canSemanticDelete(GraphicGrouper grouper) {
                return false;
            }
        });
        // Selection type keyed by this configuration's own id.
        putExtension(SelectionType.class, new DefaultSelectionType(getId()));
        // Stored under "uml-realization" with no preference types.
        putExtension(PreferencesProvider.class, new DefaultPreferencesProvider("uml-realization",
                                                                               ClassDiagramPreferences.UML_REALIZATION_PREFERENCES,
                                                                               new PreferenceType[] {}));
        putExtension(PanelContentHandler.class, new RealizationOptions("RealizationOptions"));
    }

    @Override
    protected ShowRelatedHandler createShowRelatedHandler() {
        // Supplies the realization-specific show-related handler.
        return new RealizationShowRelatedHandler();
    }

    @Override
    protected StructureDataCreator createStructureDataCreator() {
        // Keeps the default structure data and changes only the icon.
        return new FacilityObjectStructureDataCreator() {
            @Override
            protected Icon getIcon(FacilityObject fo) {
                // Every realization shows the same "realization.png" icon; the fo argument is
                // ignored.
                return OracleIcons.getIcon("realization.png");
            }
        };
    }

}
