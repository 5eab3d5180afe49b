/*
 * A single Function0 that runs one of five actions, chosen by kind. It reads two captured objects,
 * first and second, and each case casts them to the types it expects. A pairing that does not
 * match the kind fails with ClassCastException only when invoke is called, not when the handler is
 * constructed. The actions are: clipboard link intake, opening the editor route, closing search
 * and going back, clearing focus before a delete dialog, and passing a SortOrder to a callback.
 */
package app.bookmark2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import app.bookmark.LinkParser;
import app.bookmark.SortOrder;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ClickHandler
    implements Function0 {

    /**
     * Values 0 to 3 pick a case. Any other value falls to the default case.
     */
    public final int kind;

    public final Object first;
    public final Object second;

    public ClickHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                ClipboardManager clip = (ClipboardManager) first;
                MutableState showRevealRequest = (MutableState) second;
                // Use the clipboard text if it holds a post link; otherwise ask the user to copy one first.
                AnnotatedString clipText = clip.getText();
                String secret = "";
                if (clipText != null) {
                    String str = clipText.getText();
                    if (str != null) {
                        secret = str;
                    }
                }
                Regex linkPattern = LinkParser.URL_PATTERN;
                if (LinkParser.extractUrl(secret) != null) {
                    // The whole clipboard text is stored, not only the part extractUrl matched.
                    showRevealRequest.setValue(secret);
                }
                else {
                    // When extractUrl returns null, pendingState is left untouched and a notice is
                    // shown instead.
                    Notifier.show("Salin link postingan dulu, lalu tap +", "", null);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                DetailTab route = (DetailTab) first;
                SnapshotStateList history = (SnapshotStateList) second;
                // A new FormRoute carrying the detail's id is built on each invoke. The route
                // itself is what gets handed to addIfAbsent.
                FormRoute formRoute = new FormRoute(route.id);
                ComposeUtils.addIfAbsent(history, formRoute);
                return Unit.INSTANCE;
            }

            case 2: {
                MutableState searchVisible = (MutableState) second;
                Function0 onBack = (Function0) first;
                // searchVisible is set to false before onBack runs, so the back action runs after
                // search has been hidden.
                searchVisible.setValue(Boolean.FALSE);
                onBack.invoke();
                return Unit.INSTANCE;
            }

            case 3: {
                FocusManager focusManager = (FocusManager) first;
                MutableState showDeleteDialog = (MutableState) second;
                // Focus is cleared before the dialog flag is set to true.
                focusManager.clearFocus(false);
                showDeleteDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            default: {
                Function1 param1 = (Function1) first;
                SortOrder param2 = (SortOrder) second;
                // The default case passes second to first. Any kind not listed above therefore
                // needs a Function1 and a SortOrder.
                param1.invoke(param2);
                return Unit.INSTANCE;
            }
        }
    }
}
