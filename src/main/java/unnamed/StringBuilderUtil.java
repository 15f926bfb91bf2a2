/*
 * Appends first, second, then value to sb, so (7, "a", "b") adds "ab7".
 */
package unnamed;

public final class StringBuilderUtil {
    public static void appendParts(long value, String first, String second, StringBuilder sb) {
        sb.append(first);
        sb.append(second);
        sb.append(value);
    }
}
