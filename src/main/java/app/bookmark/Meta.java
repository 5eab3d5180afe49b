/*
 * Immutable value holding a title, image and author, any of which may be null. Equality and
 * hashing treat null fields safely.
 */
package app.bookmark;

import kotlin.jvm.internal.Intrinsics;

public final class Meta {
    public final String title;
    public final String image;
    public final String author;

    public Meta(String title, String image, String author) {
        this.title = title;
        this.image = image;
        this.author = author;
    }

    /**
     * Compares all three fields with the null-safe areEqual, in the same order that hashCode uses.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Meta)) {
            return false;
        }
        Meta objt = (Meta) obj;
        if (!Intrinsics.areEqual(title, objt.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, objt.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, objt.author)) {
            return false;
        }
        return true;
    }

    /**
     * A null field adds 0. The running value is multiplied by 31 before each later field is added,
     * so swapping the title and author values usually changes the hash.
     */
    public int hashCode() {
        String title = this.title;
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        String image = this.image;
        int afterImage = (afterTitle + (image == null ? 0 : image.hashCode())) * 31;
        String author = this.author;
        return afterImage + (author != null ? author.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Meta(title=" + title + ", image=" + image + ", author=" + author + ")";
    }
}
