package unnamed;

/**
 * Implements MarkerInterface and adds no members of its own.
 */
public final class NoOpImplementation implements MarkerInterface {
}
