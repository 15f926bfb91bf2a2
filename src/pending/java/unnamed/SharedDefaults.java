/*
 * Static shared constants, each built once from zero arguments.
 */
package unnamed;

public final class SharedDefaults {

    public static final ftb zero = new ftb(0);
    public static final long zeroPadding = i84.b(0, 0, 0, 0, 15);
}
