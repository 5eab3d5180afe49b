/*
 * Route with no data. equals accepts any HomeRoute and hashCode is a constant, so every HomeRoute
 * is equal whatever its routeId; INSTANCE uses 0.
 */
package app.bookmark2;

public final class HomeRoute extends Route {
    public static final HomeRoute INSTANCE = new HomeRoute(0);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 566004123;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    public HomeRoute(int routeId) {
        super(routeId);
    }
}
