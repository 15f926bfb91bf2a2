/*
 * Holds two strings; construction rejects a null secondary through getClass, while primary may be
 * null.
 */
package unnamed;

public final class StringPair {
    public final String primary;
    public final String secondary;

    public StringPair(String primary, String secondary) {
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
