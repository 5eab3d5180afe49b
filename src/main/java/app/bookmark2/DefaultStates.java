package app.bookmark2;

/**
 * Shared, process-wide state holders.
 */
public abstract class DefaultStates {

    /** Observable state, initially null. */
    public final static G.k0_2 nullState = G.d_2.J(null, G.X_2.i);

    /** Observable state, initially zero. */
    public final static G.k0_2 zeroState = G.d_2.J(0, G.X_2.i);
}
