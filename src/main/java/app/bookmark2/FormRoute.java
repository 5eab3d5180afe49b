/*
 * Route that carries an optional editId with routeId fixed at 2. Equality and hash depend only on
 * editId, so two FormRoutes with equal editIds, or both null, are equal.
 */
package app.bookmark2;

import kotlin.jvm.internal.Intrinsics;

public final class FormRoute extends Route {
    public final String editId;

    public FormRoute(String editId) {
        super(2);
        this.editId = editId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormRoute)) {
            return false;
        }
        FormRoute other = (FormRoute) o;
        if (!Intrinsics.areEqual(editId, other.editId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String editId = this.editId;
        // A null editId hashes to 0, which matches equals treating two nulls as equal.
        return editId == null ? 0 : editId.hashCode();
    }

    @Override
    public final String toString() {
        return "Form(editId=" + editId + ")";
    }
}
