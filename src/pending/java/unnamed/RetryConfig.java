/*
 * Bundles a default delay taken from Color2.f with a fresh Backoff.State(0).
 */
package unnamed;

public final class RetryConfig {
    public final long defaultDelay = Color2.f;
    public final Backoff.State backoffState = new Backoff.State(0);
}
