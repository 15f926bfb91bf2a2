/*
 * Declares two payload-free effect values for an OTP flow, each with an INSTANCE, type-only
 * equality and a fixed hash constant, so consumers can test for an effect with equals against
 * INSTANCE.
 */
package ir.obvator.cup.authenticate.ui.otp;

public interface OtpEffect {

    public static final class OtpObserveHomeTilesEffect implements OtpEffect {
        public static final OtpObserveHomeTilesEffect INSTANCE = new OtpObserveHomeTilesEffect();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                // Any object of this final class counts as equal, including ones built through the
                // implicit public constructor rather than taken from INSTANCE.
                return (other instanceof OtpObserveHomeTilesEffect) && true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -426449708;
        }

        @Override
        public final String toString() {
            return "ObserveHomeTiles";
        }
    }

    public static final class OtpObtainPermissionEffect implements OtpEffect {
        public static final OtpObtainPermissionEffect INSTANCE = new OtpObtainPermissionEffect();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OtpObtainPermissionEffect) && true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // A constant hash is valid because equality ignores identity.
            return 602717438;
        }

        @Override
        public final String toString() {
            return "ObtainPermission";
        }
    }
}
