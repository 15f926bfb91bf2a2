package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ExceptionThrowersKt {
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The message is `prefix` followed by `value`, and `cause` becomes the cause of the SecurityException.
     */
    public static void throwWithMessage(Throwable cause, Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new SecurityException(message, cause);
    }
}
