/*
 * Holds a fixed table of three int values that callers read by index.
 */
package unnamed;

public final class IconResIds {
    public static final int[] icons = {13, 15, 14};
}
