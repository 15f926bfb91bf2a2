/*
 * Defines the action values of the legal commitments flow as final nested classes of one marker
 * interface, LegalCommitmentsAction2. Most of them hold no state: each exposes a shared INSTANCE,
 * its equals accepts any object of the same class, its hashCode returns a fixed constant and its
 * toString returns the bare class name. SendError, UpdateTrackingNumber, UpdateTextField and
 * ChangeRole carry a payload instead, and they compute equals and hashCode from those fields, so
 * two separately built actions with the same payload compare equal. No class here shares mutable
 * state, and every field is final.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

/**
 * The interface declares no methods, so a LegalCommitmentsAction2 reference tells nothing beyond
 * which nested class it holds; code tells the actions apart by a type check or by equals against a
 * singleton.
 */
public interface LegalCommitmentsAction2 {

    /**
     * Being declared inside an interface makes each nested class implicitly public and static, and
     * final means no subclass can widen the instanceof test in its equals.
     */
    final class HidePromissoryNotExistBottomSheet implements LegalCommitmentsAction2 {
        /**
         * INSTANCE is the shared value, but the implicit public constructor still allows new
         * instances; these stay interchangeable with INSTANCE because equals and hashCode ignore
         * identity.
         */
        public static final HidePromissoryNotExistBottomSheet INSTANCE = new HidePromissoryNotExistBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            // The class is final and has no fields, so any object that passes this instanceof test
            // is an equal value; a null argument fails instanceof and yields false.
            if (!(o instanceof HidePromissoryNotExistBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash agrees with equals, which treats all instances as one value; any
            // number would meet that contract as long as every instance returns the same one.
            return -563720453;
        }

        @Override
        public final String toString() {
            // With no fields to print, toString is just the class name; the payload classes below
            // use the Name(field=value) form instead.
            return "HidePromissoryNotExistBottomSheet";
        }
    }

    final class ConfirmNoMeratBottomSheet implements LegalCommitmentsAction2 {
        public static final ConfirmNoMeratBottomSheet INSTANCE = new ConfirmNoMeratBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ConfirmNoMeratBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 891691266;
        }

        @Override
        public final String toString() {
            return "ConfirmNoMeratBottomSheet";
        }
    }

