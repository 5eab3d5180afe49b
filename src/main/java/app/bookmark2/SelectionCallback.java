/*
 * Turns a tap into a selection change by comparing the tapped item with the current one and
 * handing the result to the stored Function1. Kinds 0 and 1 compare a String with a Collection2
 * id. Any other kind compares two Platform values.
 */
package app.bookmark2;

import app.bookmark.Collection2;
import app.bookmark.Platform;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles a selection: passes null when the item is already the current one, else the item.
 */
public final class SelectionCallback implements Function0 {

    /**
     * Values 0 and 1 run identical code; any other value uses the Platform branch.
     */
    private final int kind;

    private final Function1 callback;

    /**
     * The current selection is a String id for kinds 0 and 1 and a Platform otherwise; a value of
     * the wrong type fails in the cast.
     */
    private final Object current;

    private final Object item;


    public SelectionCallback(Function1 consumer, Object obj, Object obj2, int i) {
        this.kind = i;
        this.callback = consumer;
        this.current = obj;
        this.item = obj2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Collection2 collection = (Collection2) this.item;
                String id = collection.id;
                // Null-safe equality: current "a" with id "a" sends null, and current "a" with id
                // "b" sends "b".
                if (Intrinsics.areEqual((String) this.current, id)) {
                    id = null;
                }
                this.callback.invoke(id);
                return Unit.INSTANCE;
            case 1:
                Collection2 itemCollection = (Collection2) this.item;
                String itemId = itemCollection.id;
                if (Intrinsics.areEqual((String) this.current, itemId)) {
                    itemId = null;
                }
                this.callback.invoke(itemId);
                return Unit.INSTANCE;
            default:
                Platform currentPlatform = (Platform) this.current;
                Platform itemPlatform = (Platform) this.item;
                // Reference comparison, so only the very same Platform instance clears the
                // selection; a null current never matches a non-null item.
                if (currentPlatform == itemPlatform) {
                    itemPlatform = null;
                }
                this.callback.invoke(itemPlatform);
                return Unit.INSTANCE;
        }
    }
}
