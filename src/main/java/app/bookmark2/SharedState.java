package app.bookmark2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Offset;

/**
 * Process-wide holders. bounds maps a collection id to the centre of its card, where the save
 * animation flies to. homeScroller is a non-final static that starts as null.
 */
public abstract class SharedState {

    public static final SnapshotStateMap<String, Offset> bounds = new SnapshotStateMap<>();
    public static FontWeightSyncJob homeScroller;
}
