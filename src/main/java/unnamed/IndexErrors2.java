/*
 * Throws IndexOutOfBoundsException with the given message and never returns normally.
 */
package unnamed;

public final class IndexErrors2 {
    public static void throwIndexOutOfBounds(String string) {
        throw new IndexOutOfBoundsException(string);
    }
}
