/*
 * Marker interface for promissory events; its one case here is a stateless singleton reached
 * through INSTANCE.
 */
package ir.obvator.external.promissory;

public interface PromissoryEvents {
    public static final class IncompatibleNationalNumberAndPhoneNumber implements PromissoryEvents {
        public static final int $stable = 0;
        public static final IncompatibleNationalNumberAndPhoneNumber INSTANCE;

        static {
            INSTANCE = new PromissoryEvents.IncompatibleNationalNumberAndPhoneNumber();
        }

        /**
         * Private so that code outside the class reaches the one object through INSTANCE, which
         * the static block creates.
         */
        private IncompatibleNationalNumberAndPhoneNumber() {
        }

        /**
         * Any two objects of this class compare equal because it has no fields; the identity check
         * is only a fast path.
         */
        @Override
        public boolean equals(Object other) {
            PromissoryEvents.IncompatibleNationalNumberAndPhoneNumber incompatibleNationalNumberAndPhoneNumber = this;
            if (incompatibleNationalNumberAndPhoneNumber == other) {
                return true;
            }
            if (!(other instanceof PromissoryEvents.IncompatibleNationalNumberAndPhoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, which stays consistent with equals because every instance of this
            // class is equal to every other.
            return 2040538479;
        }

        @Override
        public String toString() {
            return "IncompatibleNationalNumberAndPhoneNumber";
        }
    }
}
