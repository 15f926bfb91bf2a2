/*
 * Immutable value that pairs a width and height with a Borders of five further floats, all zero
 * after the no-argument constructors. equals compares every float with Dimension.isEqual and the
 * borders with ObjectEquality.areEqual. hashCode folds the fields in declaration order with
 * multiplier 31, and toString prints each float through Dimension.format between decoded labels.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Dimension;
import unnamed.HashUtils;
import unnamed.ObjectEquality;
import unnamed.StringTable;

public final class ScaledSize {
    public final float width;
    public final float height;
    public final Borders borders;

    public ScaledSize() {
        // Each instance creates its own zeroed Borders rather than sharing one.
        Borders defaultBorders = new Borders();
        StringTable.decode(-4041903839961327402L, StringPool.entries);
        width = 0.0F;
        height = 0.0F;
        borders = defaultBorders;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal; null or any object that is not a ScaledSize gives
        // false.
        if (this != obj) {
            if (obj instanceof ScaledSize) {
                ScaledSize other = (ScaledSize) obj;
                if (Dimension.isEqual(this.width, other.width) && Dimension.isEqual(this.height, other.height) && ObjectEquality.areEqual(this.borders, other.borders)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as width*31, then HashUtils.combine folds in height, and the borders'
        // hash is added at the end without another multiply.
        int widthHash = Float.hashCode(this.width) * 31;
        int combined = HashUtils.combine(this.height, widthHash, 31);
        return this.borders.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String[] pool;
        return new StringBuilder(StringTable.decode(-4041903900090869546L, pool = StringPool.entries)).append((Object) Dimension.format(this.width))
                .append(StringTable.decode(-4041904076184528682L, pool)).append((Object) Dimension.format(this.height))
                .append(StringTable.decode(-4041904127724136234L, pool)).append(this.borders).append(')').toString();
    }

    /**
     * Five float measurements that together take part in the equality and hashing of ScaledSize;
     * all are zero in the only constructor.
     */
    public static final class Borders {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final float elevation;

        public Borders() {
            this.left = 0.0F;
            this.top = 0.0F;
            this.right = 0.0F;
            this.bottom = 0.0F;
            this.elevation = 0.0F;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Borders) {
                    Borders other = (Borders) obj;
                    // All five fields must match under Dimension.isEqual; the first mismatch ends
                    // the check with false.
                    if (Dimension.isEqual(this.left, other.left) && Dimension.isEqual(this.top, other.top) && Dimension.isEqual(this.right, other.right) && Dimension.isEqual(this.bottom, other.bottom) && Dimension.isEqual(this.elevation, other.elevation)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same chain as ScaledSize: left*31, then top, right and bottom through
            // HashUtils.combine, and elevation's hash added last.
            int leftHash = Float.hashCode(this.left) * 31;
            int withTop = HashUtils.combine(this.top, leftHash, 31);
            int withRight = HashUtils.combine(this.right, withTop, 31);
            int withBottom = HashUtils.combine(this.bottom, withRight, 31);
            return Float.hashCode(this.elevation) + withBottom;
        }

        @Override
        public final String toString() {
            String[] pool;
            return new StringBuilder(StringTable.decode(-4041898003100772138L, pool = StringPool.entries)).append((Object) Dimension.format(this.left))
                    .append(StringTable.decode(-4041898183489398570L, pool)).append((Object) Dimension.format(this.top))
                    .append(StringTable.decode(-4041898269388744490L, pool)).append((Object) Dimension.format(this.right))
                    .append(StringTable.decode(-4041898359583057706L, pool)).append((Object) Dimension.format(this.bottom))
                    .append(StringTable.decode(-4041898445482403626L, pool)).append((Object) Dimension.format(this.elevation)).append(')').toString();
        }
    }
}
