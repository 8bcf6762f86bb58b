/*
 * Creates ConstraintUsageReference objects either from a stored id string or from a
 * ConstraintUsageModel element.
 */
package oracle.uml.v2.clazz.ref;

import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceCreator;
import oracle.uml.v2.clazz.model.ConstraintUsageModel;

public class ConstraintUsageReferenceCreator implements ElementReferenceCreator {


    public static String CONSTRAINT_USAGE_DOMAIN = ConstraintUsageReference.CONSTRAINT_USAGE_DOMAIN;

    public ElementReference createFromId(String id) {

        // For "domain:a:b" the first colon is at index 6, so "a:b" is kept; with no colon indexOf
        // returns -1 and substring(0) keeps the whole id, while a null id throws
        // NullPointerException.
        int domainColonPos = id.indexOf( ":" );

        String usedID = id.substring( domainColonPos + 1 );

        return new ConstraintUsageReference( usedID );
    }

    public ElementReference createFromElement(Object element) {

        // Any other type, including null, gets null back.
        if ( element instanceof ConstraintUsageModel )
            return new ConstraintUsageReference( ( ConstraintUsageModel ) element );

        return null;
    }

    public ConstraintUsageReferenceCreator() {
        super();
    }
}
