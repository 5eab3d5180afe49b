package app.bookmark2;

// Clears the shared dialog controller when disposed.
public final class ClearCallbackAction implements G.I_2 {
    @Override
    public final void a() {
        // Sets the field to null regardless of which controller is currently stored.
        SharedState.dialogController = null;
    }

}
