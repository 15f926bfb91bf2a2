/*
 * Holds a single composable lambda, created once when the class loads, that renders the retry
 * label content.
 */
package unnamed;

public final class DefaultConfig {
    public static final ComposableLambdaImpl DEFAULT;

    static {
        RetryLabelContent content = new RetryLabelContent();
        DEFAULT = new ComposableLambdaImpl(content, false, 733454970);
    }
}
