/*
 * Memberless final class whose only content is the TypeMarker annotation.
 */
package unnamed;

@TypeMarker
public final class EmptyMarker2 {
}
