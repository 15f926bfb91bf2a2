/*
 * Empty deprecated final class; it declares no fields or methods.
 */
package unnamed;

@Deprecated
public final class DeprecatedMarker {
}
