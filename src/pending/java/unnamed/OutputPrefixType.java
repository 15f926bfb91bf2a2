/*
 * Declares an output prefix type with three named Variant constants: TINK, CRUNCHY and NO_PREFIX.
 * equals returns false for any object that is not an OutputPrefixType.
 */
package unnamed;

public final class OutputPrefixType extends OutputPrefixBase {
    @Override
    public final boolean equals(Object o) {
        if (o instanceof OutputPrefixType) {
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
        public static final Variant TINK = new Variant("TINK");
        public static final Variant CRUNCHY = new Variant("CRUNCHY");
        public static final Variant NO_PREFIX = new Variant("NO_PREFIX");
        public final String name;
        /**
         * A Variant keeps only its name, and toString returns that name unchanged.
         */
        public Variant(String paramString) { this.name = paramString; }
        @Override public final String toString() { return this.name; }
    }
}
