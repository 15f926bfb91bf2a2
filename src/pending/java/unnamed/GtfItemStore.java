/*
 * A ConcurrentQueue of DelayedRunnable elements that adds no members.
 */
package unnamed;

public final class GtfItemStore extends ConcurrentQueue<DelayedRunnable> {
}
