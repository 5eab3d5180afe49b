package app.bookmark2;

import app.bookmark.Platform;

/**
 * Kinds 0 and 1 toggle the selection between item and null. The default kind stores item.label, so
 * in that kind selection holds a String.
 */
public final class SelectItemAction implements E1.a_2 {
    public final int kind;
    public final Platform item;
    public final G.d0_2 selection;

    public SelectItemAction(Platform item, G.d0_2 selection, int kind) {
        this.kind = kind;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    G.d0_2 selectionState = this.selection;
                    Platform value = (Platform) selectionState.getValue();
                    Platform item = this.item;
                    // The comparison is by reference. Selecting the already selected Platform
                    // clears it to null, and any other Platform replaces it.
                    selectionState.setValue(value == item ? null : item);
                    return s1.l_2.a;
                }
            case 1:
                {
                    G.d0_2 selectionState = this.selection;
                    Platform value = (Platform) selectionState.getValue();
                    Platform item = this.item;
                    selectionState.setValue(value == item ? null : item);
                    return s1.l_2.a;
                }
            default:
                {
                    String label = this.item.label;
                    this.selection.setValue(label);
                    return s1.l_2.a;
                }
        }
    }
}
