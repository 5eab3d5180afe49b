/*
 * CollectionsTab is a Route singleton with index 1 that compares equal to any instance of its own
 * class, and its fixed hashCode keeps hashing consistent with that type-only equality.
 */
package app.bookmark2;

public final class CollectionsTab extends Route {

    public static final CollectionsTab INSTANCE = new CollectionsTab(1);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionsTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 31655257;
    }

    public final String toString() {
        return "Collections";
    }

    public CollectionsTab(int index) {
        super(index);
    }

}
