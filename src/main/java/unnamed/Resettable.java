/*
 * Declares a single no-argument reset operation that implementers supply.
 */
package unnamed;

public interface Resettable {
    void reset();
}
