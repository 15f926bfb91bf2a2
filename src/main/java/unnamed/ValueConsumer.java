package unnamed;

/**
 * A callback that accepts a value.
 */
public interface ValueConsumer<T> {
    /**
     * Takes one value; the interface itself sets no rule on null.
     */
    void accept(T value);
}
