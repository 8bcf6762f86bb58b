package oracle.modeler.interactor;
/** Stand-in for JDeveloper's oracle.modeler.interactor.MemberSelection (not the real product). */

import ilog.views.IlvGraphic;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.modeler.config.ModelerContext;
import oracle.modeler.shape.graphic.ListShape;

public class MemberSelection {
    private final IlvGraphic[] _members;

    public MemberSelection(IlvGraphic[] members) {
        _members = members.clone();
    }

    public IlvGraphic[] getMembers() {
        return _members.clone();
    }

    public int getSelectionCount() {
        return _members.length;
    }

    private static ListShape getList(IlvGraphic member) {
        IlvGraphic p = ModelerContext.getParentGraphic(member);
        return p instanceof ListShape ? (ListShape) p : null;
    }

    public String getMemberType(IlvGraphic member) {
        ListShape list = getList(member);
        return list == null ? null : list.getName();
    }

    public String[] getMemberTypes() {
        Set<String> types = new LinkedHashSet<String>();
        for (IlvGraphic m : _members) {
            types.add(getMemberType(m));
        }
        return types.toArray(new String[types.size()]);
    }

    public IlvGraphic getContainer(IlvGraphic member) {
        ListShape list = getList(member);
        return list == null ? null : ModelerContext.getParentGraphic(list);
    }

    public boolean isSrcContainer(IlvGraphic target) {
        for (IlvGraphic m : _members) {
            if (getContainer(m) != target) {
                return false;
            }
        }
        return _members.length > 0;
    }
}
