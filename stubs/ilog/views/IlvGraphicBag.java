package ilog.views;

/** Stand-in for JDeveloper's ilog.views.IlvGraphicBag (not the real product). A container of named graphics. */
public interface IlvGraphicBag {

    /** The child registered under that name, or null. */
    IlvGraphic getObject(String name);

    /** The direct children, in insertion order. */
    IlvGraphicEnumeration getObjects();

    /** Adds a child; a non-null name makes it reachable through {@link #getObject(String)}. */
    void addObject(IlvGraphic graphic, String name);

    void removeObject(IlvGraphic graphic);
}
