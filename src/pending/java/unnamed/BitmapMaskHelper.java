package unnamed;

public final class BitmapMaskHelper {

    /**
     * Built once when the class loads, from a single NullValueFactory.
     */
    public static final NullableValueState maskSaver;

    static {
        NullValueFactory factory = new NullValueFactory();
        maskSaver = new NullableValueState<>(factory);
    }

    /**
     * Checks whether the controller's session contains the given value.
     *
     * @return false if the controller or its session is missing.
     */
    public static final boolean containsPixel(final PhoneCreditController dataSource, final long pixel) {
        if (dataSource != null) {
            final yv9 session = dataSource.getSession();
            if (session != null) {
                // Reached only when both the controller and its session are non-null.
                return session.b(pixel);
            }
        }

        return false;
    }


}
