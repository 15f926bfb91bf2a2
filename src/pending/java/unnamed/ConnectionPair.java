package unnamed;

/**
 * An immutable pair of a primary and a secondary component, fixed at construction.
 */
public final class ConnectionPair {
    public final PrimaryComponent first;
    public final SecondaryComponent second;

    public ConnectionPair(PrimaryComponent first, SecondaryComponent second) {
        this.first = first;
        this.second = second;
    }
}
