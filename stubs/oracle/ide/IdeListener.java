package oracle.ide;

/** Stand-in for JDeveloper's oracle.ide.IdeListener (not the real product). */
public interface IdeListener {
    void addinsLoaded(IdeEvent event);

    void mainWindowOpened(IdeEvent event);

    void mainWindowClosing(IdeEvent event);
}
