package unnamed;

/**
 * Immutable pair of two long values set once in the constructor.
 */
public final class LongPair2 {
    public final long first;
    public final long second;

    public LongPair2(long j, long j2) {
        this.first = j;
        this.second = j2;
    }
}
