package unnamed;

public final class ErrorThrower {
    /**
     * Message is str followed by obj, e.g. "bad: " and 5 give "bad: 5".
     */
    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }
}
