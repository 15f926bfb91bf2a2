/*
 * Interface for anything that yields a single int on demand through value().
 */
package unnamed;

public interface IntValueSource {
    int value();
}
