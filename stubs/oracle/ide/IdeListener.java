package oracle.ide;

/** Stand-in for JDeveloper's oracle.ide.IdeListener (not the real product). */
public interface IdeListener {

    /** All addins are initialized. */
    void addinsLoaded(IdeEvent event);

    void mainWindowOpened(IdeEvent event);

    void mainWindowClosing(IdeEvent event);
}
