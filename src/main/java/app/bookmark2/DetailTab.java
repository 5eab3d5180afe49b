/*
 * DetailTab is a Route for one detail screen keyed by a non-null id, and it passes index 2 as
 * BackupTab does. Two DetailTab values are equal exactly when their ids are equal, and hashCode
 * comes from the id to match.
 */
package app.bookmark2;

import kotlin.jvm.internal.Intrinsics;

public final class DetailTab extends Route {

    public final String id;

    public DetailTab(String id) {
        super(2);
        // A null id throws here, so hashCode never meets a null id.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailTab)) {
            return false;
        }
        DetailTab detailTab = (DetailTab)other;
        if (!Intrinsics.areEqual(this.id, detailTab.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    public final String toString() {
        return "Detail(id=" + this.id + ")";
    }

}
