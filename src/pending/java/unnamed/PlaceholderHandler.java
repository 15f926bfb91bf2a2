/*
 * Declares an empty final class that implements uec and has no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderHandler implements uec {}
