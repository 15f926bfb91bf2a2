/*
 * Throws IndexOutOfBoundsException whose message is the builder's text followed by the index, so
 * it never returns normally.
 */
package unnamed;

public final class IndexErrors {
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }
}
