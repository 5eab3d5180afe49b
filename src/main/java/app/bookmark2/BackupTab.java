/*
 * BackupTab is a Route singleton with index 2 whose equality depends only on type, so any
 * BackupTab equals INSTANCE, and the constant hash matches that rule.
 */
package app.bookmark2;

public final class BackupTab extends Route {

    public static final BackupTab INSTANCE = new BackupTab(2);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1715876994;
    }

    public final String toString() {
        return "Backup";
    }

    public BackupTab(int index) {
        super(index);
    }

}
