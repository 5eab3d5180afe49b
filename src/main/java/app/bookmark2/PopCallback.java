/*
 * A back-navigation function reference: each invoke removes the last entry of the captured list
 * through ComposeUtils.removeLastItem.
 */
package app.bookmark2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PopCallback
    extends FunctionReferenceImpl
    implements Function0 {

    /**
     * It is stored but never read by invoke, so instances with different kinds behave the same.
     */
    public final int kind;

    public final SnapshotStateList stack;

    public PopCallback(SnapshotStateList stack, int kind) {
        super(0, Intrinsics.Kotlin.class, "pop", "BukmarkApp$pop(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V", 0);
        this.kind = kind;
        this.stack = stack;
    }

    @Override
    public final Object invoke() {
        // Navigates back by removing the last entry of the back stack.
        ComposeUtils.removeLastItem(this.stack);
        return Unit.INSTANCE;
    }
}
