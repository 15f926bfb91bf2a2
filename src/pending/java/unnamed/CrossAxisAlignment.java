/*
 * Adapts a horizontal or vertical alignment to the cross-axis align(size, space, direction)
 * signature by reordering the arguments to (space, size) for the wrapped alignment. Each subclass
 * is a value type whose equality, hash and string form come from its single wrapped alignment.
 */
package unnamed;

/**
 * Places an item on the cross axis of a row or column.
 */
public abstract class CrossAxisAlignment {
    /**
     * Returns the offset of an item on the cross axis.
     */
    public abstract int align(int size, int space, ContentDirection layoutDirection);

    /**
     * Cross axis alignment that uses a horizontal alignment.
     */
    public static final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
        /**
         * Declared as the general horizontal alignment type, but the constructor only fills it
         * from a BiasedAlignment.Horizontal.
         */
        public final LayoutAlignment.Horizontal horizontal;

        public HorizontalCrossAxisAlignment(BiasedAlignment.Horizontal horizontal) {
            this.horizontal = horizontal;
        }

        @Override
        public final int align(int size, int space, ContentDirection layoutDirection) {
            // The arguments are swapped here: the wrapped alignment takes the available space
            // first and the item size second, and it also receives the layout direction, which the
            // vertical variant does not use.
            return this.horizontal.align(space, size, layoutDirection);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HorizontalCrossAxisAlignment)) {
                return false;
            }
            HorizontalCrossAxisAlignment alignment = (HorizontalCrossAxisAlignment) other;
            // Two horizontal wrappers are equal exactly when their alignments are equal; a
            // vertical wrapper never equals a horizontal one because of the instanceof check
            // above.
            if (!Equality.areEqual(horizontal, alignment.horizontal)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return horizontal.hashCode();
        }

        @Override
        public final String toString() {
            return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
        }
    }

    /**
     * Cross axis alignment that uses a vertical alignment.
     */
    public static final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
        public final LayoutAlignment.Vertical vertical;

        public VerticalCrossAxisAlignment(BiasedAlignment.Vertical vertical) {
            this.vertical = vertical;
        }

        @Override
        public final int align(int size, int space, ContentDirection layoutDirection) {
            // The direction argument is dropped, and only (space, size) is passed on to the
            // vertical alignment.
            return this.vertical.align(space, size);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VerticalCrossAxisAlignment)) {
                return false;
            }
            VerticalCrossAxisAlignment alignment = (VerticalCrossAxisAlignment) other;
            // Equal exactly when the wrapped vertical alignments are equal, which matches
            // hashCode, since that hashes only this alignment.
            if (!Equality.areEqual(vertical, alignment.vertical)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return vertical.hashCode();
        }

        @Override
        public final String toString() {
            return "VerticalCrossAxisAlignment(vertical=" + vertical + ")";
        }
    }
}
