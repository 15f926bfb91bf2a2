/*
 * Declares the actions the OTP flow accepts, as nested implementations of the OtpAction marker
 * interface. Six of them carry no data and expose a shared INSTANCE. UpdateTextInput is the only
 * one that holds a value, the entered text. Each class defines its own equals, hashCode and
 * toString, so actions compare by type, and UpdateTextInput also by its text, rather than by
 * reference.
 */
package ir.obvator.cup.calculateloan.ui.authentication.otp;

import unnamed.SingleValueToStringBuilder;

public interface OtpAction {

    /**
     * Every data-free action in this interface follows one pattern: equals accepts any instance of
     * its own class, hashCode returns a fixed constant, and toString gives the bare class name.
     */
    final class VerifyOtp implements OtpAction {
        @Override
        public final boolean equals(Object o) {
            // A reference match goes straight to true; otherwise only another VerifyOtp passes,
            // and null fails the instanceof test and returns false.
            if (this != o) {
                if (!(o instanceof VerifyOtp)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals because all VerifyOtp instances are equal
            // to each other.
            return -1286837499;
        }

        @Override
        public final String toString() {
            return "VerifyOtp";
        }

        /**
         * Shared instance; a separately constructed VerifyOtp still equals it, so comparing
         * against INSTANCE with equals works for any copy.
         */
        public static final VerifyOtp INSTANCE = new VerifyOtp();
    }

    final class RequestOtp implements OtpAction {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof RequestOtp)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -167006871;
        }

        @Override
        public final String toString() {
            return "RequestOtp";
        }

        public static final RequestOtp INSTANCE = new RequestOtp();
    }

    final class NavigateBack implements OtpAction {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof NavigateBack)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 443016709;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }

        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    final class PermissionObtained implements OtpAction {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof PermissionObtained)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 517246272;
        }

        @Override
        public final String toString() {
            return "PermissionObtained";
        }

        public static final PermissionObtained INSTANCE = new PermissionObtained();
    }

    /**
     * Paired with CloseOtpWarningBottomSheet below; each is a distinct type, so the two never
     * compare equal.
     */
    final class OpenOtpWarningBottomSheet implements OtpAction {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof OpenOtpWarningBottomSheet)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1539507156;
        }

        @Override
        public final String toString() {
            return "OpenOtpWarningBottomSheet";
        }

        public static final OpenOtpWarningBottomSheet INSTANCE = new OpenOtpWarningBottomSheet();
    }

    final class CloseOtpWarningBottomSheet implements OtpAction {
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof CloseOtpWarningBottomSheet)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1689209480;
        }

        @Override
        public final String toString() {
            return "CloseOtpWarningBottomSheet";
        }

        public static final CloseOtpWarningBottomSheet INSTANCE = new CloseOtpWarningBottomSheet();
    }

    final class UpdateTextInput implements OtpAction {
        /**
         * The only field, and the sole input to equals, hashCode and toString.
         */
        public final String text;

        public UpdateTextInput(String text) {
            this.text = text;
        }

        @Override
        public final boolean equals(Object o) {
            // True for the same reference or for any UpdateTextInput whose text matches by
            // String.equals; for example two instances built from "1234" are equal and share
            // text.hashCode, while "1234" and "123" are not equal.
            return (this != o && (!(o instanceof UpdateTextInput) || !text.equals(((UpdateTextInput) o).text)) ? false : true);
        }

        @Override
        public final int hashCode() {
            return text.hashCode();
        }

        @Override
        public final String toString() {
            // Produces UpdateTextInput(text=…) by placing the current text between the given
            // prefix and the closing parenthesis.
            return SingleValueToStringBuilder.build("UpdateTextInput(text=", text, ")");
        }
    }

}
