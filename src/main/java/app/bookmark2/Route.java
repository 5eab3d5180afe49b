/*
 * Base for routes, holding one int routeId fixed at construction.
 */
package app.bookmark2;

public abstract class Route {
    public final int routeId;

    public Route(int routeId) {
        this.routeId = routeId;
    }
}
