/*
 * Holds one volatile flag, so a write on one thread is seen by reads on other threads.
 */
package unnamed;

public final class ReadyFlag {
    public volatile boolean ready;
}
