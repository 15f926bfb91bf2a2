/*
 * SqlStatement implementation that declares no members of its own.
 */
package unnamed;

public final class PlaceholderStatement implements SqlStatement {
}
