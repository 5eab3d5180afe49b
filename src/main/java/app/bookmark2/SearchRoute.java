/*
 * Route with no data. equals accepts any SearchRoute and hashCode returns a constant, so all
 * instances compare equal whatever their routeId.
 */
package app.bookmark2;

public final class SearchRoute extends Route {
    public static final SearchRoute INSTANCE = new SearchRoute(1);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1225540764;
    }

    @Override
    public final String toString() {
        return "Search";
    }

    public SearchRoute(int routeId) {
        super(routeId);
    }
}
