/*
 * Single-method interface whose implementations report through isReady whether they are ready.
 */
package unnamed;

public interface ReadinessCheck {
    boolean isReady();
}
