package app.bookmark2;

/**
 * Global notification state for UI messages.
 * Tracks the current message, its label, an optional action and an event count.
 */
public final class Notifier {

    /** Current notification message text. */
    public static final G.k0_2 message = G.d_2.J(null, G.X_2.i);
    /** Callback action for the notification, or null. */
    public static final G.k0_2 action = G.d_2.J(null, G.X_2.i);
    /** Label text shown with the message. */
    public static final G.k0_2 labelText = G.d_2.J("", G.X_2.i);
    /** Number of notifications shown so far. */
    public static final G.k0_2 eventCount = G.d_2.J(0, G.X_2.i);

    /**
     * Shows a new notification message.
     * @param message the notification text
     * @param label text label to display alongside the message
     * @param actions callback stored with the message, may be null
     */
    public static void show(String message, String label, E1.a_2 actions) {
        F1.i_2.e(message, "m");
        F1.i_2.e(label, "label");
        Notifier.message.setValue(message);
        Notifier.labelText.setValue(label);
        Notifier.action.setValue(actions);
        // The count rises on every call, even when text and label repeat. Two identical calls take
        // it from 0 to 2.
        Notifier.eventCount.setValue(((Number)eventCount.getValue()).intValue() + 1);
    }

    /** Shows a simple message with no action. */
    public static void showMessage(String message) {
        // The empty label and null action replace whatever the previous notification left.
        Notifier.show(message, "", null);
    }

}
