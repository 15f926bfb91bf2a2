package unnamed;

public final class FeatureFlags {

    /**
     * Shared flag instance whose value is false.
     */
    public static final BooleanFlag DISABLED = new BooleanFlag(false);
}
