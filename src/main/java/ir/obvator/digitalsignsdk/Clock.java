/*
 * Supplies the current time in milliseconds through its one method, so callers read time through
 * whichever implementation they are given.
 */
package ir.obvator.digitalsignsdk;

public interface Clock {
    long currentTimeMillis();
}
