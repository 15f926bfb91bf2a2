/*
 * Holds one shared ComposableLambda built from a ComposableHolder of 0 and fixed arguments.
 */
package unnamed;

public final class DefaultInstances {
    public static final ComposableLambda DEFAULT_INSTANCE = new ComposableLambda(new ComposableHolder(0), false, -56892032);
}
