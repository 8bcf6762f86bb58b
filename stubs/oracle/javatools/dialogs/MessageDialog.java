package oracle.javatools.dialogs;

/** Stand-in for JDeveloper's oracle.javatools.dialogs.MessageDialog (not the real product). */

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.*;

import javax.swing.JOptionPane;

public final class MessageDialog {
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

    public static Message getLastMessage() {
        synchronized (SHOWN) {
            return SHOWN.isEmpty() ? null : SHOWN.get(SHOWN.size() - 1);
        }
    }

    public static List<Message> getMessages() {
        synchronized (SHOWN) {
            return new ArrayList<>(SHOWN);
        }
    }

    public static void clearMessages() {
        SHOWN.clear();
    }
}
