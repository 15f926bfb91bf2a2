/*
 * Abstract base whose subclasses supply one value through provide().
 */
package unnamed;

public abstract class ResultProvider {
    public abstract Object provide();
}
