/*
 * Five stateless UI event values. Each one has type-only equality, a constant hash and a looked-up
 * display string. A separately constructed instance still equals INSTANCE, so comparisons work
 * whether or not callers use the shared instance.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public
interface UiEvent3 {
    final class DismissedEvent implements UiEvent3 {
        public
        static final UiEvent3.DismissedEvent INSTANCE = new UiEvent3.DismissedEvent();

        @Override
        public
        final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any object of another type, including another UiEvent3 variant, is unequal.
            if (!(obj instanceof UiEvent3.DismissedEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public
        final int hashCode() {
            // Any fixed constant keeps the hash consistent with equality that depends on the type
            // alone.
            return -1405399255;
        }

        @Override
        public
        final String toString() {
            return CornerRadiusKt.decodeLookup(-4040297161415370538L, StringTable.strings);
        }
    }

    /**
     * Stateless like DismissedEvent; only the type, the hash constant and the display string
     * differ.
     */
    final class IdleEvent implements UiEvent3 {
        public
        static final UiEvent3.IdleEvent INSTANCE = new UiEvent3.IdleEvent();

        @Override
        public
        final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent3.IdleEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public
        final int hashCode() {
            return -745758040;
        }

        @Override
        public
        final String toString() {
            return CornerRadiusKt.decodeLookup(-4040363724818523946L, StringTable.strings);
        }
    }

    /**
     * Stateless; every LoadingEvent instance equals every other one.
     */
    final class LoadingEvent implements UiEvent3 {
        public
        static final UiEvent3.LoadingEvent INSTANCE = new UiEvent3.LoadingEvent();

        @Override
        public
        final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent3.LoadingEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public
        final int hashCode() {
            // Constant hash, so all instances land in the same bucket, as equal objects must.
            return -226775277;
        }

        @Override
        public
        final String toString() {
            return CornerRadiusKt.decodeLookup(-4040374698459965226L, StringTable.strings);
        }
    }

    /**
     * Stateless; equality depends on the type alone.
     */
    final class RefreshingEvent implements UiEvent3 {
        public
        static final UiEvent3.RefreshingEvent INSTANCE = new UiEvent3.RefreshingEvent();

        @Override
        public
        final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent3.RefreshingEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public
        final int hashCode() {
            return -1932532015;
        }

        @Override
        public
        final String toString() {
            return CornerRadiusKt.decodeLookup(-4040375828036364074L, StringTable.strings);
        }
    }

    /**
     * Stateless; every RetryEvent equals INSTANCE, so a check by equals needs no identity
     * comparison.
     */
    final class RetryEvent implements UiEvent3 {
        public
        static final UiEvent3.RetryEvent INSTANCE = new UiEvent3.RetryEvent();

        @Override
        public
        final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent3.RetryEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public
        final int hashCode() {
            // A constant hash matches the type-only equality above.
            return 1237359884;
        }

        @Override
        public
        final String toString() {
            return CornerRadiusKt.decodeLookup(-4040303419182720810L, StringTable.strings);
        }
    }
}
