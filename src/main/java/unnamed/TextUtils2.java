/*
 * Two static helpers: one always throws IllegalStateException wrapping the given cause, the other
 * appends a boolean and then text and returns the builder's entire contents.
 */
package unnamed;

public final class TextUtils2 {
    public static void throwIllegalState(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static String appendFlagAndText(StringBuilder sb, boolean flag, String text) {
        sb.append(flag);
        sb.append(text);
        return sb.toString();
    }
}
