/*
 * A single-method contract that yields an untyped value each time it is called.
 */
package unnamed;

public interface ValueProvider4 {
    Object get();
}
