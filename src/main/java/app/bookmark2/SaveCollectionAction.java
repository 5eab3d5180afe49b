package app.bookmark2;

import android.content.Context;

import app.bookmark.AppState;
import app.bookmark.Collection2;

import java.util.ListIterator;

/**
 * Saves the collection form. When $isNew is true, the entry whose id matches $editedCollection is
 * rewritten; when it is false, a new entry is added. $onDone runs last in both cases.
 */
public final class SaveCollectionAction implements E1.a_2 {
    public final X.h_2 $collectionsState;
    public final boolean $isNew;
    public final G.d0_2 $nameState;
    public final Collection2 $editedCollection;
    public final G.d0_2 $colorState;
    public final G.d0_2 $descriptionState;
    public final E1.a_2 $onDone;

    public SaveCollectionAction(X.h_2 collectionsState, boolean isNew, Collection2 editedCollection, E1.a_2 onDone, G.d0_2 nameState, G.d0_2 descriptionState, G.d0_2 colorState) {
        this.$collectionsState = collectionsState;
        this.$isNew = isNew;
        this.$editedCollection = editedCollection;
        this.$onDone = onDone;
        this.$nameState = nameState;
        this.$descriptionState = descriptionState;
        this.$colorState = colorState;
    }

    @Override
    public final Object c() {
        X.h_2.a(this.$collectionsState);
        G.T0_2 nameStateBookmarkScreen = this.$nameState;
        G.T0_2 descriptionStateBookmarkScreen = this.$descriptionState;
        G.T0_2 colorStateBookmarkScreen = this.$colorState;
        if (this.$isNew) {
            // Replace the edited collection in place, keeping its id
            Context mContextBookmarkScreen = AppState.context;
            Collection2 editedCollectionBookmarkScreen = this.$editedCollection;
            // This branch requires $editedCollection to be set, because its id is the lookup key.
            F1.i_2.b(editedCollectionBookmarkScreen);
            String name = (String) nameStateBookmarkScreen.getValue();
            String desc = (String) descriptionStateBookmarkScreen.getValue();
            int color = ((Number) colorStateBookmarkScreen.getValue()).intValue();
            String collectionId = editedCollectionBookmarkScreen.id;
            F1.i_2.e(name, "name");
            F1.i_2.e(desc, "desc");
            Q.v_2 collections = AppState.collections;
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
            // With no match, nothing is stored or persisted, but the confirmation below is still
            // shown.
            if (index >= 0) {
                Collection2 existing = (Collection2) collections.get(index);
                String trimmedName = N1.g_2.t0(name).toString();
                String trimmedDesc = N1.g_2.t0(desc).toString();
                String existingId = existing.id;
                F1.i_2.e(trimmedName, "name");
                F1.i_2.e(trimmedDesc, "desc");
                // The new entry keeps the existing id. Name and description are stored after t0,
                // and color is stored as read from the state.
                collections.set(index, new Collection2(existingId, trimmedName, color, trimmedDesc));
                AppState.persist();
            }
            Notifier.show("Perubahan disimpan", "", null);
        } else {
            Context mContextBookmarkScreen2 = AppState.context;
            String name = (String) nameStateBookmarkScreen.getValue();
            String desc = (String) descriptionStateBookmarkScreen.getValue();
            // The raw name and description go to addCollection; only the message applies t0.
            AppState.addCollection(((Number) colorStateBookmarkScreen.getValue()).intValue(), name, desc);
            G.k0_2 message = Notifier.message;
            Notifier.showMessage("Koleksi “" + N1.g_2.t0((String) nameStateBookmarkScreen.getValue()).toString() + "” dibuat");
        }
        this.$onDone.c();
        return s1.l_2.a;
    }
}
