/*
 * Defines intent types as nested final classes. Eleven are stateless singletons held in INSTANCE:
 * their equals accepts any object of the same class, their hashCode is a constant and their
 * toString is their name. The other three, UpdateTextInput, SendError and ParseOtpMessage, reject
 * null in the constructor and compare, hash and print through that one field. Two separately built
 * instances with equal fields are therefore interchangeable in state comparisons or as map keys.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.OtpResult;
import unnamed.SingleValueToStringBuilder;

public interface LegalCommitmentIntent {
    /**
     * Singleton intent. equals also accepts any other NavigateToRequirements instance because the
     * class has no fields to compare.
     */
    final class NavigateToRequirements implements LegalCommitmentIntent {
        public static final NavigateToRequirements INSTANCE = new NavigateToRequirements();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToRequirements)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps the equals/hashCode contract: every instance is equal to every
            // other, so all must share one hash code.
            return 1760873262;
        }

        @Override
        public final String toString() {
            return "NavigateToRequirements";
        }
    }

    /**
     * Fieldless intent shared through INSTANCE; like the other singletons it compares by class
     * alone.
     */
    final class GetUserInfo implements LegalCommitmentIntent {
        public static final GetUserInfo INSTANCE = new GetUserInfo();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetUserInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2095514851;
        }

        @Override
        public final String toString() {
            return "GetUserInfo";
        }
    }

    /**
     * Carries input text that is never null once the object is constructed.
     */
    final class UpdateTextInput implements LegalCommitmentIntent {
        public final String text;

        public UpdateTextInput(String text) {
            // getClass() throws on null, which lets equals and hashCode below use text without
            // null checks.
            text.getClass();
            this.text = text;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateTextInput)) {
                return false;
            }
            UpdateTextInput other = (UpdateTextInput) o;
            // The comparison is by content, so two intents built from separate "abc" strings are
            // equal.
            if (!ObjectEquality.areEqual(text, other.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to String.hashCode, so instances that are equal under equals also hash
            // alike.
            return text.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("UpdateTextInput(text=", text, ")");
        }
    }

    /**
     * Payload-free singleton; any SendOtp object equals INSTANCE.
     */
    final class SendOtp implements LegalCommitmentIntent {
        public static final SendOtp INSTANCE = new SendOtp();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SendOtp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -507107311;
        }

        @Override
        public final String toString() {
            return "SendOtp";
        }
    }

    /**
     * Payload-free singleton. Its equals, hashCode and toString follow the same fixed pattern as
     * the other singletons.
     */
    final class ShowCrucialInfoUnavailableErrorScreen implements LegalCommitmentIntent {
        public static final ShowCrucialInfoUnavailableErrorScreen INSTANCE = new ShowCrucialInfoUnavailableErrorScreen();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowCrucialInfoUnavailableErrorScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1225317030;
        }

        @Override
        public final String toString() {
            return "ShowCrucialInfoUnavailableErrorScreen";
        }
    }

    /**
     * Wraps a failure; the error must be non-null or the constructor throws.
     */
    final class SendError implements LegalCommitmentIntent {
        public final Throwable error;

        public SendError(Throwable error) {
            error.getClass();
            this.error = error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SendError)) {
                return false;
            }
            SendError other = (SendError) o;
            // Throwable does not override equals. Unless the error's own class does, two SendError
            // intents match only when they hold the very same exception object, not merely one
            // with the same message.
            if (!ObjectEquality.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the error's own hash, which stays consistent with the comparison above.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "SendError(error=" + error + ")";
        }
    }

    /**
     * Singleton intent. Because equals checks only the class, any VerifyOtp value matches
     * INSTANCE.
     */
    final class VerifyOtp implements LegalCommitmentIntent {
        public static final VerifyOtp INSTANCE = new VerifyOtp();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VerifyOtp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 588304896;
        }

        @Override
        public final String toString() {
            return "VerifyOtp";
        }
    }

    /**
     * Carries an OtpResult; its equality, hash and text form come entirely from that result.
     */
    final class ParseOtpMessage implements LegalCommitmentIntent {
        public final OtpResult result;

        public ParseOtpMessage(OtpResult result) {
            // Rejecting null here lets equals, hashCode and toString use result directly.
            result.getClass();
            this.result = result;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ParseOtpMessage)) {
                return false;
            }
            ParseOtpMessage other = (ParseOtpMessage) o;
            if (!ObjectEquality.areEqual(result, other.result)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return result.hashCode();
        }

        @Override
        public final String toString() {
            return "ParseOtpMessage(result=" + result + ")";
        }
    }

    /**
     * Payload-free singleton. Its constant hash differs from that of every other singleton in this
     * interface.
     */
    final class ResendOtp implements LegalCommitmentIntent {
        public static final ResendOtp INSTANCE = new ResendOtp();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResendOtp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 7937790;
        }

        @Override
        public final String toString() {
            return "ResendOtp";
        }
    }

    /**
     * Stateless singleton, so INSTANCE can be reused every time this intent is sent.
     */
    final class NavigateToHome implements LegalCommitmentIntent {
        public static final NavigateToHome INSTANCE = new NavigateToHome();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToHome)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -992833155;
        }

        @Override
        public final String toString() {
            return "NavigateToHome";
        }
    }

    /**
     * Payload-free singleton that compares by class only.
     */
    final class ShowSkipOtpBottomSheet implements LegalCommitmentIntent {
        public static final ShowSkipOtpBottomSheet INSTANCE = new ShowSkipOtpBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowSkipOtpBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1949193143;
        }

        @Override
        public final String toString() {
            return "ShowSkipOtpBottomSheet";
        }
    }

    /**
     * Payload-free singleton that compares by class only; toString gives its bare name.
     */
    final class OpenSana implements LegalCommitmentIntent {
        public static final OpenSana INSTANCE = new OpenSana();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenSana)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -292451811;
        }

        @Override
        public final String toString() {
            return "OpenSana";
        }
    }

    /**
     * Payload-free singleton; any NavigateBack object equals INSTANCE.
     */
    final class NavigateBack implements LegalCommitmentIntent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1829512918;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }
}
