/*
 * Stateless ValueProvider with a shared INSTANCE, adding no members of its own.
 */
package unnamed;

public final class DefaultInstance implements ValueProvider {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
