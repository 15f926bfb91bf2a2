/*
 * Shares one zero-length byte array for any caller that needs an empty one.
 */
package unnamed;

public final class EmptyBytes {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
