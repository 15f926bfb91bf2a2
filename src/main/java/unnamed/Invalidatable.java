/*
 * Declares a single no-argument invalidate operation for implementing types to provide.
 */
package unnamed;

public interface Invalidatable {
    void invalidate();
}
