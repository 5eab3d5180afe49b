package app.bookmark2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on a search chip: writes the chip's text into the query.
 */
public final class QueryTextAction implements Function0 {
    public final MutableState query;
    public final String text;

    public QueryTextAction(MutableState query, String text) {
        this.query = query;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
