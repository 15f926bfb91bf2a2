/*
 * Exposes default rank and column specs as shared constants.
 */
package unnamed;

public final class Defaults5 {
    public static final RankSpec rank = RankSpec.DEFAULT;
    public static final ColumnSpec totalColumns = ColumnSpec.DEFAULT;
}
