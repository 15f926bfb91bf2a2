package unnamed;

public final class BooleanKeys {

    /**
     * Boolean key with default value {@code false}.
     */
    public static final PreferenceKeys.Key<Boolean> falseKey;

    /**
     * Boolean key with default value {@code false}.
     */
    public static final PreferenceKeys.Key<Boolean> falseKeyAlt;

    static {
        Boolean defaultValue = Boolean.FALSE;
        falseKey = new PreferenceKeys.Key<>(defaultValue);
        falseKeyAlt = new PreferenceKeys.Key<>(defaultValue);
    }
}
