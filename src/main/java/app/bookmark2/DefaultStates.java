package app.bookmark2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shared, process-wide state holders.
 */
public abstract class DefaultStates {

    /** Observable state, initially null. */
    public final static MutableState<String> landedId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Observable state, initially zero. */
    public final static MutableState<Integer> landedCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
}
