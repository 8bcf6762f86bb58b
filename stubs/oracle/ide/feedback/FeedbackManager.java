package oracle.ide.feedback;

/** Stand-in for JDeveloper's oracle.ide.feedback.FeedbackManager (not the real product) */

public final class FeedbackManager {
    private FeedbackManager() {
    }

    public static void reportException(Throwable t) {
        System.err.println("FeedbackManager: reported exception");
        t.printStackTrace();
    }
}
