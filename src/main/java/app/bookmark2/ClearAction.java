/*
 * Adapts a one-argument callback to a no-argument action by calling onClear with null and
 * returning Unit.
 */
package app.bookmark2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearAction implements Function0 {

    public final int kind;
    public final Function1 onClear;

    public ClearAction(int kind, Function1 onClear) {
        this.kind = kind;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                break;
            default:
                onClear.invoke(null);
                return Unit.INSTANCE;
        }
        onClear.invoke(null);
        return Unit.INSTANCE;
    }
}
