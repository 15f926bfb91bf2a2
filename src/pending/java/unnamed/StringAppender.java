/*
 * Returns string followed by the text that StringBuilder.append gives the fragment, e.g. "a" and a
 * fragment printing "b" yield "ab".
 */
package unnamed;

public final class StringAppender {
    public static String append2(TextFragment formattable, String string) {
        StringBuilder sb = new StringBuilder(string);
        sb.append(formattable);
        return sb.toString();
    }
}
