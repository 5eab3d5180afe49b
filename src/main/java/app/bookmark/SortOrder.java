/*
 * Three orderings, each carrying the label string stored in label.
 */
package app.bookmark;

public enum SortOrder {
    Newest("Terbaru"),
    Oldest("Terlama"),
    Name("A–Z");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
