/*
 * Declares a single source of a time value as a long.
 */
package unnamed;

public interface LongTimeProvider {

    long getTime();
}
