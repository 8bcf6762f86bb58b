package oracle.mof.cmof;
/** Stand-in for JDeveloper's oracle.mof.cmof.CMOFProperty (not the real product). */

import java.util.*;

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

    public ClassConstant getOwner() {
        return _owner;
    }

    public ClassConstant getType() {
        return _type;
    }

    public Class<?> getDataType() {
        return _dataType;
    }

    public boolean isMultivalued() {
        return _many;
    }

    public boolean isComposite() {
        return _composite;
    }

    public boolean isContainer() {
        return _opposite != null && _opposite._composite;
    }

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