    final class BottomSheetConfirm implements LegalCommitmentsAction2 {
        public static final BottomSheetConfirm INSTANCE = new BottomSheetConfirm();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BottomSheetConfirm)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 173680978;
        }

        @Override
        public final String toString() {
            return "BottomSheetConfirm";
        }
    }

    /**
     * Wraps a failure, and its equality depends entirely on the wrapped Throwable.
     */
    final class SendError implements LegalCommitmentsAction2 {
        /**
         * Non-null for every instance, since the constructor rejects null.
         */
        public final Throwable error;

        public SendError(Throwable error) {
            // Calling getClass on a null reference throws NullPointerException, so this line
            // rejects a null error before the field is assigned; the returned class is discarded.
            error.getClass();
            this.error = error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SendError)) return false;
            SendError other = (SendError) o;

            // Comparison goes through ObjectEquality.areEqual; Throwable itself does not override
            // Object.equals, so unless the exception class does, two SendError values match only
            // when they wrap the same exception object.
            if (!ObjectEquality.areEqual(this.error, other.error)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 0;
            // Starting from 0 the result is just error.hashCode(), for example 31 * 0 + 42 = 42;
            // no null guard is needed because the constructor already rejected null.
            result = 31 * result + this.error.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            // String concatenation calls the throwable's own toString, which gives its class name
            // and, when present, its message.
            return "SendError(error=" + this.error + ")";
        }
    }

    final class OpenMeratUrl implements LegalCommitmentsAction2 {
        public static final OpenMeratUrl INSTANCE = new OpenMeratUrl();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenMeratUrl)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -2137173326;
        }

        @Override
        public final String toString() {
            return "OpenMeratUrl";
        }
    }

    final class HideMeratErrorBottomSheet implements LegalCommitmentsAction2 {
        public static final HideMeratErrorBottomSheet INSTANCE = new HideMeratErrorBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HideMeratErrorBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -8691087;
        }

        @Override
        public final String toString() {
            return "HideMeratErrorBottomSheet";
        }
    }

    final class DismissNoMeratBottomSheet implements LegalCommitmentsAction2 {
        public static final DismissNoMeratBottomSheet INSTANCE = new DismissNoMeratBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DismissNoMeratBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1416802740;
        }

        @Override
        public final String toString() {
            return "DismissNoMeratBottomSheet";
        }
    }

    final class NavigateToSupportScreen implements LegalCommitmentsAction2 {
        public static final NavigateToSupportScreen INSTANCE = new NavigateToSupportScreen();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToSupportScreen)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 2090018121;
        }

        @Override
        public final String toString() {
            return "NavigateToSupportScreen";
        }
    }

    /**
     * Carries an optional tracking number; unlike the other payload constructors in this
     * interface, this one accepts null.
     */
    final class UpdateTrackingNumber implements LegalCommitmentsAction2 {

        /**
         * Boxed Long so that a missing number can be stored as null.
         */
        public final Long trackingNumber;

        public UpdateTrackingNumber(Long trackingNumber) {
            this.trackingNumber = trackingNumber;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateTrackingNumber)) return false;
            UpdateTrackingNumber other = (UpdateTrackingNumber) o;

            if (!ObjectEquality.areEqual(this.trackingNumber, other.trackingNumber)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 0;
            // A null tracking number hashes to 0; otherwise Long.hashCode XORs the high and low 32
            // bits, so 5L gives 31 * 0 + 5 = 5.
            result = 31 * result + (this.trackingNumber == null ? 0 : this.trackingNumber.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            // A null tracking number prints as the text null, giving
            // UpdateTrackingNumber(trackingNumber=null).
            return "UpdateTrackingNumber(trackingNumber=" + this.trackingNumber + ")";
        }
    }

    final class NavigateBack implements LegalCommitmentsAction2 {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateBack)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -807359074;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    final class NavigateToGuideScreen implements LegalCommitmentsAction2 {
        public static final NavigateToGuideScreen INSTANCE = new NavigateToGuideScreen();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToGuideScreen)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1143652810;
        }

        @Override
        public final String toString() {
            return "NavigateToGuideScreen";
        }
    }

    final class NavigateToFormScreen implements LegalCommitmentsAction2 {
        public static final NavigateToFormScreen INSTANCE = new NavigateToFormScreen();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToFormScreen)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1618437346;
        }

        @Override
        public final String toString() {
            return "NavigateToFormScreen";
        }
    }

    final class NavigateToHomeScreen implements LegalCommitmentsAction2 {
        public static final NavigateToHomeScreen INSTANCE = new NavigateToHomeScreen();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NavigateToHomeScreen)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1703768899;
        }

        @Override
        public final String toString() {
            return "NavigateToHomeScreen";
        }
    }

    final class GetMeratErrorMessages implements LegalCommitmentsAction2 {
        public static final GetMeratErrorMessages INSTANCE = new GetMeratErrorMessages();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetMeratErrorMessages)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1336997367;
        }

        @Override
        public final String toString() {
            return "GetMeratErrorMessages";
        }
    }

    final class GetMeratTrackNumber implements LegalCommitmentsAction2 {
        public static final GetMeratTrackNumber INSTANCE = new GetMeratTrackNumber();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetMeratTrackNumber)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -19832905;
        }

        @Override
        public final String toString() {
            return "GetMeratTrackNumber";
        }
    }

    final class GetMeratGuaranteeCapacity implements LegalCommitmentsAction2 {
        public static final GetMeratGuaranteeCapacity INSTANCE = new GetMeratGuaranteeCapacity();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetMeratGuaranteeCapacity)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -2032370587;
        }

        @Override
        public final String toString() {
            return "GetMeratGuaranteeCapacity";
        }
    }

    final class GetMeratLastRequestNumber implements LegalCommitmentsAction2 {
        public static final GetMeratLastRequestNumber INSTANCE = new GetMeratLastRequestNumber();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetMeratLastRequestNumber)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 89563333;
        }

        @Override
        public final String toString() {
            return "GetMeratLastRequestNumber";
        }
    }

    /**
     * This class and HideMeratBottomSheet are separate final classes, so neither instanceof check
     * accepts the other and the two actions never compare equal.
     */
    final class HideMeratBottomSheetAndNavigate implements LegalCommitmentsAction2 {
        public static final HideMeratBottomSheetAndNavigate INSTANCE = new HideMeratBottomSheetAndNavigate();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HideMeratBottomSheetAndNavigate)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 226191801;
        }

        @Override
        public final String toString() {
            return "HideMeratBottomSheetAndNavigate";
        }
    }

    final class GetAppFeaturesSettings implements LegalCommitmentsAction2 {
        public static final GetAppFeaturesSettings INSTANCE = new GetAppFeaturesSettings();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetAppFeaturesSettings)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1762481999;
        }

        @Override
        public final String toString() {
            return "GetAppFeaturesSettings";
        }
    }

    final class HideMeratBottomSheet implements LegalCommitmentsAction2 {
        public static final HideMeratBottomSheet INSTANCE = new HideMeratBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HideMeratBottomSheet)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -2146642129;
        }

        @Override
        public final String toString() {
            return "HideMeratBottomSheet";
        }
    }

    final class Confirm implements LegalCommitmentsAction2 {
        public static final Confirm INSTANCE = new Confirm();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Confirm)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1605802150;
        }

        @Override
        public final String toString() {
            return "Confirm";
        }
    }

    final class GetUserInfo implements LegalCommitmentsAction2 {
        public static final GetUserInfo INSTANCE = new GetUserInfo();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetUserInfo)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1539688489;
        }

        @Override
        public final String toString() {
            return "GetUserInfo";
        }
    }

    final class GetRecipient implements LegalCommitmentsAction2 {
        public static final GetRecipient INSTANCE = new GetRecipient();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetRecipient)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 986755849;
        }

        @Override
        public final String toString() {
            return "GetRecipient";
        }
    }

    final class GetMeratStateLabels implements LegalCommitmentsAction2 {
        public static final GetMeratStateLabels INSTANCE = new GetMeratStateLabels();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetMeratStateLabels)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -159012045;
        }

        @Override
        public final String toString() {
            return "GetMeratStateLabels";
        }
    }

    /**
     * Identifies a text field by an integer id and carries the new text for it.
     */
    final class UpdateTextField implements LegalCommitmentsAction2 {
        public final int id;
        public final String text;

        /**
         * The constructor takes text first and id second, the reverse of the field order, so
         * callers must pass the arguments in that order.
         */
        public UpdateTextField(String text, int id) {
            // A null text is rejected through the NullPointerException that getClass throws; id is
            // a primitive and cannot be null.
            text.getClass();
            this.id = id;
            this.text = text;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UpdateTextField)) return false;
            UpdateTextField other = (UpdateTextField) o;

            // The cheap int comparison runs first, so a mismatched id returns false before any
            // string comparison.
            if (this.id != other.id) return false;
            if (!ObjectEquality.areEqual(this.text, other.text)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 0;
            // Id and text are combined in that order, so id 2 with text "a" gives 31 * (31 * 0 +
            // 2) + 97 = 159.
            result = 31 * result + Integer.hashCode(this.id);
            result = 31 * result + this.text.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return io.sentry.android.core.internal.tombstone.b.a(this.id, "UpdateTextField(id=", ", text=", this.text, ")");
        }
    }

    /**
     * Carries the party role to switch to.
     */
    final class ChangeRole implements LegalCommitmentsAction2 {

        public final PartyRole role;

        public ChangeRole(PartyRole role) {
            // A null role is rejected by getClass before it is stored.
            role.getClass();
            this.role = role;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChangeRole)) return false;
            ChangeRole other = (ChangeRole) o;

            // Roles are compared by reference with !=, so equality holds only when both actions
            // hold the same PartyRole object.
            if (this.role != other.role) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int result = 0;
            // The hash is just role.hashCode(), which agrees with the reference comparison because
            // one object always yields the same hash.
            result = 31 * result + this.role.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "ChangeRole(role=" + this.role + ")";
        }
    }

    /**
     * The last of the stateless singletons, with the same rules as the others: every instance
     * equals INSTANCE and shares one constant hash.
     */
    final class GetSystemMessages implements LegalCommitmentsAction2 {
        public static final GetSystemMessages INSTANCE = new GetSystemMessages();

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetSystemMessages)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 747507115;
        }

        @Override
        public final String toString() {
            return "GetSystemMessages";
        }
    }
}
