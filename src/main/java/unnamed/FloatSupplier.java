/*
 * A no-argument callback that returns a primitive float, so nothing is boxed.
 */
package unnamed;

public interface FloatSupplier {
    float invoke();
}
