package unnamed;

public final class NullPointerThrowersKt {
    /**
     * Always throws, with `str` as the exception message.
     */
    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }
}
