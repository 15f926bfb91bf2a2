/*
 * Holds one shared s1g value, DEFAULT_SETTINGS, built once from s1g.d through s1g.a.
 */
package unnamed;

public final class DefaultSettings {

    public static final s1g DEFAULT_SETTINGS = s1g.a(s1g.d, 0L, 0L, null, null, 0L, null, 0, 0, 0L, oe5.a, new zx8(zx8.a.b, 0, 0), 15204351);
}
