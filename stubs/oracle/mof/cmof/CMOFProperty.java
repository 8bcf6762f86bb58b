package oracle.mof.cmof;
/** Stand-in for JDeveloper's oracle.mof.cmof.CMOFProperty (not the real product). */

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A metamodel property: owned by a metaclass, single- or many-valued, typed by a metaclass
 * (object reference, possibly a containment) or by a Java type (data value), with a default,
 * an opposite end and the properties it subsets. An "end" (not an attribute) is a property
 * the metamodel only keeps as the opposite of an attribute, e.g. the properties typed by a type.
 */
public class CMOFProperty {
    private final ClassConstant _owner;
    private final String _name;
    private final ClassConstant _type;
    private final Class<?> _dataType;
    private final boolean _many;
    private final boolean _composite;
    private final boolean _end;
    private final Object _default;
    private CMOFProperty _opposite;
    private final List<CMOFProperty> _supersets = new ArrayList<>();
    private final List<CMOFProperty> _subsets = new ArrayList<>();

    CMOFProperty(ClassConstant owner, String name, ClassConstant type, Class<?> dataType, boolean many,
                 boolean composite, boolean end, Object dflt) {
        _owner = owner;
        _name = name;
        _type = type;
        _dataType = dataType;
        _many = many;
        _composite = composite;
        _end = end;
        _default = dflt;
        if (owner != null) {
            owner._declared.add(this);
        }
    }

    public String getName() {
        return _name;
    }

    /** The metaclass that has this property (null for the reflective MOF properties). */
    public ClassConstant getOwner() {
        return _owner;
    }

    /** The metaclass of the values, null for a data property. */
    public ClassConstant getType() {
        return _type;
    }

    /** The Java type of the values of a data property, null for a reference. */
    public Class<?> getDataType() {
        return _dataType;
    }

    public boolean isMultivalued() {
        return _many;
    }

    /** True if the values are owned (contained) by the object holding this property. */
    public boolean isComposite() {
        return _composite;
    }

    /** True for a property whose opposite is a containment (its value is the owner). */
    public boolean isContainer() {
        return _opposite != null && _opposite._composite;
    }

    /** True for an association end that is not an attribute of its owner class. */
    public boolean isEnd() {
        return _end;
    }

    public Object getDefault() {
        return _default;
    }

    public CMOFProperty getOpposite() {
        return _opposite;
    }

    public List<CMOFProperty> getSubsettedProperties() {
        return Collections.unmodifiableList(_supersets);
    }

    public List<CMOFProperty> getSubsettingProperties() {
        return Collections.unmodifiableList(_subsets);
    }

    /** Makes a and b opposites of each other. */
    public static void pair(CMOFProperty a, CMOFProperty b) {
        a._opposite = b;
        b._opposite = a;
    }

    void addSuperset(CMOFProperty sup) {
        _supersets.add(sup);
        sup._subsets.add(this);
    }

    @Override
    public String toString() {
        return (_owner == null ? "mof" : _owner.getName()) + "." + _name;
    }
}
