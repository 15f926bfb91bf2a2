/*
 * Value type that holds three longs, with equality, hashing and a text form written out by hand.
 */
package ir.obvator.digitalsignsdk;

import unnamed.LongHashCombiner;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.az5;

/**
 * Representation of a triple of longs.
 */
public final class LongTriple {
    /**
     * Compared with != and printed as a plain long, unlike second and third.
     */
    public final long first;
    public final long second;
    public final long third;

    public LongTriple(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LongTriple)) return false;

        LongTriple other = (LongTriple) o;

        if (this.first != other.first) return false;
        // second and third are compared through az5.g rather than by !=, and printed through
        // az5.m, so they are handled as az5 values.
        if (!az5.g(second, other.second)) return false;
        return az5.g(third, other.third);
    }

    @Override
    public final int hashCode() {
        // Starts from first's hash times 31, folds second in through LongHashCombiner with seed
        // 31, then adds third's hash as the final term.
        int result = Long.hashCode(first) * 31;
        long second = this.second;
        az5.a companion = az5.b;
        int combined = LongHashCombiner.combine(result, second, 31);
        return Long.hashCode(third) + combined;
    }

    @Override
    public final String toString() {
        String[] strings;
        // Puts decoded labels between the field values and finishes with a closing parenthesis.
        return new StringBuilder(StringDecoder.decode(-4040253928274569002L, strings = StringTable.strings)).append(first)
                .append(StringDecoder.decode(-4040254048533653290L, strings)).append((Object) az5.m(second))
                .append(StringDecoder.decode(-4040254155907835690L, strings)).append((Object) az5.m(third)).append(')').toString();
    }
}
