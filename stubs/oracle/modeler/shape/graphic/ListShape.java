package oracle.modeler.shape.graphic;
/** Stand-in for JDeveloper's oracle.modeler.shape.graphic.ListShape (not the real product). */

import ilog.views.*;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.modeler.ref.ElementReferenceManager;

public class ListShape extends IlvGraphic implements IlvGraphicBag {
    private final String _name;
    private final List<IlvGraphic> _rows = new ArrayList<IlvGraphic>();
    private boolean _valid = true;

    public ListShape(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    public ListShapeMember addRow(Icon icon, String text) {
        ListShapeMember row = new ListShapeMember(text);
        addObject(row, null);
        return row;
    }

    public void removeMembers() {
        for (IlvGraphic row : new ArrayList<IlvGraphic>(_rows)) {
            removeObject(row);
        }
    }

    public List<IlvGraphic> getMembers() {
        return new ArrayList<IlvGraphic>(_rows);
    }

    public int getMemberIndex(IlvGraphic member) {
        return _rows.indexOf(member);
    }

    public void invalidate() {
        _valid = false;
    }

    public void reDraw() {
        _valid = true;
    }

    public boolean isValid() {
        return _valid;
    }

    @Override
    public IlvGraphic getObject(String name) {
        return null;
    }

    @Override
    public IlvGraphicEnumeration getObjects() {
        return new IlvGraphicEnumeration(_rows);
    }

    @Override
    public void addObject(IlvGraphic row, String name) {
        IlvGraphicBag old = row.getGraphicBag();
        if (old != null && old != this) {
            old.removeObject(row);
        }
        if (!_rows.contains(row)) {
            _rows.add(row);
        }
        row.setGraphicBag(this);
        _valid = false;
    }

    @Override
    public void removeObject(IlvGraphic row) {
        if (_rows.remove(row)) {
            row.setGraphicBag(null);
            row.setProperty(ElementReferenceManager.REFERENCE_PROPERTY, null);
            _valid = false;
        }
    }
}
