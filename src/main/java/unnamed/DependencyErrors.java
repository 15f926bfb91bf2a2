/*
 * Always throws a DependencyException whose message is expected, first and second joined in that
 * order.
 */
package unnamed;

import com.google.firebase.components.DependencyException;

public final class DependencyErrors {
    public static void throwDependencyException(Object first, Object second, String expected) {
        throw new DependencyException(expected + first + second);
    }
}
