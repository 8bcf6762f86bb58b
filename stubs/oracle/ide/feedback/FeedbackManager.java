package oracle.ide.feedback;

/** Stand-in for JDeveloper's oracle.ide.feedback.FeedbackManager (not the real product) */

import java.util.*;

public final class FeedbackManager {
    private static final List<Throwable> REPORTED = Collections.synchronizedList(new ArrayList<>());

    private FeedbackManager() {
    }

    public static void reportException(Throwable t) {
        REPORTED.add(t);
        System.err.println("FeedbackManager: reported exception");
        t.printStackTrace();
    }

    public static Throwable getLastReportedException() {
        synchronized (REPORTED) {
            return REPORTED.isEmpty() ? null : REPORTED.get(REPORTED.size() - 1);
        }
    }

    public static List<Throwable> getReportedExceptions() {
        synchronized (REPORTED) {
            return new ArrayList<>(REPORTED);
        }
    }

    public static void clearReportedExceptions() {
        REPORTED.clear();
    }
}
