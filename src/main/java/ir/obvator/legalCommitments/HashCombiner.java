/*
 * Adds seed to the holder's hash and multiplies by prime.
 */
package ir.obvator.legalCommitments;

public final class HashCombiner {
    public static int combineHash(ValueHolder holder, int seed, int prime) {
        return (holder.hashCode() + seed) * prime;
    }
}
