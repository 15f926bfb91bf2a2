/*
 * Two separate helpers: one builds a ContextScope and registers it before returning it, and one
 * joins two strings into a StringBuilder.
 */
package unnamed;

public final class StringFactories {
    public static ContextScope createAndRegister(CoroutineContext context, ValueRegistry registry) {
        ContextScope scope = new ContextScope(context);
        registry.register(scope);
        return scope;
    }

    public static StringBuilder concat(String str, String str2) {
        return new StringBuilder(str).append(str2);
    }
}
