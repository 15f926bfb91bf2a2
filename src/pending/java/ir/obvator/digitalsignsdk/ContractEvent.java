/*
 * Defines the event kinds raised while a contract is processed: two stateless singletons, one for
 * cancel and one for dismiss, and a data event that wraps a SignDataRecord. Each singleton counts
 * as equal to any instance of its own class, so a fresh instance made through the public
 * constructor still matches INSTANCE. The data event compares and hashes by its payload alone. All
 * toString results take their text from StringCipher lookups into the shared StringTable.entries
 * array.
 */
package ir.obvator.digitalsignsdk;

import java.util.Objects;

import unnamed.StringCipher;

/**
 * Events that can occur during contract processing.
 */
public interface ContractEvent {

    /**
     * Cancellation event; use the shared {@link #INSTANCE}.
     */
    final class CancelEvent implements ContractEvent {

        public static final CancelEvent INSTANCE = new CancelEvent();

        public CancelEvent() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class has no fields, so any other CancelEvent counts as equal once the type
            // check passes.
            if (!(obj instanceof CancelEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, which treats every
            // CancelEvent as equal.
            return 548128162;
        }

        @Override
        public final String toString() {
            return StringCipher.decode(-4040540630226478890L, StringTable.entries);
        }
    }

    /**
     * Dismiss event; use the shared {@link #INSTANCE}.
     */
    final class DismissEvent implements ContractEvent {

        public static final DismissEvent INSTANCE = new DismissEvent();

        public DismissEvent() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DismissEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, for the same reason as in CancelEvent.
            return 1338245050;
        }

        @Override
        public final String toString() {
            return StringCipher.decode(-4040504393587402538L, StringTable.entries);
        }
    }

    /**
     * Event that carries a {@link SignDataRecord}.
     */
    final class DataEvent implements ContractEvent {

        /**
         * The data payload carried by this event.
         */
        public final SignDataRecord payload;

        /**
         * Constructs a new {@link DataEvent} with the provided data payload.
         *
         * @param payload the data associated with the event
         */
        public DataEvent(SignDataRecord payload) {
            // Rejecting a null payload here lets hashCode call payload.hashCode() without a null
            // check.
            Objects.requireNonNull(payload);
            this.payload = payload;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataEvent)) {
                return false;
            }
            DataEvent other = (DataEvent) obj;
            if (!Objects.equals(payload, other.payload)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return payload.hashCode();
        }

        @Override
        public final String toString() {
            // The decoded prefix is followed by the payload's own toString and then a closing
            // parenthesis.
            return new StringBuilder(StringCipher.decode(-4040501713527809834L, StringTable.entries)).append(payload)
                    .append(')').toString();
        }
    }
}
