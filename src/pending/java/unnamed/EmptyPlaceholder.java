/*
 * Adds nothing to BasePlaceholder; it is a final, concrete subclass of it.
 */
package unnamed;

public final class EmptyPlaceholder extends BasePlaceholder {
}
