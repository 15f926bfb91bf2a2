/*
 * Models a size that is either a pixel count or undefined. Pixels is compared and hashed by px.
 * Undefined has a shared INSTANCE, and every Undefined object equals every other.
 */
package unnamed;

public interface Dimension {
    public static final class Pixels implements Dimension {

        public final int px;

        /**
         * The constructor does not call checkPositive, so zero or negative px is stored as given
         * unless the caller checks first.
         */
        public Pixels(final int px) {
            this.px = px;
        }

        /**
         * Returns quietly for any positive value; for 0 or less it passes the message to cx.a.
         */
        public static void checkPositive(int i) {
            if (i > 0) {
                return;
            }
            cx.a("px must be > 0.");
        }

        @Override
        public final boolean equals(final Object other) {
            // Only another Pixels with the same px is equal; null and other Dimension types give
            // false.
            if (other instanceof Pixels && this.px == ((Pixels) other).px) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.px);
        }

        @Override
        public final String toString() {
            return rq7.a(this.px, "Pixels(px=", ")");
        }
    }

    public static final class Undefined implements Dimension {
        public static final Undefined INSTANCE = new Undefined();

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            // Any Undefined counts as equal, not just INSTANCE, which agrees with the constant
            // hashCode.
            if (other instanceof Undefined) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return -2093724603;
        }

        @Override
        public final String toString() {
            return "Undefined";
        }
    }
}
