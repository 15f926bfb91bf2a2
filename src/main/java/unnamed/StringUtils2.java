/*
 * String helpers: joinWithIndex builds prefix, index and suffix, and checkAllNotNull throws on the
 * first null of its four arguments, in argument order.
 */
package unnamed;

import java.util.Objects;

public final class StringUtils2 {
    public static StringBuilder joinWithIndex(int index, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        // For example, index 3 with prefix "at " and suffix " of " gives "at 3 of ". The builder
        // is returned so callers can keep appending to it.
        sb.append(index);
        sb.append(suffix);
        return sb;
    }

    public static void checkAllNotNull(String first, String second, String third, String fourth) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
        Objects.requireNonNull(fourth);
    }
}
