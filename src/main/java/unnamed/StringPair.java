package unnamed;

public final class StringPair {
    public final String primary;
    public final String secondary;

    /**
     * secondary must be non-null, while primary may be null.
     */
    public StringPair(String str, String str2) {
        str2.getClass();
        this.primary = str;
        this.secondary = str2;
    }
}
