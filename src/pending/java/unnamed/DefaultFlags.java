/*
 * Holds one shared FlagValue constructed with false, for use as a default.
 */
package unnamed;

public final class DefaultFlags {
    public static final FlagValue DEFAULT = new FlagValue(false);
}
