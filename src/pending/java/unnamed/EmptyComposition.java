/*
 * Combines CompositionBase with the CompositionMarker interface and adds no members of its own.
 */
package unnamed;

public final class EmptyComposition extends CompositionBase implements CompositionMarker {
}
