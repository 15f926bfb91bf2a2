/*
 * Declares three stateless status markers as final nested classes of one interface, each with a
 * shared INSTANCE, a fixed hash code and a toString text looked up in StringTable.a. Equality goes
 * by class only, so objects of one nested class always compare equal to each other and never to
 * another.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public interface StatusMarker {

    final class PendingStatus implements StatusMarker {
        public static final StatusMarker.PendingStatus INSTANCE = new StatusMarker.PendingStatus();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any PendingStatus object equals INSTANCE, so checks should use equals or instanceof
            // rather than identity.
            if (!(o instanceof StatusMarker.PendingStatus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value per class, distinct from the other two, which keeps hashCode
            // consistent with the type-only equality.
            return -1952146301;
        }

        @Override
        public final String toString() {
            // The text is looked up on every call rather than stored.
            return CornerRadiusKt.decodeLookup(-4039867218009171754L, StringTable.a);
        }
    }

    final class ActiveStatus implements StatusMarker {
        public static final StatusMarker.ActiveStatus INSTANCE = new StatusMarker.ActiveStatus();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StatusMarker.ActiveStatus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1977841346;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4039910545639253802L, StringTable.a);
        }
    }

    final class ClosedStatus implements StatusMarker {
        public static final StatusMarker.ClosedStatus INSTANCE = new StatusMarker.ClosedStatus();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StatusMarker.ClosedStatus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 569940146;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4039860874342475562L, StringTable.a);
        }
    }
}
