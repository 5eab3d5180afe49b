/*
 * Immutable value of three int counts named newBookmarks, newCollections and skipped. Two results
 * are equal only when all three counts match.
 */
package app.bookmark;

public final class RestoreResult {
    public final int newBookmarks;
    public final int newCollections;
    public final int skipped;

    public RestoreResult(int newBookmarks, int newCollections, int skipped) {
        this.newBookmarks = newBookmarks;
        this.newCollections = newCollections;
        this.skipped = skipped;
    }

    /**
     * Compares the three ints in the same order that hashCode combines them.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreResult)) {
            return false;
        }
        RestoreResult other = (RestoreResult) obj;
        if (newBookmarks != other.newBookmarks) {
            return false;
        }
        if (newCollections != other.newCollections) {
            return false;
        }
        return skipped == other.skipped;
    }

    @Override
    public int hashCode() {
        // Hashes in equals order: newBookmarks, then newCollections, then skipped.
        return Integer.hashCode(this.skipped) + (Integer.hashCode(this.newBookmarks) * 31 + Integer.hashCode(this.newCollections)) * 31;
    }

    /**
     * Prints all three counts in field order.
     */
    public String toString() {
        return "RestoreResult(newBookmarks=" + this.newBookmarks + ", newCollections=" + this.newCollections + ", skipped=" + this.skipped + ")";
    }
}
