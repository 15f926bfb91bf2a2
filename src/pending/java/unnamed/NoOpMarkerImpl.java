/*
 * An empty final implementation of Marker2 that declares no members of its own.
 */
package unnamed;

public final class NoOpMarkerImpl implements Marker2 {
}
