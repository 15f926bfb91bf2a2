/*
 * Declares the action values of an OTP screen flow: six payload-free variants and one that carries
 * text. Each payload-free class exposes an INSTANCE, counts any object of its own class as equal
 * and returns a fixed hash. Code may compare against INSTANCE with equals or ==, but only equals
 * also matches instances made through the implicit public constructor. The text-carrying variant
 * uses value equality on its string. Some toString labels, such as PermissionObtained and
 * RequestOtp, are the same as labels in the login actions, so the printed text alone does not show
 * which interface an action belongs to.
 */
package ir.obvator.cup.authenticate.ui.otp;

import unnamed.SingleValueToStringBuilder;

public interface OtpAction {

    public static final class OtpHideOtpWarningAction implements OtpAction {
        public static final OtpHideOtpWarningAction INSTANCE = new OtpHideOtpWarningAction();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                // instanceof is false for null, and the class is final so no subclass can exist;
                // only instances of this exact class pass.
                return (other instanceof OtpHideOtpWarningAction) && true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1072859976;
        }

        @Override
        public final String toString() {
            // The label drops the Otp prefix and Action suffix of the class name.
            return "HideOtpWarning";
        }
    }

    public static final class OtpNavigateBackAction implements OtpAction {
        public static final OtpNavigateBackAction INSTANCE = new OtpNavigateBackAction();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OtpNavigateBackAction) && true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1924740893;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    public static final class OtpPermissionObtainedAction implements OtpAction {
        public static final OtpPermissionObtainedAction INSTANCE = new OtpPermissionObtainedAction();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OtpPermissionObtainedAction) && true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 79342680;
        }

        @Override
        public final String toString() {
            return "PermissionObtained";
        }
    }

    public static final class OtpRequestOtpAction implements OtpAction {
        public static final OtpRequestOtpAction INSTANCE = new OtpRequestOtpAction();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OtpRequestOtpAction) && true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1278108801;
        }

        @Override
        public final String toString() {
            return "RequestOtp";
        }
    }

    public static final class OtpShowOtpWarningAction implements OtpAction {
        public static final OtpShowOtpWarningAction INSTANCE = new OtpShowOtpWarningAction();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OtpShowOtpWarningAction) && true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1388889267;
        }

        @Override
        public final String toString() {
            return "ShowOtpWarning";
        }
    }

    public static final class OtpVerifyAuthenticateOtpAction implements OtpAction {
        public static final OtpVerifyAuthenticateOtpAction INSTANCE = new OtpVerifyAuthenticateOtpAction();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof OtpVerifyAuthenticateOtpAction) && true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Any fixed value keeps the equals/hashCode contract here, since all instances are
            // equal.
            return -1754508584;
        }

        @Override
        public final String toString() {
            return "VerifyAuthenticateOtp";
        }
    }

    public static final class OtpUpdateTextInputAction implements OtpAction {
        public final String text;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A null text makes this line throw NullPointerException once the other object passes
            // the instanceof test. An empty string is an ordinary value and equals only another
            // empty text.
            return (other instanceof OtpUpdateTextInputAction) && this.text.equals(((OtpUpdateTextInputAction) other).text);
        }

        @Override
        public int hashCode() {
            // Returns the string's own hash, consistent with equals comparing only text.
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return SingleValueToStringBuilder.build("UpdateTextInput(text=", this.text, ")");
        }

        /**
         * Stores the reference as given, with no trimming or checks, so later equality depends on
         * the exact characters passed.
         */
        public OtpUpdateTextInputAction(String text) {
            this.text = text;
        }
    }
}
