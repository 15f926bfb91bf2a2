/*
 * Declares the effects the loan calculation flow emits, under the CalculateEffect marker
 * interface. Two are data-free singletons. UpdateLoginStatus carries a flag and NavigateToOtp
 * carries a national id, and each is compared and hashed by that value.
 * GetUserIdentificationIdLambda in this package sends NavigateToLogin or NavigateToOtp depending
 * on whether it has an id.
 */
package ir.obvator.cup.calculateloan.ui.calculate;

import unnamed.BooleanToStringBuilder;
import unnamed.Objects2;
import unnamed.SingleValueToStringBuilder;

public interface CalculateEffect {

    final class OpenResultBottomSheet implements CalculateEffect {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof OpenResultBottomSheet)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1901971365;
        }

        @Override
        public final String toString() {
            return "OpenResultBottomSheet";
        }

        public static final OpenResultBottomSheet INSTANCE = new OpenResultBottomSheet();
    }

    final class NavigateToLogin implements CalculateEffect {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof NavigateToLogin)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -309067413;
        }

        @Override
        public final String toString() {
            return "NavigateToLogin";
        }

        public static final NavigateToLogin INSTANCE = new NavigateToLogin();
    }

    final class UpdateLoginStatus implements CalculateEffect {
        public final boolean isValid;

        public UpdateLoginStatus(boolean isValid) {
            this.isValid = isValid;
        }

        @Override
        public final boolean equals(Object o) {
            // Equal when both hold the same isValid; there are only two distinct values, so any
            // two UpdateLoginStatus(true) are interchangeable.
            return (this == o || ((o instanceof UpdateLoginStatus) && isValid == ((UpdateLoginStatus) o).isValid));
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(isValid);
        }

        @Override
        public final String toString() {
            // The argument order here is prefix, suffix, then value, unlike
            // SingleValueToStringBuilder, which takes the value in the middle.
            return BooleanToStringBuilder.build("UpdateLoginStatus(isValid=", ")", isValid);
        }

    }

    final class NavigateToOtp implements CalculateEffect {
        public final String nationalId;

        public NavigateToOtp(String nationalId) {
            // Throws NullPointerException for a null id, so the caller must check first, as
            // GetUserIdentificationIdLambda does before building this effect.
            nationalId.getClass();
            this.nationalId = nationalId;
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || ((o instanceof NavigateToOtp) && Objects2.areEqual(nationalId, ((NavigateToOtp) o).nationalId));
        }

        @Override
        public final int hashCode() {
            // Matches equals, because equal ids give equal String hash codes.
            return nationalId.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("NavigateToOtp(nationalId=", nationalId, ")");
        }

    }

}
