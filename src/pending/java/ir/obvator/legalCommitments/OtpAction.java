/*
 * Defines OtpAction and its nested implementations, values that each name one action and in two
 * cases carry its input. Most nested classes have no fields and expose one shared INSTANCE;
 * ParseOtpMessage wraps a ParseResult and UpdateTextInput wraps a String. Every class overrides
 * equals, hashCode and toString so actions compare and print by content: field-free ones are equal
 * whenever the types match, while the two carrying classes compare their single field through
 * ObjectEquality.areEqual.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.ParseResult;
import unnamed.SingleValueToStringBuilder;

public interface OtpAction {
    /**
     * The implicit constructor is public, so other instances can exist; equality by type keeps
     * them interchangeable with INSTANCE.
     */
    final class GetHostAppUser implements OtpAction {
        public static final GetHostAppUser INSTANCE = new GetHostAppUser();

        @Override
        public final boolean equals(Object obj) {
            // The identity test only shortcuts the common case; for field-free actions the
            // instanceof check alone decides equality.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpAction.GetHostAppUser)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with type-based equality, since all equal
            // instances report the same number.
            return -498318963;
        }

        @Override
        public final String toString() {
            // Field-free actions print their bare name, while the carrying ones add their field in
            // parentheses.
            return "GetHostAppUser";
        }
    }

    /**
     * Same shape as GetHostAppUser: equal to any GetUserInfo, with a fixed hash and a bare-name
     * toString.
     */
    final class GetUserInfo implements OtpAction {
        public static final GetUserInfo INSTANCE = new GetUserInfo();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpAction.GetUserInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1900157168;
        }

        @Override
        public final String toString() {
            return "GetUserInfo";
        }
    }

    /**
     * Field-free as well; its hash constant differs from the other actions' constants, as each
     * fixed constant in this interface does.
     */
    final class HideOtpWarningBottomSheet implements OtpAction {
        public static final HideOtpWarningBottomSheet INSTANCE = new HideOtpWarningBottomSheet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpAction.HideOtpWarningBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1475685950;
        }

        @Override
        public final String toString() {
            return "HideOtpWarningBottomSheet";
        }
    }

    /**
     * Any NavigateBack equals any other, so callers can compare against INSTANCE or check the
     * type.
     */
    final class NavigateBack implements OtpAction {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpAction.NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1777235383;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Carries a ParseResult; two messages are equal exactly when ObjectEquality.areEqual accepts
     * their results.
     */
    final class ParseOtpMessage implements OtpAction {
        public final ParseResult result;

        public ParseOtpMessage(ParseResult result) {
            this.result = result;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpAction.ParseOtpMessage)) {
                return false;
            }
            OtpAction.ParseOtpMessage parseOtpMessage = (OtpAction.ParseOtpMessage) obj;
            if (!ObjectEquality.areEqual(this.result, parseOtpMessage.result)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls result.hashCode() directly, so a ParseOtpMessage built with a null result
            // throws NullPointerException here.
            return this.result.hashCode();
        }

        @Override
        public final String toString() {
            // String concatenation prints a null field as "null", e.g.
            // ParseOtpMessage(result=null), so toString works for any result.
            return "ParseOtpMessage(result=" + this.result + ")";
        }
    }

    /**
     * Field-free; equality, hash and toString follow the same pattern as the other singleton
     * actions.
     */
    final class ResendOtp implements OtpAction {
        public static final ResendOtp INSTANCE = new ResendOtp();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpAction.ResendOtp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 400922001;
        }

        @Override
        public final String toString() {
            return "ResendOtp";
        }
    }

    /**
     * Field-free; its toString returns the bare name SendOtp.
     */
    final class SendOtp implements OtpAction {
        public static final SendOtp INSTANCE = new SendOtp();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpAction.SendOtp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 150284132;
        }

        @Override
        public final String toString() {
            return "SendOtp";
        }
    }

    /**
     * Field-free; any instance equals INSTANCE and hashes to the same constant.
     */
    final class ShowCrucialInfoUnavailableErrorScreen implements OtpAction {
        public static final ShowCrucialInfoUnavailableErrorScreen INSTANCE = new ShowCrucialInfoUnavailableErrorScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpAction.ShowCrucialInfoUnavailableErrorScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1083625837;
        }

        @Override
        public final String toString() {
            return "ShowCrucialInfoUnavailableErrorScreen";
        }
    }

    /**
     * Field-free; paired by name with HideOtpWarningBottomSheet but a distinct type, so the two
     * never compare equal.
     */
    final class ShowOtpWarningBottomSheet implements OtpAction {
        public static final ShowOtpWarningBottomSheet INSTANCE = new ShowOtpWarningBottomSheet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpAction.ShowOtpWarningBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -5945625;
        }

        @Override
        public final String toString() {
            return "ShowOtpWarningBottomSheet";
        }
    }

    /**
     * Carries a String; equality compares it with ObjectEquality.areEqual.
     */
    final class UpdateTextInput implements OtpAction {
        public final String text;

        public UpdateTextInput(String text) {
            this.text = text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpAction.UpdateTextInput)) {
                return false;
            }
            OtpAction.UpdateTextInput updateTextInput = (OtpAction.UpdateTextInput) obj;
            if (!ObjectEquality.areEqual(this.text, updateTextInput.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Needs a non-null text; a null one makes hashCode throw NullPointerException.
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            // Joins the prefix, the text and the closing parenthesis through
            // SingleValueToStringBuilder.
            return SingleValueToStringBuilder.buildString("UpdateTextInput(text=", this.text, ")");
        }
    }

    /**
     * Field-free; the same type-based equality and fixed hash as the other singletons.
     */
    final class VerifyOtp implements OtpAction {
        public static final VerifyOtp INSTANCE = new VerifyOtp();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpAction.VerifyOtp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 981289107;
        }

        @Override
        public final String toString() {
            return "VerifyOtp";
        }
    }
}
