package app.bookmark2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import app.bookmark.AppState;
import app.bookmark.Collection2;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Saves the collection form. When $isEditing is true, the entry whose id matches $editedCollection is
 * rewritten; when it is false, a new entry is added. $onDone runs last in both cases.
 */
public final class SaveCollectionAction implements Function0 {
    public final FocusManager $collectionsState;
    public final boolean $isEditing;
    public final MutableState $nameState;
    public final Collection2 $editedCollection;
    public final MutableState $colorState;
    public final MutableState $descriptionState;
    public final Function0 $onDone;

    public SaveCollectionAction(FocusManager focusManager, boolean isEditing, Collection2 editedCollection, Function0 onDone, MutableState nameState, MutableState descriptionState, MutableState colorState) {
        this.$collectionsState = focusManager;
        this.$isEditing = isEditing;
        this.$editedCollection = editedCollection;
        this.$onDone = onDone;
        this.$nameState = nameState;
        this.$descriptionState = descriptionState;
        this.$colorState = colorState;
    }

    @Override
    public final Object invoke() {
        this.$collectionsState.clearFocus(false);
        State nameState = this.$nameState;
        State descriptionState = this.$descriptionState;
        State colorState = this.$colorState;
        if (this.$isEditing) {
            // Replace the edited collection in place, keeping its id
            Context context = AppState.context;
            Collection2 editedCollectionBookmarkScreen = this.$editedCollection;
            // This branch requires $editedCollection to be set, because its id is the lookup key.
            Intrinsics.checkNotNull(editedCollectionBookmarkScreen);
            String name = (String) nameState.getValue();
            String desc = (String) descriptionState.getValue();
            int color = ((Number) colorState.getValue()).intValue();
            String collectionId = editedCollectionBookmarkScreen.id;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            SnapshotStateList collections = AppState.collections;
            ListIterator iterator = collections.listIterator();
            int index = 0;
            // Linear scan by id. index ends at -1 when nothing matches, and the first match wins
            // if ids repeat.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((Collection2) iterator.next()).id.equals(collectionId)) break;
                ++index;
            }
            // With no match, nothing is stored or persisted and no confirmation is shown.
            if (index >= 0) {
                Collection2 existing = (Collection2) collections.get(index);
                String trimmedName = StringsKt.trim((CharSequence) name).toString();
                String trimmedDesc = StringsKt.trim((CharSequence) desc).toString();
                String existingId = existing.id;
                Intrinsics.checkNotNullParameter(trimmedName, "name");
                Intrinsics.checkNotNullParameter(trimmedDesc, "desc");
                // The new entry keeps the existing id. Name and description are stored trimmed,
                // and color is stored as read from the state.
                collections.set(index, new Collection2(existingId, trimmedName, color, trimmedDesc));
                AppState.persist();
                Notifier.show("Perubahan disimpan", "", null);
            }
        } else {
            Context context = AppState.context;
            String name = (String) nameState.getValue();
            String desc = (String) descriptionState.getValue();
            // The raw name and description go to addCollection; only the message trims.
            AppState.addCollection(((Number) colorState.getValue()).intValue(), name, desc);
            MutableState message = Notifier.message;
            Notifier.showMessage("Koleksi “" + StringsKt.trim((CharSequence) (String) nameState.getValue()).toString() + "” dibuat");
        }
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
