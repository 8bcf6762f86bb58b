/*
 * Shows a constraint's specification text in its shape and keeps the constraint's usage links
 * matched to its constrained elements. updateGraphic binds the "Specification" child text to the
 * specification's reference, registers the constraint graphic for semantic updates on it and sets
 * the text. It then calls dealWithUsages, which compares the links drawn from the graphic with the
 * model and removes or requests links as needed.
 */
package oracle.uml.v2.clazz.mediator;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvLinkImage;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.diagram.framework.graphic.BodyTextShape;
import oracle.diagram.framework.manager.ManagerUtil;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.dif.ModelerGraphicBridge;
import oracle.modeler.mediation.MediationEvent;
import oracle.modeler.mediation.MediationManager;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.ListSet;
import oracle.uml.v2.clazz.model.ConstraintUsageModel;
import oracle.uml.v2.metamodel.Constraint;
import oracle.uml.v2.modeler.mediator.PackageableElementMediator;
import oracle.uml.v2.modeler.model.util.ValueSpecTextBuilder;

/**
 * does not specify any compartments
 */
public class ConstraintMediator extends PackageableElementMediator
{
    /**
     * Shared by every instance; turns the specification object into the displayed text.
     */
    private static ValueSpecTextBuilder _builder =
        new ValueSpecTextBuilder();

    public ConstraintMediator(ModelerConfig config) {
        super(config);
    }

    @Override
    protected void updateGraphic(ModelerContext context, MediationEvent event,
                                 IlvGraphic graphic,
                                 Object element) throws Exception {
        super.updateGraphic( context, event, graphic, element );
        IlvGraphicBag shape = ( IlvGraphicBag )graphic;
        FacilityObject fo = ( FacilityObject )element;
        // The shape must contain a child named "Specification" that is a BodyTextShape.
        BodyTextShape bodyText =
            ( BodyTextShape )shape.getObject( "Specification" );
        FacilityObject vSpecFO =
            ( FacilityObject )fo.get( Constraint.SPECIFICATION );
        ModelerConfig config = ModelerConfig.getConfig( graphic );
        ElementReferenceFactory erFactory =
            config.getExtension( ElementReferenceFactory.class );
        ElementReference vSpecRef = erFactory.createFromElement( vSpecFO );
        // Before the text is set, the body text is bound to the specification's reference, and the
        // constraint graphic registers interest in that same reference.
        context.getExtension( ElementReferenceManager.class ).setElementReference(
            vSpecRef, bodyText );
        MediationManager mm = context.getExtension(
            MediationManager.class );
        ElementReference constRef =
            ElementReferenceManager.getElementReference( graphic );
        mm.getInterestMap( MediationManager.SEMANTIC_UPDATE ).registerInterest(
            graphic, constRef, vSpecRef );
        bodyText.setText( _builder.getText( vSpecFO ) );
        this.dealWithUsages( fo, graphic, erFactory, context );
    }

    /**
     * Every link leaving the graphic is keyed by its element reference. Each constrained element
     * becomes a reference to a ConstraintUsageModel of this constraint and that element, and
     * matched keys are removed from the map. Leftover links are removed and unmatched references
     * go to verifyConnections. Example: links for X and Y, model lists X and Z, so Y's link is
     * removed and Z is verified.
     */
    protected void dealWithUsages( FacilityObject fo, IlvGraphic graphic,
                                   ElementReferenceFactory erFactory,
                                   ModelerContext context ) {
        IlvGrapher grapher = ( IlvGrapher )ManagerUtil.getManager( graphic );
        IlvGraphicEnumeration linksEnum = grapher.getLinksFrom( graphic );
        HashMap<ElementReference, IlvLinkImage> existingUsages =
            new HashMap<ElementReference, IlvLinkImage>();
        while( linksEnum.hasMoreElements() ) {
            IlvLinkImage link = ( IlvLinkImage )linksEnum.nextElement();
            ElementReference linkRef =
                ElementReferenceManager.getElementReference( link );
            // All outgoing links are collected, not only usage links, so any outgoing link whose
            // reference matches no current usage is removed below.
            existingUsages.put( linkRef, link );
        }
        ListSet<? extends FacilityObject> modelUsages =
            ( ListSet<? extends FacilityObject> )fo.get(
                Constraint.CONSTRAINED_ELEMENT );
        ArrayList<ElementReference> refsToAdd =
            new ArrayList<ElementReference>();
        for( FacilityObject usage : modelUsages ) {
            ElementReference usageRef =
                erFactory.createFromElement( new ConstraintUsageModel( fo,
                                                                       usage ) );
            if( existingUsages.remove( usageRef ) == null ) {
                refsToAdd.add( usageRef );
            }
        }
        ModelerGraphicBridge bridge = context.getExtension(
            ModelerGraphicBridge.class );
        // An empty constrained-element list leaves every collected link in the map, so all of them
        // are removed.
        if( existingUsages.size() > 0 ) {
            bridge.removeGraphics( existingUsages.values() );
        }
        if( refsToAdd.size() > 0 ) {
            bridge.verifyConnections( refsToAdd );
        }
    }
}
