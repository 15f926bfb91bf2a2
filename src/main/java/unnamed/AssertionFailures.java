package unnamed;

public final class AssertionFailures {
    /**
     * Always throws, with the message made of str followed directly by obj and no separator.
     */
    public static void fail(Object obj, String str) {
        throw new AssertionError(str + obj);
    }
}
