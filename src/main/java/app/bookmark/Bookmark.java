package app.bookmark;

import kotlin.jvm.internal.Intrinsics;

/**
 * url, name, platform and author must not be null. thumbUrl and collectionId may be null, and
 * hashCode needs a non-null id.
 */
public final class Bookmark {
    public final String id;
    public final String url;
    public final String name;
    public final Platform platform;
    public final String author;
    public final String thumbUrl;
    public final String collectionId;
    public final long createdAt;

    public Bookmark(String id, String url, String name, Platform platform, String author, String thumbUrl, String collectionId, long createdAt) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(author, "author");
        this.id = id;
        this.url = url;
        this.name = name;
        this.platform = platform;
        this.author = author;
        this.thumbUrl = thumbUrl;
        this.collectionId = collectionId;
        this.createdAt = createdAt;
    }

    // copy that keeps the name unless bit 4 of the mask is clear, and always sets the collection id
    public static Bookmark copy(Bookmark bm, String name, String collectionId, int mask) {
        String id = bm.id;
        String url = bm.url;
        // If bit value 4 is set, bm's name is kept; if it is clear, the argument is used. Example:
        // mask 4 keeps bm.name, mask 0 takes name.
        String newName = (mask & 4) != 0 ? bm.name : name;

        Platform platform = bm.platform;
        String author = bm.author;
        String thumbUrl = bm.thumbUrl;
        long createdAt = bm.createdAt;

        // Only newName can fail here, when the bit is clear and name is null. The other three values
        // were already checked when bm was built.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(author, "author");

        // collectionId always replaces bm's, even when it is null. Every other field comes from
        // bm.
        return new Bookmark(id, url, newName, platform, author, thumbUrl, collectionId, createdAt);
    }

    public final Platform getPlatform() {
        return this.platform;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bookmark)) {
            return false;
        }
        Bookmark objt = (Bookmark) obj;
        // Every field is compared, so two bookmarks with the same id but other differing fields
        // are unequal.
        if (!Intrinsics.areEqual(this.id, objt.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, objt.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, objt.name)) {
            return false;
        }
        if (this.platform != objt.platform) {
            return false;
        }
        if (!Intrinsics.areEqual(author, objt.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbUrl, objt.thumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionId, objt.collectionId)) {
            return false;
        }
        return createdAt == objt.createdAt;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain in field order. A null thumbUrl or collectionId hashes as
        // 0, but a null id throws here.
        int afterId = id.hashCode() * 31;
        int afterUrl = (afterId + this.url.hashCode()) * 31;
        int afterName = (afterUrl + this.name.hashCode()) * 31;
        int afterPlatform = (afterName + this.platform.hashCode()) * 31;
        int afterAuthor = (afterPlatform + this.author.hashCode()) * 31;
        String thumbUrl = this.thumbUrl;
        int afterThumbUrl = (afterAuthor + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31;
        String collectionId = this.collectionId;
        return Long.hashCode(this.createdAt) + ((afterThumbUrl + (collectionId != null ? collectionId.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "Bookmark(id=" + this.id + ", url=" + this.url + ", name=" + this.name + ", platform=" + this.platform + ", author=" + this.author + ", thumbUrl=" + this.thumbUrl + ", collectionId=" + this.collectionId + ", createdAt=" + this.createdAt + ")";
    }
}
