/*
 * Extends ContentSource with one accessor that returns a SourceTarget.
 */
package unnamed;

public interface SourceProvider extends ContentSource {
    SourceTarget getTarget();
}
