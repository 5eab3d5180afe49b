/*
 * Takes a String id and pushes a new DetailTab for it onto the shared back stack via
 * ComposeUtils.navigateTo; both variants behave identically.
 */
package app.bookmark2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringHandler implements Function1 {
    public final int variant;
    public final SnapshotStateList backStack;

    public StringHandler(SnapshotStateList backStack, int variant) {
        this.variant = variant;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        String id = (String) value;
        switch (variant) {
            case 0:
                {
                    // A null id fails this parameter check before anything is pushed, leaving the
                    // stack unchanged.
                    Intrinsics.checkNotNullParameter(id, "it");
                    // A fresh DetailTab is built on every call, even for an id already on the
                    // stack.
                    DetailTab detailTab = new DetailTab(id);
                    ComposeUtils.navigateTo(backStack, detailTab);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(id, "it");
                    DetailTab detailTab = new DetailTab(id);
                    ComposeUtils.navigateTo(backStack, detailTab);
                    return Unit.INSTANCE;
                }
        }
    }
}
