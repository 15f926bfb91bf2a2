package unnamed;

public final class ErrorThrower {
    /**
     * Message is prefix followed by value, e.g. "bad: " and 5 give "bad: 5".
     */
    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }
}
