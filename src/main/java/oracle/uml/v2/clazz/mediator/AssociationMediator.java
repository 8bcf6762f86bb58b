/*
 * Keeps an association's link graphic in step with its model element. The inherited update runs
 * first. Then each of the two member ends gets its name and multiplicity labels refreshed and its
 * end glyph rebuilt. The first member end is the origin and uses row 0 of _endConfigs; the second
 * is the destination and uses row 1. Along the way the link is registered for semantic updates on
 * each end and on its multiplicity bound values. The glyphs depend on end ownership, navigability,
 * the opposite end's aggregation and two class-diagram preferences read on each call.
 */
package oracle.uml.v2.clazz.mediator;

import ilog.views.IlvGraphic;
import ilog.views.IlvManager;

import java.util.ArrayList;
import java.util.List;

import oracle.diagram.framework.link.Glyph;
import oracle.diagram.framework.link.glyph.CompositeGlyph;
import oracle.diagram.framework.link.glyph.CrossGlyph;
import oracle.diagram.framework.link.glyph.DiamondGlyph;
import oracle.diagram.framework.link.glyph.DotGlyph;
import oracle.diagram.framework.link.glyph.OpenArrowHeadGlyph;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.mediation.InterestMap;
import oracle.modeler.mediation.MediationEvent;
import oracle.modeler.mediation.MediationManager;
import oracle.modeler.mof.edit.interactor.StereotypeSignatureHelper;
import oracle.modeler.mof.edit.interactor.TextSignatureHelper;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.edit.SignatureHelper;
import oracle.modeler.shape.graphic.LabelledLinkImage;
import oracle.modeler.shape.graphic.SingleLineText;
import oracle.modeler.uml.config.LLIMediator;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.metamodel.Association;
import oracle.uml.v2.metamodel.MultiplicityElement;
import oracle.uml.v2.metamodel.NamedElement;
import oracle.uml.v2.metamodel.Property;
import oracle.uml.v2.modeler.edit.MultiplicitySignatureHelper;

