/*
 * Builds a new StringBuilder of prefix, first, middle, second and suffix in that order, with each
 * float formatted by StringBuilder.append(float).
 */
package unnamed;

public final class StringBuildersKt {
    public static StringBuilder joinWithFloats(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
