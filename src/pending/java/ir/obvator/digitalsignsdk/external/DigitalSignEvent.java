/*
 * Declares an event type with one nested singleton variant. IncompatiblePhoneNumberAndNationalCode
 * has a private constructor, so INSTANCE is the only instance that outside code can get. Its
 * equals accepts any instance of the class, its hashCode is a fixed constant, and its toString
 * reads a table string.
 */
package ir.obvator.digitalsignsdk.external;

import ir.obvator.digitalsignsdk.StringTable;

import unnamed.CornerRadiusKt;

public interface DigitalSignEvent {
    public final class IncompatiblePhoneNumberAndNationalCode implements DigitalSignEvent {
        public static final int $stable;
        public static final DigitalSignEvent.IncompatiblePhoneNumberAndNationalCode INSTANCE = new DigitalSignEvent.IncompatiblePhoneNumberAndNationalCode();

        private IncompatiblePhoneNumberAndNationalCode() {
        }

        @Override
        public String toString() {
            return CornerRadiusKt.decodeLookup(-4041037261589882666L, StringTable.ENTRIES);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Only the type is compared because the class has no instance fields.
            if (!(other instanceof DigitalSignEvent.IncompatiblePhoneNumberAndNationalCode))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1173974168;
        }

        static {
            $stable = 0;
        }
    }
}
