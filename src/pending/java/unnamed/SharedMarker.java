package unnamed;

public final class SharedMarker implements MarkerInterface {
    /**
     * Stateless marker. Use the shared INSTANCE rather than creating new ones.
     */
    public static final SharedMarker INSTANCE = new SharedMarker();
}
