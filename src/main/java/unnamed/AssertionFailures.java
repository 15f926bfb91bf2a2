package unnamed;

public final class AssertionFailures {
    /**
     * Always throws, with the message made of prefix followed directly by value and no separator.
     */
    public static void fail(Object value, String prefix) {
        throw new AssertionError(prefix + value);
    }
}
