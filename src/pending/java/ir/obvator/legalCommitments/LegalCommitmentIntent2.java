/*
 * Declares the event values of type LegalCommitmentIntent2. Three of them carry data: a Throwable,
 * a text value tagged with an int id, and a DatePickerInput. The other sixteen carry nothing and
 * each exposes a shared INSTANCE. Every class gives value semantics: equals compares fields, or
 * only the class for the payload-free ones, and hashCode agrees with equals. toString prints the
 * class name and any fields, so two intents can be compared, used as hash keys or logged.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

/**
 * Has no methods of its own, so it only groups the nested classes under one type and code
 * receiving one tells them apart by its runtime class.
 */
public interface LegalCommitmentIntent2 {
    /**
     * Intent that carries a failure. Throwable does not override equals, so two SendError values
     * compare equal only when they wrap the very same Throwable object, not merely errors with the
     * same message.
     */
    final class SendError implements LegalCommitmentIntent2 {
        public final Throwable error;

        public SendError(Throwable error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            // Identity shortcut. It is also the only way a SendError equals itself without
            // reaching the field comparison.
            if (this == other) {
                return true;
            }
            // The instanceof test also returns false for null, so equals(null) never reaches the
            // cast below.
            if (!(other instanceof SendError)) {
                return false;
            }
            SendError that = (SendError) other;
            // Delegates to the wrapped Throwable's own equality, which for Throwable is identity.
            if (!ObjectEquality.areEqual(error, that.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashing needs a non-null error; a null one makes this call throw
            // NullPointerException. Because Throwable uses identity hashing, this stays consistent
            // with the identity-based equals above.
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "SendError(error=" + error + ")";
        }
    }

    /**
     * Intent carrying an edited text value tagged with an int id. Two values are equal only when
     * both the id and the text match.
     */
    final class UpdateTextInput implements LegalCommitmentIntent2 {
        public final int id;
        public final String text;

        /**
         * The constructor takes the text first and the id second, the reverse of the field order.
         * Swapping the arguments is a compile error because their types differ.
         */
        public UpdateTextInput(String text, int id) {
            this.id = id;
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateTextInput)) {
                return false;
            }
            UpdateTextInput that = (UpdateTextInput) other;
            // The cheap primitive comparison runs first, so a differing id returns false without
            // comparing strings.
            if (id != that.id) {
                return false;
            }
            if (!ObjectEquality.areEqual(text, that.text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, id 2 gives 2 * 31 = 62 here. If text is "ab", its hash is 97 * 31 + 98
            // = 3105, so the result is 3167.
            int result = Integer.hashCode(id) * 31;
            // Requires a non-null text; a null text throws NullPointerException here even though
            // equals tolerates it via ObjectEquality.
            return text.hashCode() + result;
        }

        @Override
        public String toString() {
            return io.sentry.android.core.internal.tombstone.b.a(id, "UpdateTextInput(id=", ", text=", text, ")");
        }
    }

    /**
     * Intent carrying a DatePickerInput. Equality and hashing both defer entirely to
     * DatePickerInput's own equals and hashCode, so its contract decides when two birthdates
     * match.
     */
    final class UpdateBirthdate implements LegalCommitmentIntent2 {
        public final DatePickerInput birthdate;

        public UpdateBirthdate(DatePickerInput birthdate) {
            this.birthdate = birthdate;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateBirthdate)) {
                return false;
            }
            UpdateBirthdate that = (UpdateBirthdate) other;
            if (!ObjectEquality.areEqual(birthdate, that.birthdate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Requires a non-null birthdate, or this throws NullPointerException.
            return birthdate.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateBirthdate(birthdate=" + birthdate + ")";
        }
    }

    /**
     * Payload-free intent. INSTANCE is the value to pass around, but the implicit public
     * constructor still allows more instances. Since equals accepts any GetUserInfo, all of them
     * compare equal to INSTANCE.
     */
    final class GetUserInfo implements LegalCommitmentIntent2 {
        public static final GetUserInfo INSTANCE = new GetUserInfo();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GetUserInfo;
        }

        @Override
        public int hashCode() {
            // A fixed constant, identical for every instance, which keeps hashCode consistent with
            // an equals that ignores everything but the class.
            return 447876455;
        }

        @Override
        public String toString() {
            return "GetUserInfo";
        }
    }

    /**
     * Same singleton shape as GetUserInfo. Only equals treats separate instances as one value; ==
     * against INSTANCE holds only when callers never construct their own.
     */
    final class GetBankProfile implements LegalCommitmentIntent2 {
        public static final GetBankProfile INSTANCE = new GetBankProfile();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GetBankProfile;
        }

        @Override
        public int hashCode() {
            // Constant hash shared by every GetBankProfile, consistent with class-only equality.
            return 886927039;
        }

        @Override
        public String toString() {
            return "GetBankProfile";
        }
    }

    /**
     * Payload-free intent with no fields. Its distinct class and constant hash are all that
     * separate it from the other singletons here.
     */
    final class RetrieveUserProfile implements LegalCommitmentIntent2 {
        public static final RetrieveUserProfile INSTANCE = new RetrieveUserProfile();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof RetrieveUserProfile;
        }

        @Override
        public int hashCode() {
            return -2107365798;
        }

