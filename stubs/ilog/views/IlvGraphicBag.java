package ilog.views;

/** Stand-in for JDeveloper's ilog.views.IlvGraphicBag (not the real product) */
public interface IlvGraphicBag {
    IlvGraphic getObject(String name);

    IlvGraphicEnumeration getObjects();

    void addObject(IlvGraphic graphic, String name);

    void removeObject(IlvGraphic graphic);
}
