/*
 * Identifies a constraint-usage edge by the UUIDs of its source and destination objects and can
 * rebuild the edge model from them. An instance is built either from a live model, reading each
 * end's UUID attribute, or from a string split at the first "|". getId joins the two URIs behind
 * the "UML2CU:" prefix, and equality compares those ids. get looks up both ends in the current
 * project's facility and returns a new model only when both are found.
 */
package oracle.uml.v2.clazz.ref;

import java.net.URI;

import oracle.ide.Context;
import oracle.modeler.ref.ElementReference;
import oracle.mof.ide.addin.MOFHook;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.Facility;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.clazz.model.ConstraintUsageModel;

/**
 * Edge reference for a UML constraint usage.
 *
 */
public class ConstraintUsageReference implements ElementReference {

    private static String TYPE = "uml2-ConstraintUsage";
    private static String END_SEPARATOR = "|";

    public static String CONSTRAINT_USAGE_DOMAIN = "UML2CU";

    //the from and to vertices
    private URI _srcUID;
    /**
     * Both URIs are set in every constructor and never reassigned, so the id, equality and hash of
     * an instance do not change.
     */
    private URI _dstUID;

    /**
     * @param cu
     */
    public ConstraintUsageReference(ConstraintUsageModel cu) {
        _srcUID = getIdentifier( cu.getSource() );
        _dstUID = getIdentifier( cu.getDestination() );
    }

    /**
     * @param strID
     */
    public ConstraintUsageReference(String strID) {

        //I'm looking for the position of the END_SEPARATOR in the Id string
        int endSepPos = strID.indexOf( END_SEPARATOR );

        //The source UID precedes the separator, the destination UID follows it
        String srcUID = strID.substring( 0, endSepPos );
        // The string is split at the first "|": "a|b" gives "a" and "b". Without a separator,
        // indexOf returns -1 and substring(0, -1) throws StringIndexOutOfBoundsException.
        String dstUID = strID.substring( endSepPos + 1 );

        // URI.create throws IllegalArgumentException if either part is not a valid URI.
        _srcUID = URI.create( srcUID );
        _dstUID = URI.create( dstUID );
    }

    @Override
    public boolean equals(Object ob) {
        if ( ob == this )
            return true;
        if ( !( ob instanceof ConstraintUsageReference ) )
            return false;
        ConstraintUsageReference obRef = ( ConstraintUsageReference ) ob;
        // The id encodes source then destination, so two references with the ends swapped are not
        // equal.
        return this.getId().equals( obRef.getId() );
    }


    @Override
    public Object get(Context context) {

        Facility facility =
            MOFHook.getHook().getFacilityManager().getFacility( context.getProject() );

        FacilityObject src = facility.findObject( _srcUID, true );
        FacilityObject dst = facility.findObject( _dstUID, true );

        // If either end can no longer be found, the result is null rather than a half-built model.
        if ( src != null && dst != null ) {
            return new ConstraintUsageModel( src, dst );
        }

        return null;
    }

    @Override
    public Object getType() {
        return TYPE;
    }

    //The ID is UML2CU:_srcUUID|_dstUUID
    public String getId() {
        // With source "a" and destination "b", the result is "UML2CU:a|b".
        return CONSTRAINT_USAGE_DOMAIN + ":" + _srcUID.toString() + END_SEPARATOR + _dstUID.toString();
    }

    @Override
    public int hashCode() {
        // The sum is symmetric, so swapped ends get the same hash, which is consistent with
        // equals.
        return _srcUID.hashCode() + _dstUID.hashCode();
    }

    private static URI getIdentifier(FacilityObject object) {
        // The cast assumes the UUID attribute holds a URI; any other type throws
        // ClassCastException.
        return ( URI ) object.get( MOFObject.UUID );
    }
}
