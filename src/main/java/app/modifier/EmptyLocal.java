package app.modifier;

public final class EmptyLocal extends c.g_2 {
    /**
     * Shared provider that holds no key: M is always false and R always throws.
     */
    public static final EmptyLocal EMPTY = new EmptyLocal();

    @Override
    public final Object R(ModifierLocalKey local) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean M(ModifierLocalKey local) {
        return false;
    }
}
