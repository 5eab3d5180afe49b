/*
 * Click action that updates a MutableState from a Platform, with the update chosen by kind. Kinds
 * 0 and 1 toggle: if the state already holds item (by identity), it is set to null, otherwise to
 * item. Other kinds store the item's label String in the state.
 */
package app.bookmark2;

import androidx.compose.runtime.MutableState;
import app.bookmark.Platform;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectItemAction implements Function0 {
    public final int kind;
    public final Platform item;
    public final MutableState selection;

    public SelectItemAction(Platform item, MutableState selection, int kind) {
        this.kind = kind;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MutableState selectionState = this.selection;
                    Platform value = (Platform) selectionState.getValue();
                    Platform item = this.item;
                    // Example: when the state holds item, one click sets it to null and a second
                    // click sets item again.
                    selectionState.setValue(value == item ? null : item);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState selectionState = this.selection;
                    Platform value = (Platform) selectionState.getValue();
                    Platform item = this.item;
                    selectionState.setValue(value == item ? null : item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A null item throws NullPointerException here.
                    String label = this.item.label;
                    this.selection.setValue(label);
                    return Unit.INSTANCE;
                }
        }
    }
}
