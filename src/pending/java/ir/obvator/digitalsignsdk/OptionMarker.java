/*
 * Declares four stateless marker values as final nested classes of one interface, each with a
 * shared INSTANCE. Equality goes by class alone, so objects of the same nested class always
 * compare equal and never equal one of the other three. Each class pairs that with a fixed hash
 * code and a toString text looked up in StringTable.a.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public interface OptionMarker {

    /**
     * Any FirstOption object equals INSTANCE, not only INSTANCE itself, since after the identity
     * test only the type is checked; compare with equals rather than ==.
     */
    final class FirstOption implements OptionMarker {
        public static final OptionMarker.FirstOption INSTANCE = new OptionMarker.FirstOption();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OptionMarker.FirstOption)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant keeps hashCode consistent with the type-only equals, because every equal
            // object returns it.
            return -1238818251;
        }

        @Override
        public final String toString() {
            // The label is looked up on every call through CornerRadiusKt.decodeLookup with a
            // fixed key into StringTable.a; nothing is cached in the object.
            return CornerRadiusKt.decodeLookup(-4041945140366845738L, StringTable.a);
        }
    }

    final class SecondOption implements OptionMarker {
        public static final OptionMarker.SecondOption INSTANCE = new OptionMarker.SecondOption();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OptionMarker.SecondOption)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 251341482;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4041945552683706154L, StringTable.a);
        }
    }

    final class ThirdOption implements OptionMarker {
        public static final OptionMarker.ThirdOption INSTANCE = new OptionMarker.ThirdOption();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OptionMarker.ThirdOption)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1238818199;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4041945483964229418L, StringTable.a);
        }
    }

    /**
     * Follows the same pattern as the other three variants, with its own hash constant distinct
     * from theirs.
     */
    final class FourthOption implements OptionMarker {
        public static final OptionMarker.FourthOption INSTANCE = new OptionMarker.FourthOption();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OptionMarker.FourthOption)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 251342428;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4041945522618935082L, StringTable.a);
        }
    }
}
