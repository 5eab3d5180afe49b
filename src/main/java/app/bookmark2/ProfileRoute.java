/*
 * Route with no data. equals accepts any ProfileRoute and hashCode returns a constant, so all
 * instances compare equal whatever their routeId.
 */
package app.bookmark2;

public final class ProfileRoute extends Route {
    public static final ProfileRoute INSTANCE = new ProfileRoute(1);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1614812307;
    }

    @Override
    public final String toString() {
        return "Profile";
    }

    public ProfileRoute(int routeId) {
        super(routeId);
    }
}
