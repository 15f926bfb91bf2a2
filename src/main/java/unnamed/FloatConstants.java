/*
 * Holds one float constant built from its raw IEEE 754 bit pattern.
 */
package unnamed;

public final class FloatConstants {
    // 0.5f
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