public class AssociationMediator
    extends LLIMediator
{
    /**
     * Returned by getName when the association has no name value, so getName never returns null.
     */
    private static final String NO_NAME = "<no-name>";

    /**
     * Indexed [end][label]. The constructor fills all four cells, and updateGraphic passes a whole
     * row to updateEnd, which walks its cells in column order.
     */
    private EndLabelConfig[][] _endConfigs = new EndLabelConfig[2][2];

    /**
     * Ties one label on the link, looked up by name, to the helper that renders its text from an
     * end. The flag tells updateEnd to also register interest in that end's lower and upper value
     * objects.
     */
    protected static class EndLabelConfig {
        private String _labelName;
        private SignatureHelper _helper;
        private boolean _isMultiplicity;

        public EndLabelConfig( String labelName,
                               SignatureHelper helper,
                               boolean isMult ) {
            this._labelName = labelName;
            this._helper = helper;
            this._isMultiplicity = isMult;
        }

        public String getLabelName() {
            return _labelName;
        }

        public SignatureHelper getHelper() {
            return _helper;
        }

        public boolean isMultiplicity() {
            return _isMultiplicity;
        }
    }

    /**
     * One instance shared by every AssociationMediator, used only to build the text that
     * getStereotype trims.
     */
    private static final SignatureHelper _stereoSignature =
        new StereotypeSignatureHelper();

    /**
     * Each cell gets its own helper instance. The name cells read NamedElement.NAME, and the
     * multiplicity cells are flagged so updateEnd registers the bound values.
     */
    public AssociationMediator( ModelerConfig config ) {
        super( config );
        _endConfigs[0][0] =
            new EndLabelConfig( "sourcename",
                                new TextSignatureHelper( NamedElement.NAME ),
                                false );
        _endConfigs[0][1] =
            new EndLabelConfig( "sourcemultiplicity",
                                new MultiplicitySignatureHelper(), true );
        _endConfigs[1][0] =
            new EndLabelConfig( "destinationname",
                                new TextSignatureHelper( NamedElement.NAME ),
                                false );
        _endConfigs[1][1] =
            new EndLabelConfig( "destinationmultiplicity",
                                new MultiplicitySignatureHelper(), true );
    }

    @Deprecated
    public void attachModel( ModelerContext context,
                             IlvGraphic parentGraphic,
                             IlvGraphic graphic ) {
        //The changes done at the model object are also sync with the graphic
        //using semantic updates
        //do nothing for model change/request
    }

    @Override
    protected String getName( ModelerContext context, Object element ) {
        FacilityObject fo = ( FacilityObject )element;
        String name = ( String )fo.get( NamedElement.NAME );
        return name != null ? name : NO_NAME;
    }

    /**
     * Drops the first and last character of the stereotype signature, so the signature must have
     * at least two characters; a 6-character signature yields the middle 4.
     */
    @Override
    protected String getStereotype( ModelerContext context, Object element ) {
        String signature = _stereoSignature.getSignature( element );
        return signature.substring( 1, signature.length() - 1 );
    }

    @Override
    protected void updateGraphic(ModelerContext context, MediationEvent event,
                                 IlvGraphic graphic, 
                                 Object element) throws Exception {
        super.updateGraphic( context, event, graphic, element );
        FacilityObject fo = ( FacilityObject )element;
        List<? extends FacilityObject> ends =
            ( List<? extends FacilityObject> )fo.get( Association.MEMBER_END );
        List<? extends FacilityObject> navigableEnds =
            ( List<? extends FacilityObject> )
                fo.get( Association.NAVIGABLE_OWNED_END );
        List<? extends FacilityObject> ownedEnds =
            ( List<? extends FacilityObject> )fo.get( Association.OWNED_END );
        LabelledLinkImage assocGraphic = ( LabelledLinkImage )graphic;
        //load the ends; originLabel-row-0/col-0, originLabel-row-0/col-1,
        //destinationLabel-row-1/col-0, destinationLabel-row-1/col-1
        if( ends.size() == 2 ) {
            // Only an association with exactly two member ends is labelled; with any other count,
            // labels and glyphs are left as they were. The second call swaps the arguments, so
            // each end is decorated from its opposite end's aggregation and navigability.
            FacilityObject oEnd = ends.get( 0 );
            FacilityObject dEnd = ends.get( 1 );
            updateEnd( oEnd, dEnd, context, navigableEnds, assocGraphic,
                       _endConfigs[0], true, ownedEnds );
            updateEnd( dEnd, oEnd, context, navigableEnds, assocGraphic,
                       _endConfigs[1], false, ownedEnds );
        }
    }

    /**
     * Refreshes one end in three steps: register the link's interest in the end, fill the end's
     * labels from endConfigs, then rebuild the glyph drawn at the end chosen by origin.
     */
    protected void updateEnd( FacilityObject end,
                              FacilityObject otherEnd,
                              ModelerContext mContext,
                              List<? extends FacilityObject> navigableEnds,
                              LabelledLinkImage link,
                              EndLabelConfig[] endConfigs,
                              boolean origin,
                              List<? extends FacilityObject> ownedEnds ) {
        ElementReferenceManager erm =
            mContext.getExtension(
                ElementReferenceManager.class );
        ElementReferenceFactory erf =
            mContext.getExtension(
                ElementReferenceFactory.class );
        ElementReference linkRef = ElementReferenceManager.getElementReference(
                link );
        InterestMap semUpdateIMap =
            mContext.getExtension(
                MediationManager.class ).getInterestMap(
                    MediationManager.SEMANTIC_UPDATE );
        // Registers the link, under linkRef, in the semantic-update map against a fresh reference
        // to this end; the bound values are added to the same map below.
        semUpdateIMap.registerInterest( link, linkRef,
                                        erf.createFromElement( end ) );
        for( EndLabelConfig endConf : endConfigs ) {
            SingleLineText labelGraphic = link.getLabel( endConf.getLabelName() );
            // Each label is bound to its own newly created reference to the end, then given the
            // helper's signature text for that end.
            erm.setElementReference( erf.createFromElement( end ),
                                     labelGraphic );
            labelGraphic.setLabel( endConf.getHelper().getSignature( end ) );
            if( endConf.isMultiplicity() ) {
                // Lower and upper bounds are separate objects, so each non-null one is registered
                // on its own; a missing bound is skipped.
                FacilityObject lowVal =
                    ( FacilityObject )end.get( MultiplicityElement.LOWER_VALUE );
                if( lowVal != null ) {
                    semUpdateIMap.registerInterest( link, linkRef,
                                                    erf.createFromElement(
                                                        lowVal ) );
                }
                FacilityObject upperVal =
                    ( FacilityObject )end.get( MultiplicityElement.UPPER_VALUE );
                if( upperVal != null ) {
                    semUpdateIMap.registerInterest( link, linkRef,
                                                    erf.createFromElement(
                                                        upperVal ) );
                }
            }
        }
        // Glyphs are collected in a fixed order (ownership dot, aggregation diamond, then arrow or
        // cross), and that is the order they go into a composite.
        ArrayList<Glyph> glyphs = new ArrayList<Glyph>();
        //an end not owned by the association is owned by the classifier
        boolean classifierOwnedEnd = !ownedEnds.contains( end );
        if(  classifierOwnedEnd ) {
            glyphs.add( new DotGlyph( true ) );
        }

        // The diamond at this end reflects the opposite end's aggregation. "shared" and
        // "composite" differ only in the flag passed to DiamondGlyph, and any other value,
        // including null, adds no diamond.
        String aggreg = ( String )otherEnd.get( Property.AGGREGATION );
        if( "shared".equals( aggreg ) ) {
            glyphs.add( new DiamondGlyph( false ) );
        }
        else if( "composite".equals( aggreg ) ) {
            glyphs.add( new DiamondGlyph( true ) );
        }
        // A classifier-owned end counts as navigable here. Its arrow is drawn when the both-ends
        // preference is on, or when the opposite end is owned by the association and not
        // navigable. Example with the preference off: one-way navigation shows the arrow, but when
        // both ends are navigable neither end shows one.
        if(  navigableEnds.contains( end ) || classifierOwnedEnd ) {
            if (canShowBothEndNavigation(mContext) || 
                ( !navigableEnds.contains( otherEnd ) && ownedEnds.contains(
                        otherEnd ) ) ) {
                glyphs.add( new OpenArrowHeadGlyph() );
            }
        }
        else if (canShowNonNavigable(mContext)) {
            glyphs.add( new CrossGlyph() );
        }
        // No glyph clears the end with null, one glyph is set directly, and two or more are
        // wrapped in a CompositeGlyph. For example, a classifier-owned end opposite a composite
        // end has at least a dot and a diamond, so it gets a composite.
        switch( glyphs.size() ) {
            case 0:
                link.setEndGlyph( null, origin);
                break;
            case 1:
                link.setEndGlyph( glyphs.get( 0 ), origin);
                break;
            default:
                CompositeGlyph cg= new CompositeGlyph( );
                cg.addAll( glyphs );
                link.setEndGlyph( cg, origin );
                break;
        }
    }

    /**
     * Reads the show-navigation-when-both preference for the diagram's manager; with no
     * PreferencesProvider or no stored value the answer is false.
     */
    private boolean canShowBothEndNavigation(ModelerContext mContext) {
        IlvManager dgMgr = mContext.getExtension(IlvManager.class);
        ModelerConfig dgConfig = ModelerConfig.getConfig(dgMgr);        
        PreferencesProvider pp =
            dgConfig.getExtension(PreferencesProvider.class);
        boolean retVal = false;
        if ( pp != null ) {
            PreferenceStore prefs = pp.getPreferenceStore(dgMgr);
            Boolean val =
                (Boolean)prefs.getPreferenceValue(ClassDiagramPreferences.MODELER_SHOW_NAVICON_WHEN_BOTH);
            if ( val != null ){
                retVal = val.booleanValue();
            }
        }
        return retVal;
    }

    /**
     * Same lookup as canShowBothEndNavigation but for the show-non-navigable preference; false
     * when the provider or value is missing.
     */
    private boolean canShowNonNavigable(ModelerContext mContext) {
        IlvManager dgMgr = mContext.getExtension(IlvManager.class);
        ModelerConfig dgConfig = ModelerConfig.getConfig(dgMgr);        
        PreferencesProvider pp =
            dgConfig.getExtension(PreferencesProvider.class);
        boolean retVal = false;
        if ( pp != null ) {
            PreferenceStore prefs = pp.getPreferenceStore(dgMgr);
            Boolean val =
                (Boolean)prefs.getPreferenceValue(ClassDiagramPreferences.MODELER_SHOW_NON_NAVIGABLE);
            if ( val != null ){
                retVal = val.booleanValue();
            }
        }
        return retVal;

    }
}
