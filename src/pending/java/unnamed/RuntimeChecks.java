/*
 * Static guard methods: each does nothing when its condition holds and otherwise fails. All but
 * the index check fail through a helper, and the index check throws IndexOutOfBoundsException
 * itself.
 */
package unnamed;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.checkerframework.dataflow.qual.Pure;

@Deprecated
public final class RuntimeChecks {

    @Pure
    public static void requireTrue(boolean value) {
        if (!value) {
            AssertionErrors.fail();
        }
    }

    @Pure
    public static void requireTrueWithMessage(String message, boolean value) {
        if (!value) {
            MessageErrors.fail(message);
        }
    }

    /**
     * This check fails through CoroutineErrors with the caller's message, while requireNonNull
     * below fails through AssertionErrors without one.
     */
    @EnsuresNonNull("#1")
    @Pure
    public static void requireNonNullWithMessage(Object reference, String message) {
        if (reference == null) {
            CoroutineErrors.fail(message);
        }
    }

    @EnsuresNonNull("#1")
    @Pure
    public static void requireNonNull(Object reference) {
        if (reference == null) {
            AssertionErrors.fail();
        }
    }

    /**
     * Valid indexes run from 0 to length - 1, so index 3 with length 3 fails, and with length 0
     * every index fails.
     */
    @Pure
    public static void requireIndexInRange(int index, int length) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException();
        }
    }

    @Pure
    public static void requireCondition(boolean condition) {
        if (!condition) {
            ConditionErrors.fail();
        }
    }
}
