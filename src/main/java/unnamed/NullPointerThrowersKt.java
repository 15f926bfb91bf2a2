package unnamed;

public final class NullPointerThrowersKt {
    /**
     * Always throws, with `message` as the exception message.
     */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
