/*
 * Maps each Route to its screen inside AnimatedContent and gives that screen the callbacks it
 * needs. Every callback is built around the shared history list and kept in a remembered composer
 * slot, so it is made once and reused on later recompositions. ClickHandler instances are the
 * exceptions: they are rebuilt when what they capture changes. PopCallback removes the last
 * history entry, and ClickHandler kind 1 adds a FormRoute to it. Each branch opens an outer
 * replace group plus one inner group per slot. A route that matches no branch throws
 * NoWhenBranchMatchedException.
 */
package app.bookmark2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ClipboardManager;
import app.bookmark.ui.BookmarkScreens;
import app.ui.BookmarkComposables;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentRoute
    implements Function4 {

    /**
     * Typed as ClipboardManager and read only by the home branch's ClickHandler, which takes its
     * clipboard text from it.
     */
    public final ClipboardManager viewModel;
    /**
     * The back stack that every remembered handler captures. Screens navigate only by changing
     * this list.
     */
    public final SnapshotStateList history;
    /**
     * Receives the clipboard text when ClickHandler kind 0 finds a link in it.
     */
    public final MutableState pendingState;

    public AnimatedContentRoute(ClipboardManager viewModel, SnapshotStateList history, MutableState pendingState) {
        this.viewModel = viewModel;
        this.history = history;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object route, Object composer, Object changed) {
        AnimatedContentScope param0 = (AnimatedContentScope) animatedContentScope;
        Route r = (Route) route;
        Composer param2 = (Composer) composer;
        // The caller's changed bits. They are read only in the DetailTab branch, to decide whether
        // the route-capturing handler must be rebuilt.
        int intValue = ((Number) changed).intValue();
        // Both null checks run before any group is opened, so a null argument throws without
        // leaving the composer unbalanced.
        Intrinsics.checkNotNullParameter(param0, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(r, "r");
        // The sentinel that rememberedValue returns for a slot that has never been written. Each
        // slot compares against it, so a handler is built only on the first composition.
        Object empty = Composer.Companion.getEmpty();
        // Routes without data are compared with equals. DetailTab and FormRoute carry an id, so
        // they are matched with instanceof further down.
        if (r.equals(HomeRoute.INSTANCE)) {
            // Slots are read with rememberedValue() in call order. Reordering, adding or dropping a
            // read, startReplaceGroup or endReplaceGroup call shifts every stored value after it.
            param2.startReplaceGroup(109496488);
            param2.startReplaceGroup(109497516);
            Object rememberedValue = param2.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new NavigateAction(history, 1);
                param2.updateRememberedValue(rememberedValue);
            }
            Function0 onLaunchDetail = (Function0) rememberedValue;
            param2.endReplaceGroup();
            param2.startReplaceGroup(109499563);
            Object rememberedValue2 = param2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StringHandler(history, 0);
                param2.updateRememberedValue(rememberedValue2);
            }
            Function1 onOpenEditor = (Function1) rememberedValue2;
            param2.endReplaceGroup();
            param2.startReplaceGroup(109500840);
            Object rememberedValue3 = param2.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new NavigateAction(history, 2);
                param2.updateRememberedValue(rememberedValue3);
            }
            Function0 onLaunchSettings = (Function0) rememberedValue3;
            param2.endReplaceGroup();
            param2.startReplaceGroup(109504932);
            ClipboardManager viewModel = this.viewModel;
            // Only this handler captures viewModel, so it is rebuilt when changedInstance reports a
            // change. The others capture only history and are built once.
            boolean viewModelChanged = param2.changedInstance(viewModel);
            Object rememberedValue5 = param2.rememberedValue();
            // When viewModelChanged is false and the slot already holds a handler, the old handler
            // is reused unchanged.
            if (viewModelChanged || rememberedValue5 == empty) {
                // ClickHandler kind 0 casts its first argument to ClipboardManager, so viewModel
                // must be one.
                rememberedValue5 = new ClickHandler(viewModel, 0, pendingState);
                param2.updateRememberedValue(rememberedValue5);
            }
            Function0 onRequestStory = (Function0) rememberedValue5;
            param2.endReplaceGroup();
            param2.startReplaceGroup(109502859);
            Object rememberedValue6 = param2.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new NavigateAction(history, 3);
                param2.updateRememberedValue(rememberedValue6);
            }
            Function0 onLaunchSession = (Function0) rememberedValue6;
            param2.endReplaceGroup();
            // The trailing int is the changed mask passed to HomeScreen. It must still fit the
            // argument list if callbacks are added or removed.
            BookmarkScreens.HomeScreen(onLaunchDetail, onOpenEditor, onLaunchSettings, onRequestStory, onLaunchSession, param2, 25014);
            param2.endReplaceGroup();
        }
        else if (r.equals(SearchRoute.INSTANCE)) {
            param2.startReplaceGroup(109514148);
            param2.startReplaceGroup(109514550);
            Object rememberedValue7 = param2.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new PopCallback(history, 5);
                param2.updateRememberedValue(rememberedValue7);
            }
            // The cast holds because PopCallback extends FunctionReferenceImpl. The later cast to
            // Function0 holds because it also implements Function0.
            FunctionReferenceImpl popBackStack = (FunctionReferenceImpl) rememberedValue7;
            param2.endReplaceGroup();
            BookmarkScreens.SearchScreen((Function0) popBackStack, param2, 6);
            param2.endReplaceGroup();
        }
        else if (r.equals(CollectionsTab.INSTANCE)) {
            param2.startReplaceGroup(109516033);
            param2.startReplaceGroup(109516534);
            Object rememberedValue8 = param2.rememberedValue();
            if (rememberedValue8 == empty) {
                // The kind number passed to PopCallback is only stored; its invoke ignores it. So
                // every PopCallback in this method pops the last entry in the same way.
                rememberedValue8 = new PopCallback(history, 6);
                param2.updateRememberedValue(rememberedValue8);
            }
            FunctionReferenceImpl popBackStack2 = (FunctionReferenceImpl) rememberedValue8;
            param2.endReplaceGroup();
            Function0 onBack = (Function0) popBackStack2;
            param2.startReplaceGroup(109516779);
            Object rememberedValue9 = param2.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new StringHandler(history, 1);
                param2.updateRememberedValue(rememberedValue9);
            }
            Function1 onOpenDetail = (Function1) rememberedValue9;
            param2.endReplaceGroup();
            param2.startReplaceGroup(109517675);
            Object rememberedValue10 = param2.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new NavigateAction(history, 4);
                param2.updateRememberedValue(rememberedValue10);
            }
            Function0 onAdd = (Function0) rememberedValue10;
            param2.endReplaceGroup();
            // AllCollectionsScreen gets three callbacks in this order: back, open detail with a
            // String, and add.
            BookmarkScreens.AllCollectionsScreen(onBack, onOpenDetail, onAdd, param2, 438);
            param2.endReplaceGroup();
        }
        else if (r.equals(ProfileRoute.INSTANCE)) {
            param2.startReplaceGroup(109519644);
            param2.startReplaceGroup(109520054);
            Object rememberedValue11 = param2.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new PopCallback(history, 0);
                param2.updateRememberedValue(rememberedValue11);
            }
            FunctionReferenceImpl popBackStack3 = (FunctionReferenceImpl) rememberedValue11;
            param2.endReplaceGroup();
            Function0 onBackFromSettings = (Function0) popBackStack3;
            param2.startReplaceGroup(109520295);
            Object rememberedValue12 = param2.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new NavigateAction(history, 5);
                param2.updateRememberedValue(rememberedValue12);
            }
            Function0 onLaunchBackup = (Function0) rememberedValue12;
            param2.endReplaceGroup();
            // Settings back pops history; onLaunchBackup is a NavigateAction built on the same
            // list.
            BookmarkScreens.ProfileScreen(onBackFromSettings, onLaunchBackup, param2, 54);
            param2.endReplaceGroup();
        }
        else if (r.equals(BackupTab.INSTANCE)) {
            param2.startReplaceGroup(109522052);
            param2.startReplaceGroup(109522454);
            Object rememberedValue13 = param2.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new PopCallback(history, 1);
                param2.updateRememberedValue(rememberedValue13);
            }
            FunctionReferenceImpl popBackStack4 = (FunctionReferenceImpl) rememberedValue13;
            param2.endReplaceGroup();
            BookmarkComposables.BackupScreen((Function0) popBackStack4, param2, 6);
            param2.endReplaceGroup();
        }
        else if (r instanceof DetailTab) {
            param2.startReplaceGroup(109523855);
            DetailTab detail = (DetailTab) r;
            param2.startReplaceGroup(109524726);
            Object rememberedValue14 = param2.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new PopCallback(history, 2);
                param2.updateRememberedValue(rememberedValue14);
            }
            FunctionReferenceImpl popBackStack5 = (FunctionReferenceImpl) rememberedValue14;
            param2.endReplaceGroup();
            Function0 onBackFromDetail = (Function0) popBackStack5;
            param2.startReplaceGroup(109524971);
            // The handler captures r, so it is rebuilt when the route changes. With intValue = 32,
            // (32 & 48) == 32 forces a rebuild without calling changed. With intValue = 0,
            // (0 & 112) ^ 48 = 48 > 32, so changed(r) decides.
            boolean isInvalid = (((intValue & 112) ^ 48) > 32 && param2.changed(r)) || (intValue & 48) == 32;
            Object rememberedValue16 = param2.rememberedValue();
            if (isInvalid || rememberedValue16 == empty) {
                // On invoke, this handler adds a FormRoute carrying r's id to history. It
                // therefore opens the editor for the collection being shown.
                rememberedValue16 = new ClickHandler(r, 1, history);
                param2.updateRememberedValue(rememberedValue16);
            }
            Function0 onNavigate = (Function0) rememberedValue16;
            param2.endReplaceGroup();
            // The detail id is passed both to the screen and, through r, to onNavigate, so both
            // refer to the same collection.
            BookmarkScreens.CollectionScreen(detail.id, onBackFromDetail, onNavigate, param2, 48);
            param2.endReplaceGroup();
        }
        else {
            if ((r instanceof FormRoute)) {
                param2.startReplaceGroup(109530269);
                FormRoute form = (FormRoute) r;
                param2.startReplaceGroup(109531222);
                Object rememberedValue17 = param2.rememberedValue();
                if (rememberedValue17 == empty) {
                    // The two editor callbacks sit in separate slots, but each is a PopCallback
                    // and does the same thing, removing the last history entry.
                    rememberedValue17 = new PopCallback(history, 3);
                    param2.updateRememberedValue(rememberedValue17);
                }
                FunctionReferenceImpl popBackStack6 = (FunctionReferenceImpl) rememberedValue17;
                param2.endReplaceGroup();
                Function0 onBackFromForm = (Function0) popBackStack6;
                param2.startReplaceGroup(109531446);
                Object rememberedValue18 = param2.rememberedValue();
                if (rememberedValue18 == empty) {
                    rememberedValue18 = new PopCallback(history, 4);
                    param2.updateRememberedValue(rememberedValue18);
                }
                FunctionReferenceImpl popBackStack7 = (FunctionReferenceImpl) rememberedValue18;
                param2.endReplaceGroup();
                // editId is taken from the matched FormRoute. The trailing 432 is the changed mask
                // passed to CollectionEditor.
                CollectionScreens.CollectionEditor(form.editId, onBackFromForm, (Function0) popBackStack7, param2, 432);
                param2.endReplaceGroup();
            }
            else {
                // An empty group is opened and closed before the throw, so the outer group start
                // and end calls stay paired on this path as on the others.
                param2.startReplaceGroup(109495811);
                param2.endReplaceGroup();
                // Any Route subtype without a branch here ends in this throw, so a new Route needs
                // a matching branch.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
