/*
 * Declares one operation mapping a long timestamp and a detached flag to a long.
 */
package unnamed;

public interface TimestampResolver {
    long resolve(long timestamp, boolean detached);
}
