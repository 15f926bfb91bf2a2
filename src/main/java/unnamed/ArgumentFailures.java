/*
 * Builds a message from a prefix followed directly by two values, with no separators, and throws
 * it as an IllegalArgumentException, so the method never returns normally.
 */
package unnamed;

public final class ArgumentFailures {
    public static void throwIllegalArgument(Object arg1, Object arg2, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(arg1);
        sb.append(arg2);
        String tag = sb.toString();
        throw new IllegalArgumentException(tag);
    }
}