        @Override
        public String toString() {
            return "RetrieveUserProfile";
        }
    }

    /**
     * Payload-free intent. Any two GetRecipient objects compare equal and hash alike.
     */
    final class GetRecipient implements LegalCommitmentIntent2 {
        public static final GetRecipient INSTANCE = new GetRecipient();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GetRecipient;
        }

        @Override
        public int hashCode() {
            return 1500321163;
        }

        @Override
        public String toString() {
            return "GetRecipient";
        }
    }

    /**
     * Payload-free intent whose toString returns exactly its class name, so it can be told apart
     * in logs from GetRecipient.
     */
    final class GetRecipientsWithAgentBanks implements LegalCommitmentIntent2 {
        public static final GetRecipientsWithAgentBanks INSTANCE = new GetRecipientsWithAgentBanks();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GetRecipientsWithAgentBanks;
        }

        @Override
        public int hashCode() {
            return -1943813760;
        }

        @Override
        public String toString() {
            return "GetRecipientsWithAgentBanks";
        }
    }

    /**
     * Payload-free intent with the same class-only equality as the other singletons.
     */
    final class GetShebaNumbers implements LegalCommitmentIntent2 {
        public static final GetShebaNumbers INSTANCE = new GetShebaNumbers();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GetShebaNumbers;
        }

        @Override
        public int hashCode() {
            return -1357873751;
        }

        @Override
        public String toString() {
            return "GetShebaNumbers";
        }
    }

    /**
     * Payload-free intent. It carries no date, unlike UpdateBirthdate, which holds a
     * DatePickerInput.
     */
    final class GetBirthdate implements LegalCommitmentIntent2 {
        public static final GetBirthdate INSTANCE = new GetBirthdate();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GetBirthdate;
        }

        @Override
        public int hashCode() {
            return -528838561;
        }

        @Override
        public String toString() {
            return "GetBirthdate";
        }
    }

    /**
     * Payload-free intent. Equality is decided by class alone.
     */
    final class GetAppFeaturesSettings implements LegalCommitmentIntent2 {
        public static final GetAppFeaturesSettings INSTANCE = new GetAppFeaturesSettings();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GetAppFeaturesSettings;
        }

        @Override
        public int hashCode() {
            return 1260343475;
        }

        @Override
        public String toString() {
            return "GetAppFeaturesSettings";
        }
    }

    /**
     * Payload-free intent with class-only equality. Sending it repeatedly yields values that are
     * all equal, so a consumer that drops duplicate consecutive equal values would see only one.
     */
    final class OnScreenResume implements LegalCommitmentIntent2 {
        public static final OnScreenResume INSTANCE = new OnScreenResume();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnScreenResume;
        }

        @Override
        public int hashCode() {
            return 1762019168;
        }

        @Override
        public String toString() {
            return "OnScreenResume";
        }
    }

    /**
     * Payload-free intent. Equality and hash are fixed per class.
     */
    final class NavigateBack implements LegalCommitmentIntent2 {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateBack;
        }

        @Override
        public int hashCode() {
            return -293793760;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Payload-free intent. Its toString returns the class name verbatim.
     */
    final class NavigateToGuideScreen implements LegalCommitmentIntent2 {
        public static final NavigateToGuideScreen INSTANCE = new NavigateToGuideScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToGuideScreen;
        }

        @Override
        public int hashCode() {
            return 2001898996;
        }

        @Override
        public String toString() {
            return "NavigateToGuideScreen";
        }
    }

    /**
     * Payload-free intent with class-only equality.
     */
    final class NavigateToHome implements LegalCommitmentIntent2 {
        public static final NavigateToHome INSTANCE = new NavigateToHome();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToHome;
        }

        @Override
        public int hashCode() {
            return 1659495155;
        }

        @Override
        public String toString() {
            return "NavigateToHome";
        }
    }

    /**
     * Payload-free intent with a constant hash and class-only equality.
     */
    final class NavigateToSupportScreen implements LegalCommitmentIntent2 {
        public static final NavigateToSupportScreen INSTANCE = new NavigateToSupportScreen();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToSupportScreen;
        }

        @Override
        public int hashCode() {
            return 1308327303;
        }

        @Override
        public String toString() {
            return "NavigateToSupportScreen";
        }
    }

    /**
     * Payload-free intent. As with the others, instanceof in equals means every instance of this
     * class is interchangeable.
     */
    final class HideMeratErrorBottomSheet implements LegalCommitmentIntent2 {
        public static final HideMeratErrorBottomSheet INSTANCE = new HideMeratErrorBottomSheet();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof HideMeratErrorBottomSheet;
        }

        @Override
        public int hashCode() {
            return 405709615;
        }

        @Override
        public String toString() {
            return "HideMeratErrorBottomSheet";
        }
    }

    /**
     * Payload-free intent. It holds no state, so sharing INSTANCE across threads involves no
     * mutation.
     */
    final class HidePromissoryNotExistBottomSheet implements LegalCommitmentIntent2 {
        public static final HidePromissoryNotExistBottomSheet INSTANCE = new HidePromissoryNotExistBottomSheet();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof HidePromissoryNotExistBottomSheet;
        }

        @Override
        public int hashCode() {
            return -1163660871;
        }

        @Override
        public String toString() {
            return "HidePromissoryNotExistBottomSheet";
        }
    }

    /**
     * Payload-free intent. Like the other singletons, it relies on equals and hashCode rather than
     * identity for comparisons.
     */
    final class Confirm implements LegalCommitmentIntent2 {
        public static final Confirm INSTANCE = new Confirm();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Confirm;
        }

        @Override
        public int hashCode() {
            return 204864408;
        }

        @Override
        public String toString() {
            return "Confirm";
        }
    }
}
