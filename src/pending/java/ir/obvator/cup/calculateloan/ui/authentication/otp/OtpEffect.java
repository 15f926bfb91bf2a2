/*
 * Declares the effects the OTP flow can emit, both data-free singletons under the OtpEffect marker
 * interface. They follow the same pattern as the OTP actions: equality by type, a constant
 * hashCode and the class name as toString.
 */
package ir.obvator.cup.calculateloan.ui.authentication.otp;

public interface OtpEffect {

    final class CompleteOtpVerification implements OtpEffect {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof CompleteOtpVerification)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1901016731;
        }

        @Override
        public final String toString() {
            return "CompleteOtpVerification";
        }

        /**
         * Shared instance; any CompleteOtpVerification equals it.
         */
        public static final CompleteOtpVerification INSTANCE = new CompleteOtpVerification();
    }

    /**
     * Has no fields, so it does not say which permission is meant; any ObtainPermission equals any
     * other.
     */
    final class ObtainPermission implements OtpEffect {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof ObtainPermission)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -447105050;
        }

        @Override
        public final String toString() {
            return "ObtainPermission";
        }

        public static final ObtainPermission INSTANCE = new ObtainPermission();
    }

}
