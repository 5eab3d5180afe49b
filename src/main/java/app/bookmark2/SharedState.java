package app.bookmark2;

/**
 * Process-wide holders. dialogController is a non-final static that starts as null.
 */
public abstract class SharedState {

    public static final Q.y_2 lock = new Q.y_2();
    public static FontWeightSyncJob dialogController;
}
