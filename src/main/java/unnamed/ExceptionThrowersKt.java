package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ExceptionThrowersKt {
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The message is `str` followed by `obj`, and `th` becomes the cause of the SecurityException.
     */
    public static void throwWithMessage(Throwable th, Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new SecurityException(message, th);
    }
}
