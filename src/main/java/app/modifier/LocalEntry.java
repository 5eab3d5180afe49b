package app.modifier;

public final class LocalEntry extends c.g_2 {
    public ActionRef entry;

    /**
     * Holds exactly one key, so reading any other key fails the check.
     */
    @Override
    public final Object R(ModifierLocalKey local) {
        ActionRef key = entry;
        if (local != key.getKey()) {
            c.g_2.j0("Check failed.");
            throw null;
        }
        return key.getValue();
    }

    @Override
    public final boolean M(ModifierLocalKey local) {
        return local == entry.getKey();
    }
}
