package oracle.mof.cmof;
/** Stand-in for JDeveloper's oracle.mof.cmof.PropertyConstant (not the real product). */

public class PropertyConstant<G, T, S> extends CMOFProperty {
    private PropertyConstant(ClassConstant owner, String name, ClassConstant type, Class<?> dataType,
                             boolean many, boolean composite, boolean end, Object dflt) {
        super(owner, name, type, dataType, many, composite, end, dflt);
    }

    public static <G, T, S> PropertyConstant<G, T, S> data(ClassConstant owner, String name, Class<?> type,
                                                           boolean many, Object dflt) {
        if (dflt == null && type == Boolean.class && !many) {
            dflt = Boolean.FALSE;
        }
        return new PropertyConstant<>(owner, name, null, type, many, false, false, dflt);
    }

    public static <G, T, S> PropertyConstant<G, T, S> reference(ClassConstant owner, String name, ClassConstant type,
                                                                boolean many, boolean composite,
                                                                String oppositeName, boolean oppositeMany) {
        PropertyConstant<G, T, S> p = new PropertyConstant<>(owner, name, type, null, many, composite, false, null);
        if (oppositeName != null) {
            pair(p, new PropertyConstant<Object, Object, Object>(type, oppositeName, owner, null,
                                                               oppositeMany && !composite, false, true, null));
        }
        return p;
    }

    public static <G, T, S> PropertyConstant<G, T, S> reflective(String name) {
        return new PropertyConstant<>(null, name, null, null, false, false, false, null);
    }

    public PropertyConstant<G, T, S> subsets(CMOFProperty sup) {
        addSuperset(sup);
        return this;
    }
}
