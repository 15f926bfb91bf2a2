/*
 * Defines every action the contact-selector screen can send: loading contacts and package info,
 * picking or typing a phone number and operator, managing saved contacts through delete and edit
 * dialogs, and moving on to the buy step. Actions without data are singletons that match any
 * instance of their class and return a fixed hash. Actions with data compare field by field and
 * build hashCode from the same fields. Some constructors reject null with getClass(); others store
 * their arguments without a check.
 */
package ir.obvator.cup.phonecredit.ui.contactselector;

import android.net.Uri;

import unnamed.HashCombiner;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringConcat;
import unnamed.ToStringBuilder;
import unnamed.ToStringWithTrailer;
import unnamed.UriConcat;

public interface ContactSelectorAction {

    final class CloseLastTransactionAction implements ContactSelectorAction {
        /**
         * Shared instance; any CloseLastTransactionAction equals it because equality is by class.
         */
        public static final CloseLastTransactionAction instance = new CloseLastTransactionAction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof CloseLastTransactionAction);
        }

        @Override
        public final int hashCode() {
            return 1559801069;
        }

        @Override
        public final String toString() {
            return "CloseLastTransaction";
        }
    }

    /**
     * Identifies a contact to delete by its string id; the constructor rejects a null id.
     */
    final class DeleteContactAction implements ContactSelectorAction {
        public final String id;

        public DeleteContactAction(String str) {
            str.getClass();
            this.id = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteContactAction)) {
                return false;
            }
            return ObjectEquality.areEqual(this.id, ((DeleteContactAction) other).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("DeleteContact(id=", this.id, ")");
        }
    }

    /**
     * Argument-free request; like every singleton here, its fixed hash agrees with class-based
     * equality.
     */
    final class GetContactsAction implements ContactSelectorAction {
        public static final GetContactsAction instance = new GetContactsAction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof GetContactsAction);
        }

        @Override
        public final int hashCode() {
            return -1353730676;
        }

        @Override
        public final String toString() {
            return "GetContacts";
        }
    }

    final class GetPackagesInfoAction implements ContactSelectorAction {
        public static final GetPackagesInfoAction instance = new GetPackagesInfoAction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof GetPackagesInfoAction);
        }

        @Override
        public final int hashCode() {
            return -1304887308;
        }

        @Override
        public final String toString() {
            return "GetPackagesInfo";
        }
    }

    final class HideDeleteDialogAction implements ContactSelectorAction {
        public static final HideDeleteDialogAction instance = new HideDeleteDialogAction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof HideDeleteDialogAction);
        }

        @Override
        public final int hashCode() {
            return -658052270;
        }

        @Override
        public final String toString() {
            return "HideDeleteDialog";
        }
    }

    final class NavigateBackAction implements ContactSelectorAction {
        public static final NavigateBackAction instance = new NavigateBackAction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof NavigateBackAction);
        }

        @Override
        public final int hashCode() {
            return 421117589;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Carries the data needed to open the buy step. Phone number and operator are required, while
     * amount is a boxed Long that may be null.
     */
    final class NavigateToBuyAction implements ContactSelectorAction {
        public final Long amount;
        public final String operator;
        public final String phoneNumber;

        public NavigateToBuyAction(String str, String str2, Long l) {
            // Both getClass() calls throw NullPointerException on a null phone number or operator.
            // Amount is left unchecked because null is allowed.
            str.getClass();
            str2.getClass();
            this.phoneNumber = str;
            this.operator = str2;
            this.amount = l;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToBuyAction)) {
                return false;
            }
            NavigateToBuyAction navigateToBuyAction = (NavigateToBuyAction) other;
            // All three fields must match; amounts are compared through ObjectEquality, since
            // amount may be null.
            return ObjectEquality.areEqual(this.phoneNumber, navigateToBuyAction.phoneNumber) && ObjectEquality.areEqual(this.operator, navigateToBuyAction.operator) && ObjectEquality.areEqual(this.amount, navigateToBuyAction.amount);
        }

        @Override
        public final int hashCode() {
            // The phone number's hash times 31 is folded with the operator through HashCombiner.
            int hash = HashCombiner.combine(this.phoneNumber.hashCode() * 31, 31, this.operator);
            Long l = this.amount;
            // A null amount adds 0 instead of calling hashCode on it.
            return hash + (l == null ? 0 : l.hashCode());
        }

        @Override
        public final String toString() {
            return StringConcat.concat("NavigateToBuy(phoneNumber=", this.phoneNumber, ", operator=", this.operator, ", amount=").append(this.amount).append(")").toString();
        }
    }

    /**
     * Unlike DeleteContactAction, this constructor stores the id without a null check.
     */
    final class OnContactClickedAction implements ContactSelectorAction {
        public final String id;

        public OnContactClickedAction(String str) {
            this.id = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnContactClickedAction)) {
                return false;
            }
            // Compares ids with String.equals, called on this instance's id.
            return this.id.equals(((OnContactClickedAction) other).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("OnContactClicked(id=", this.id, ")");
        }
    }

    final class OpenContactsAction implements ContactSelectorAction {
        public static final OpenContactsAction instance = new OpenContactsAction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof OpenContactsAction);
        }

        @Override
        public final int hashCode() {
            return -969350822;
        }

        @Override
        public final String toString() {
            return "OpenContacts";
        }
    }

    /**
     * Holds the operator the user picked; equality and hash use only that string.
     */
    final class SelectOperatorAction implements ContactSelectorAction {
        public final String operator;

        public SelectOperatorAction(String str) {
            this.operator = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectOperatorAction)) {
                return false;
            }
            return this.operator.equals(((SelectOperatorAction) other).operator);
        }

        @Override
        public final int hashCode() {
            return this.operator.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("SelectOperator(operator=", this.operator, ")");
        }
    }

    /**
     * Has no fields and no shared instance. Every SelectPhoneNumberAction equals every other,
     * which is why hashCode can return the constant 0.
     */
    final class SelectPhoneNumberAction implements ContactSelectorAction {
        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof SelectPhoneNumberAction;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "SelectPhoneNumber(text=)";
        }
    }

    /**
     * Holds a contact Uri; equality and hashing are handed to the Uri itself.
     */
    final class SetContactAction implements ContactSelectorAction {
        public final Uri uri;

        public SetContactAction(Uri uri2) {
            this.uri = uri2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetContactAction)) {
                return false;
            }
            return this.uri.equals(((SetContactAction) other).uri);
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final String toString() {
            return UriConcat.concat(this.uri, "SetContact(uri=", ")");
        }
    }

    /**
     * Carries the id and display name of the contact that a delete dialog is shown for.
     */
    final class ShowDeleteDialogAction implements ContactSelectorAction {
        public final String id;
        public final String name;

        public ShowDeleteDialogAction(String str, String str2) {
            this.id = str;
            this.name = str2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDeleteDialogAction)) {
                return false;
            }
            ShowDeleteDialogAction showDeleteDialogAction = (ShowDeleteDialogAction) other;
            // Both id and name must match, so the same id under a different name makes a different
            // action.
            return this.id.equals(showDeleteDialogAction.id) && this.name.equals(showDeleteDialogAction.name);
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier hash of both fields. For id "a" (hash 97) and name "b" (hash
            // 98) it gives 97 * 31 + 98 = 3105.
            return (this.id.hashCode() * 31) + this.name.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringBuilder.build("ShowDeleteDialog(id=", this.id, ", name=", this.name, ")");
        }
    }

    /**
     * Carries what the update-contact bottom sheet needs: the contact id, its current name and its
     * number. All three take part in equals and hashCode.
     */
    final class ShowUpdateContactBottomSheetAction implements ContactSelectorAction {
        public final String currentName;
        public final String id;
        public final String number;

        public ShowUpdateContactBottomSheetAction(String str, String str2, String str3) {
            this.id = str;
            this.currentName = str2;
            this.number = str3;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowUpdateContactBottomSheetAction)) {
                return false;
            }
            ShowUpdateContactBottomSheetAction showUpdateContactBottomSheetAction = (ShowUpdateContactBottomSheetAction) other;
            // All three strings must match, compared with String.equals on this instance's fields.
            return this.id.equals(showUpdateContactBottomSheetAction.id) && this.currentName.equals(showUpdateContactBottomSheetAction.currentName) && this.number.equals(showUpdateContactBottomSheetAction.number);
        }

        @Override
        public final int hashCode() {
            // The id's hash times 31 is folded with the current name through HashCombiner, and the
            // number's hash is added last.
            int hash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.currentName);
            return this.number.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return ToStringWithTrailer.build(StringConcat.concat("ShowUpdateContactBottomSheet(id=", this.id, ", currentName=", this.currentName, ", number="), this.number, ")");
        }
    }

    final class ToggleOperatorHasChangedAction implements ContactSelectorAction {
        public static final ToggleOperatorHasChangedAction instance = new ToggleOperatorHasChangedAction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof ToggleOperatorHasChangedAction);
        }

        @Override
        public final int hashCode() {
            return 1085494799;
        }

        @Override
        public final String toString() {
            return "ToggleOperatorHasChanged";
        }
    }

    /**
     * Identifies by id the contact to update; getClass() below rejects a null id.
     */
    final class UpdateContactAction implements ContactSelectorAction {
        public final String id;

        public UpdateContactAction(String str) {
            str.getClass();
            this.id = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateContactAction)) {
                return false;
            }
            return ObjectEquality.areEqual(this.id, ((UpdateContactAction) other).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("UpdateContact(id=", this.id, ")");
        }
    }

    /**
     * Carries an edit to one form field: an int field id and the new text.
     */
    final class UpdateEditFormFieldAction implements ContactSelectorAction {
        public final int id;
        public final String text;

        public UpdateEditFormFieldAction(int i, String str) {
            this.id = i;
            this.text = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateEditFormFieldAction)) {
                return false;
            }
            UpdateEditFormFieldAction updateEditFormFieldAction = (UpdateEditFormFieldAction) other;
            // The int ids compare with == and the texts with String.equals; both must match.
            return this.id == updateEditFormFieldAction.id && this.text.equals(updateEditFormFieldAction.text);
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so id 2 with text "a" (hash 97) gives 2 *
            // 31 + 97 = 159.
            return (Integer.hashCode(this.id) * 31) + this.text.hashCode();
        }

        @Override
        public final String toString() {
            return io.sentry.android.core.internal.tombstone.b.a(this.id, "UpdateEditFormField(id=", ", text=", this.text, ")");
        }
    }

    /**
     * Holds the phone number text as typed; it is compared and hashed by that text only.
     */
    final class UpdatePhoneNumberAction implements ContactSelectorAction {
        public final String text;

        public UpdatePhoneNumberAction(String str) {
            this.text = str;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdatePhoneNumberAction)) {
                return false;
            }
            return this.text.equals(((UpdatePhoneNumberAction) other).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("UpdatePhoneNumber(text=", this.text, ")");
        }
    }
}
