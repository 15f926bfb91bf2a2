/*
 * Interface with no members of its own; it marks a graph element as a destination.
 */
package unnamed;

public interface Destination extends GraphElement {
}
