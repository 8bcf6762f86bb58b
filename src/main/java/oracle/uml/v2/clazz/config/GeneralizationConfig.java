/*
 * Configures the generalization edge between classifier nodes on a class diagram. The constructor
 * maps the edge's source to Generalization.SPECIFIC and its destination to Generalization.GENERAL.
 * acceptDestination narrows the inherited connection check so that only two distinct nodes of the
 * same configuration type can be linked. The bridge draws a closed arrowhead at the destination,
 * and initConfig registers delete, selection, preference and options extensions.
 */
package oracle.uml.v2.clazz.config;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;

import oracle.diagram.framework.link.glyph.ClosedArrowHeadGlyph;
import oracle.modeler.config.GraphicGrouper;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.controller.delete.SemanticDeleteHandler;
import oracle.modeler.controller.select.DefaultSelectionType;
import oracle.modeler.controller.select.SelectionType;
import oracle.modeler.dif.EdgeGraphicBridge;
import oracle.modeler.mediation.Mediator;
import oracle.modeler.mof.config.SimpleRelationshipEdgeConfig;
import oracle.modeler.preference.DefaultPreferencesProvider;
import oracle.modeler.preference.PreferenceType;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.shape.config.LabelledEdgeGraphicBridge;
import oracle.modeler.shape.graphic.LabelledLinkImage;
import oracle.modeler.uml.preference.GeneralizationOptions;
import oracle.uml.v2.clazz.features.GeneralizationShowRelatedHandler;
import oracle.uml.v2.clazz.mediator.GeneralizationMediator;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.metamodel.Classifier;
import oracle.uml.v2.metamodel.Generalization;
import oracle.uml.v2.modeler.features.FacilityObjectDeleteHandler;
import oracle.uml.v2.modeler.features.SemanticallyDeletable;

/**
 * Generalization Edge configuration.
 *
 * @hidden
 */
public class GeneralizationConfig extends SimpleRelationshipEdgeConfig {
    public GeneralizationConfig() {
        // Both ends are typed as Classifier, so the type check alone would let any two classifiers
        // connect; acceptDestination below adds the stricter rule.
        super(Generalization.ELEMENT$, Classifier.ELEMENT$, Generalization.SPECIFIC, Classifier.ELEMENT$,
              Generalization.GENERAL);
    }

    @Override
    public boolean acceptDestination(IlvPoint point, IlvGraphic source, IlvGraphic destination) {
        // Only narrows the base decision; anything the base rejects stays rejected.
        if (super.acceptDestination(point, source, destination)) {
            // A node cannot generalize itself, even if the base check allowed it.
            if (source == destination) {
                return false;
            } else {
                ModelerConfig srcConfig = ModelerConfig.getConfig(source);
                ModelerConfig dstConfig = ModelerConfig.getConfig(destination);

                String srcType = srcConfig.getId();
                String dstType = dstConfig.getId();

                // The two nodes must share a config id. For example, two enumeration nodes are
                // accepted, but nodes with different config ids are refused even when both are
                // classifiers.
                return srcType.equals(dstType);
            }
        } else {
            return false;
        }
    }

    @Override
    protected EdgeGraphicBridge createGraphicBridge() {
        return new LabelledEdgeGraphicBridge(this, null, null, null) {
            @Override
            protected IlvLinkImage createLink(IlvGraphic source, IlvGraphic destination, IlvPoint[] intermediatePoints) {
                // The cast relies on the base bridge producing a LabelledLinkImage.
                LabelledLinkImage li = (LabelledLinkImage) super.createLink(source, destination, intermediatePoints);

                // The arrowhead goes on the destination end, which the constructor maps to
                // GENERAL.
                li.setDestinationGlyph(new ClosedArrowHeadGlyph());

                return li;
            }
        };
    }

    @Override
    protected Mediator createMediator() {
        return new GeneralizationMediator(this);
    }

    @Override
    protected void initConfig() {
        super.initConfig();
        putExtension(SemanticDeleteHandler.class, new FacilityObjectDeleteHandler());
        // For every grouper this answers false, even though a FacilityObjectDeleteHandler is
        // registered just above.
        putExtension(SemanticallyDeletable.class, new SemanticallyDeletable() {
            @Override
            public boolean canSemanticDelete(GraphicGrouper grouper) {
                return false;
            }
        });
        // Selection type keyed by this configuration's own id.
        putExtension(SelectionType.class, new DefaultSelectionType(getId()));
        // Stored under "uml-generalization" with an empty PreferenceType array, unlike the
        // enumeration node, which passes the presentation type.
        putExtension(PreferencesProvider.class, new DefaultPreferencesProvider("uml-generalization",
                                                                               ClassDiagramPreferences.UML_GENERALIZATION_PREFERENCES,
                                                                               new PreferenceType[] {}));
        putExtension(PanelContentHandler.class, new GeneralizationOptions("GeneralizationOptions"));
    }

    @Override
    protected ShowRelatedHandler createShowRelatedHandler() {
        // Supplies the generalization-specific show-related handler instead of the inherited
        // default.
        return new GeneralizationShowRelatedHandler();
    }
}
