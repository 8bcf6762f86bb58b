package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Stand-in for JDeveloper's oracle.javatools.dialogs.MessageDialog (not the real product).
 * Every message is recorded (see {@link #getLastMessage()}) and printed; a dialog is shown only
 * when there is a parent window and a display.
 */
public final class MessageDialog {

    /** A message that was shown. */
    public record Message(String title, String text) {
    }

    private static final List<Message> SHOWN = Collections.synchronizedList(new ArrayList<>());

    private MessageDialog() {
    }

    public static void error(Component parent, String message, String title, String helpTopic) {
        SHOWN.add(new Message(title, message));
        System.err.println("MessageDialog [" + title + "]: " + message);
        if (parent != null && !GraphicsEnvironment.isHeadless()) {
            JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
        }
    }

    /** The last message shown, or null. */
    public static Message getLastMessage() {
        synchronized (SHOWN) {
            return SHOWN.isEmpty() ? null : SHOWN.get(SHOWN.size() - 1);
        }
    }

    /** Every message shown since the last clear, oldest first. */
    public static List<Message> getMessages() {
        synchronized (SHOWN) {
            return new ArrayList<>(SHOWN);
        }
    }

    public static void clearMessages() {
        SHOWN.clear();
    }
}
