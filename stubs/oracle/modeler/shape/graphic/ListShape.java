package oracle.modeler.shape.graphic;
/** Stand-in for JDeveloper's oracle.modeler.shape.graphic.ListShape (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvGraphicEnumeration;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.modeler.ref.ElementReferenceManager;

/**
 * A list compartment of a shape (e.g. "AttributeList"): the bag of its ordered rows. Its name
 * is the member type of its rows.
 */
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

    /** Appends a row. */
    public ListShapeMember addRow(Icon icon, String text) {
        ListShapeMember row = new ListShapeMember(icon, text);
        addObject(row, null);
        return row;
    }

    /** Removes every row (a removed row no longer shows an element). */
    public void removeMembers() {
        for (IlvGraphic row : new ArrayList<IlvGraphic>(_rows)) {
            removeObject(row);
        }
    }

    /** A copy of the rows, in order. */
    public List<IlvGraphic> getMembers() {
        return new ArrayList<IlvGraphic>(_rows);
    }

    public int getMemberIndex(IlvGraphic member) {
        return _rows.indexOf(member);
    }

    /** Marks the layout of the rows as out of date. */
    public void invalidate() {
        _valid = false;
    }

    /** Lays the rows out again. */
    public void reDraw() {
        _valid = true;
    }

    public boolean isValid() {
        return _valid;
    }

    /** Rows have no names. */
    @Override
    public IlvGraphic getObject(String name) {
        return null;
    }

    @Override
    public IlvGraphicEnumeration getObjects() {
        return new IlvGraphicEnumeration(_rows);
    }

    /** Appends a row (the name is ignored). */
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
