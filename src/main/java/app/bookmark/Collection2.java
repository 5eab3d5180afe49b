/*
 * Immutable value type for a named group with an int color index and a description. The
 * constructor rejects a null name or desc through Kotlin's parameter checks. Equality and hashing
 * cover all four fields.
 */
package app.bookmark;

import kotlin.jvm.internal.Intrinsics;

public final class Collection2 {
    public final String id;
    public final String name;
    public final int colorIdx;
    public final String desc;

    /**
     * Throws NullPointerException at once if name or desc is null.
     */
    public Collection2(String id, String name, int colorIdx, String desc) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.id = id;
        this.name = name;
        this.colorIdx = colorIdx;
        this.desc = desc;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The ids and strings are compared null-safely with areEqual, and colorIdx is compared by
     * value. The same four fields are used in the same order as in hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Collection2)) {
            return false;
        }
        Collection2 other = (Collection2) obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (colorIdx != other.colorIdx) {
            return false;
        }
        if (!Intrinsics.areEqual(desc, other.desc)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the fields in equals order: id, name, colorIdx, then desc.
        return desc.hashCode() + ((name.hashCode() + (this.id.hashCode() * 31)) * 31 + Integer.hashCode(colorIdx)) * 31;
    }

    @Override
    public String toString() {
        // The text is labelled "Collection(", not with the class name.
        return "Collection(id=" + id + ", name=" + name + ", colorIdx=" + colorIdx + ", desc=" + desc + ")";
    }
}
