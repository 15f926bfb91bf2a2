package unnamed;

public final class AssertionHelper {
    /**
     * Never returns. The message is str followed by obj's string form.
     */
    public static void failWithMessage(Object obj, String str) {
        throw new AssertionError(new StringBuilder(str).append(obj).toString());
    }
}
