/*
 * Deprecated final class with no members, so it holds nothing at all.
 */
package unnamed;

@Deprecated
public final class LegacyConstants {

}
