package unnamed;

public final class AssertionHelper {
    /**
     * Never returns. The message is prefix followed by value's string form.
     */
    public static void failWithMessage(Object value, String prefix) {
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }
}
