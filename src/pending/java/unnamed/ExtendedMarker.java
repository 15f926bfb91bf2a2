/*
 * A Marker subtype that nests a Child marker interface extending Marker directly.
 */
package unnamed;

public interface ExtendedMarker extends Marker {

    interface Child extends Marker {}
}
