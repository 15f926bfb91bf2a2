/*
 * Defines the actions the update-profile UI can send: going back, confirming, showing and hiding
 * the bank selector and the inquiry result sheets, confirming a bank choice, and requesting,
 * showing or closing logout. Most carry no data. These are final singletons whose equals accepts
 * any instance of the same class, with a fixed hashCode and the class name as toString. Two carry
 * a value and compare by it: UpdateSelectedBank holds a SignatureBankEntity and UpdateTextInput
 * holds the entered text. Handlers must match those two by type and read the field, rather than
 * compare against a shared instance.
 */
package ir.obvator.cup.profile.ui.updateprofile;

import unnamed.SignatureBankEntity;
import unnamed.SingleValueToStringBuilder;

public interface UpdateProfileAction {
    final class BankSelectorBottomSheetConfirmClicked implements UpdateProfileAction {
        /**
         * Shared instance for an action without data. Extra objects made through the implicit
         * constructor still compare equal to it.
         */
        public static final UpdateProfileAction.BankSelectorBottomSheetConfirmClicked INSTANCE = new UpdateProfileAction.BankSelectorBottomSheetConfirmClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateProfileAction.BankSelectorBottomSheetConfirmClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 207384227;
        }

        @Override
        public final String toString() {
            return "BankSelectorBottomSheetConfirmClicked";
        }
    }

    final class CloseLogoutDialog implements UpdateProfileAction {
        public static final UpdateProfileAction.CloseLogoutDialog INSTANCE = new UpdateProfileAction.CloseLogoutDialog();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof check also rejects null, so equals(null) returns false rather than
            // throwing.
            if (!(o instanceof UpdateProfileAction.CloseLogoutDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1100495539;
        }

        @Override
        public final String toString() {
            return "CloseLogoutDialog";
        }
    }

    final class Confirm implements UpdateProfileAction {
        public static final UpdateProfileAction.Confirm INSTANCE = new UpdateProfileAction.Confirm();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateProfileAction.Confirm)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1072642493;
        }

        @Override
        public final String toString() {
            return "Confirm";
        }
    }

    final class HideBankSelectorBottomSheet implements UpdateProfileAction {
        public static final UpdateProfileAction.HideBankSelectorBottomSheet INSTANCE = new UpdateProfileAction.HideBankSelectorBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateProfileAction.HideBankSelectorBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A per-class constant keeps hashCode consistent with equals, since every instance of
            // the class is equal to every other.
            return -1323906790;
        }

        @Override
        public final String toString() {
            return "HideBankSelectorBottomSheet";
        }
    }

    final class HideInquiryResultBottomSheet implements UpdateProfileAction {
        public static final UpdateProfileAction.HideInquiryResultBottomSheet INSTANCE = new UpdateProfileAction.HideInquiryResultBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateProfileAction.HideInquiryResultBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -853833137;
        }

        @Override
        public final String toString() {
            return "HideInquiryResultBottomSheet";
        }
    }

    /**
     * This is a separate class from ProfileManagementAction.NavigateBack. Each class's equals
     * checks only its own type, so the two never compare equal.
     */
    final class NavigateBack implements UpdateProfileAction {
        public static final UpdateProfileAction.NavigateBack INSTANCE = new UpdateProfileAction.NavigateBack();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateProfileAction.NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1771911253;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    final class RequestLogout implements UpdateProfileAction {
        public static final UpdateProfileAction.RequestLogout INSTANCE = new UpdateProfileAction.RequestLogout();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateProfileAction.RequestLogout)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 720797244;
        }

        @Override
        public final String toString() {
            return "RequestLogout";
        }
    }

    /**
     * Showing and hiding the bank selector are two separate singletons rather than one toggle
     * action.
     */
    final class ShowBankSelectorBottomSheet implements UpdateProfileAction {
        public static final UpdateProfileAction.ShowBankSelectorBottomSheet INSTANCE = new UpdateProfileAction.ShowBankSelectorBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateProfileAction.ShowBankSelectorBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1947694849;
        }

        @Override
        public final String toString() {
            return "ShowBankSelectorBottomSheet";
        }
    }

    final class ShowLogoutDialog implements UpdateProfileAction {
        public static final UpdateProfileAction.ShowLogoutDialog INSTANCE = new UpdateProfileAction.ShowLogoutDialog();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateProfileAction.ShowLogoutDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1236709100;
        }

        @Override
        public final String toString() {
            return "ShowLogoutDialog";
        }
    }

    final class UpdateSelectedBank implements UpdateProfileAction {
        /**
         * Must be non-null, because equals and hashCode call methods on it. Two actions are equal
         * exactly when their banks are equal by SignatureBankEntity.equals.
         */
        public final SignatureBankEntity bank;

        public UpdateSelectedBank(SignatureBankEntity bank) {
            this.bank = bank;
        }

        @Override
        public final boolean equals(Object o) {
            // The same reference returns true at once. Otherwise the other object must be an
            // UpdateSelectedBank with an equal bank, and anything else, including null, gives
            // false.
            if (this != o) {
                if (o instanceof UpdateProfileAction.UpdateSelectedBank) {
                    UpdateProfileAction.UpdateSelectedBank other = (UpdateProfileAction.UpdateSelectedBank) o;
                    if (bank.equals(other.bank)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the bank, so equal banks give equal hashes, as equals requires.
            return bank.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdateSelectedBank(bank=" + bank + ")";
        }
    }

    final class UpdateTextInput implements UpdateProfileAction {
        /**
         * Must be non-null for equals and hashCode. Comparison uses String.equals, so differences
         * in case or whitespace make two actions unequal.
         */
        public final String text;

        public UpdateTextInput(String text) {
            this.text = text;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UpdateProfileAction.UpdateTextInput) {
                    UpdateProfileAction.UpdateTextInput other = (UpdateProfileAction.UpdateTextInput) o;
                    if (text.equals(other.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        // The input id is fixed at 1.
        @Override
        public final int hashCode() {
            // Integer.hashCode(1) is 1, so this adds 31 to the text's hash. For example, text "a"
            // gives 97 + 31 = 128. Equal texts give equal hashes, as equals requires.
            int idHash = Integer.hashCode(1) * 31;
            return text.hashCode() + idHash;
        }

        @Override
        public final String toString() {
            // The printed id is the same literal 1 used in hashCode. equals does not compare it.
            return SingleValueToStringBuilder.build("UpdateTextInput(id=1, text=", text, ")");
        }
    }
}
