/*
 * Callbacks that edit a shared navigation back stack: variant 0 removes its last entry through
 * ComposeUtils.removeLastItem, and every other variant pushes a destination through
 * ComposeUtils.navigateTo. The list is a SnapshotStateList, so Compose code reading it observes
 * the change.
 */
package app.bookmark2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int variant;
    public final SnapshotStateList backStack;

    public NavigateAction(SnapshotStateList backStack, int variant) {
        this.variant = variant;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ComposeUtils.removeLastItem(backStack);
                return Unit.INSTANCE;
            case 1:
                {
                    CollectionsTab collectionsTab = CollectionsTab.INSTANCE;
                    ComposeUtils.navigateTo(backStack, collectionsTab);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ProfileRoute profileRoute = ProfileRoute.INSTANCE;
                    ComposeUtils.navigateTo(backStack, profileRoute);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Variants 3 and 4 build a new FormRoute with a null argument on every call,
                    // so each push adds a distinct object.
                    FormRoute formRoute = new FormRoute(null);
                    ComposeUtils.navigateTo(backStack, formRoute);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FormRoute formRoute = new FormRoute(null);
                    ComposeUtils.navigateTo(backStack, formRoute);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant from 5 upward, or a negative one, opens BackupTab.
                    BackupTab backupTab = BackupTab.INSTANCE;
                    ComposeUtils.navigateTo(backStack, backupTab);
                    return Unit.INSTANCE;
                }
        }
    }
}
