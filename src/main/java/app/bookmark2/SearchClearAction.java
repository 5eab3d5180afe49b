/*
 * Confirms a new-collection dialog: when the name state holds non-blank text, it creates a
 * collection from that exact text, selects the new collection's id, closes the dialog and empties
 * the name. Both variants run the same steps.
 */
package app.bookmark2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.bookmark.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SearchClearAction implements Function0 {
    public final int variant;
    public final MutableState nameState;
    public final MutableState selectedState;
    public final MutableState dialogState;

    public SearchClearAction(MutableState nameState, MutableState selectedState, MutableState dialogState, int variant) {
        this.variant = variant;
        this.nameState = nameState;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState dialogState = this.dialogState;
        MutableState selectedState = this.selectedState;
        MutableState nameState = this.nameState;
        switch (variant) {
            case 0:
                // isBlank treats empty and whitespace-only text alike, so a name of three spaces
                // leaves all three states untouched; text that passes is not trimmed before use.
                if (!StringsKt.isBlank((String) nameState.getValue())) {
                    Context context = AppState.context;
                    selectedState.setValue(AppState.createCollection((String) nameState.getValue()).id);
                    dialogState.setValue(Boolean.FALSE);
                    // The name is cleared last, after createCollection has read it; clearing it
                    // earlier would pass an empty name on.
                    nameState.setValue("");
                }
                return unit;
            default:
                if (!StringsKt.isBlank((String) nameState.getValue())) {
                    Context context = AppState.context;
                    selectedState.setValue(AppState.createCollection((String) nameState.getValue()).id);
                    dialogState.setValue(Boolean.FALSE);
                    nameState.setValue("");
                }
                return unit;
        }
    }
}
