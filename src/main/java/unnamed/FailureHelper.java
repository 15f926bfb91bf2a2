/*
 * Always throws IllegalStateException with both arguments' string forms joined as its message, so
 * a call never returns normally.
 */
package unnamed;

public final class FailureHelper {
    public static void fail(final Object first, final Object second) {
        throw new IllegalStateException(("" + first + second).toString());
    }
}
