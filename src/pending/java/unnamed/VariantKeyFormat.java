/*
 * Key format whose equals returns false for any object that is not a VariantKeyFormat; the nested
 * Variant wraps one of three fixed name strings.
 */
package unnamed;

public final class VariantKeyFormat extends KeyFormatBase {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VariantKeyFormat) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    public static final class Variant {
        public static final Variant b = new Variant("TINK");
        public static final Variant c = new Variant("CRUNCHY");
        public static final Variant d = new Variant("NO_PREFIX");
        public final String a;

        public Variant(String str) {
            this.a = str;
        }

        /**
         * Returns the exact string passed to the constructor, so each constant prints its own
         * name.
         */
        @Override
        public final String toString() {
            return this.a;
        }
    }
}
