/*
 * Holds one b63 built from the empty composable content, created once when the class loads and
 * shared by all users.
 */
package unnamed;

public final class ComposableCache {
    public static final b63 SKIPPABLE_LAMBDA = new b63(EmptyComposableContent.INSTANCE, false, -1600709611);
}
