package app.bookmark2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Global notification state for UI messages.
 * Tracks the current message, its label, an optional action and an event count.
 */
public final class Notifier {

    /** Current notification message text. */
    public static final MutableState<String> message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Callback action for the notification, or null. */
    public static final MutableState<Function0> action = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Label text shown with the message. */
    public static final MutableState<String> labelText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** Number of notifications shown so far. */
    public static final MutableState<Integer> eventCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Shows a new notification message.
     * @param message the notification text
     * @param label text label to display alongside the message
     * @param action callback stored with the message, may be null
     */
    public static void show(String message, String label, Function0 action) {
        Intrinsics.checkNotNullParameter(message, "m");
        Intrinsics.checkNotNullParameter(label, "label");
        Notifier.message.setValue(message);
        Notifier.labelText.setValue(label);
        Notifier.action.setValue(action);
        // The count rises on every call, even when text and label repeat. Two identical calls take
        // it from 0 to 2.
        Notifier.eventCount.setValue(eventCount.getValue().intValue() + 1);
    }

    /** Shows a simple message with no action. */
    public static void showMessage(String message) {
        // The empty label and null action replace whatever the previous notification left.
        Notifier.show(message, "", null);
    }

}
