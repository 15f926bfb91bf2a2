/*
 * Shares one Prefix built from the empty string, so callers can reuse it instead of creating their
 * own.
 */
package unnamed;

public final class EmptyPrefix {
    public static final Prefix EMPTY = new Prefix("");
}
