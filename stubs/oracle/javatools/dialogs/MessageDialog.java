package oracle.javatools.dialogs;

/** Stand-in for JDeveloper's oracle.javatools.dialogs.MessageDialog (not the real product). */

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import javax.swing.JOptionPane;

public final class MessageDialog {
    public record Message(String title, String text) {
    }

    private static volatile Message last;

    private MessageDialog() {
    }

    public static void error(Component parent, String message, String title, String helpTopic) {
        last = new Message(title, message);
        System.err.println("MessageDialog [" + title + "]: " + message);
        if (parent != null && !GraphicsEnvironment.isHeadless()) {
            JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
        }
    }

    public static Message getLastMessage() {
        return last;
    }
}
