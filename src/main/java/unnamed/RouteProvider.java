/*
 * Declares a one-method contract for anything that can report a route as a string.
 */
package unnamed;

public interface RouteProvider {
    String getRoute();
}
