/*
 * Mixes a float's hash into a running hash, then scales by a multiplier.
 */
package unnamed;

public final class HashUtils {
    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
