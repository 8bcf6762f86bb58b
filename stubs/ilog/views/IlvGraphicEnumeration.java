package ilog.views;

/** Stand-in for JDeveloper's ilog.views.IlvGraphicEnumeration (not the real product) */

import java.util.*;

public class IlvGraphicEnumeration implements Enumeration<IlvGraphic> {
    private final Iterator<IlvGraphic> it;

    public IlvGraphicEnumeration(Collection<? extends IlvGraphic> graphics) {
        this.it = new ArrayList<IlvGraphic>(graphics).iterator();
    }

    @Override
    public boolean hasMoreElements() {
        return it.hasNext();
    }

    @Override
    public IlvGraphic nextElement() {
        return it.next();
    }
}
