/*
 * Declares EventHooks and adds no fields or methods of its own.
 */
package unnamed;

public final class PlaceholderImpl implements EventHooks {
}
