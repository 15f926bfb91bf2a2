/*
 * Holds one shared ComposableLambda that wraps ErrorTextContent under a fixed key.
 */
package unnamed;

public final class ConfigHolder2 {
    public static final ComposableLambda CONFIG = new ComposableLambda(new ErrorTextContent(), false, -1487944060);
}
