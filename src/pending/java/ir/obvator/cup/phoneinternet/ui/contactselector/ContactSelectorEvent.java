/*
 * Defines value types implementing ContactSelectorEvent, each standing for one input. Some carry a
 * phone-contact Uri, a Contact, a confirmation type, an id or text input. Data-carrying types
 * build equals, hashCode and toString from their fields. Data-free types expose a shared instance,
 * treat any object of the same class as equal and return a fixed hash code. Several fields are
 * dereferenced in equals or hashCode without null checks, so callers must pass non-null values
 * there. Only OnOperatorSelected and OnSimTypeSelected enforce this in their constructors.
 */
package ir.obvator.cup.phoneinternet.ui.contactselector;

import android.net.Uri;

import unnamed.Contact;
import unnamed.ConfirmationType;
import unnamed.InputSource;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.UriConcat;

public interface ContactSelectorEvent {

    /**
     * confirmationType is compared with == and hashed by calling its hashCode, so it must be
     * non-null, and two events match only when they hold the same reference.
     */
    public static final class Confirm implements ContactSelectorEvent {
        public final ConfirmationType confirmationType;

        public Confirm(ConfirmationType confirmationType) {
            this.confirmationType = confirmationType;
        }

        public boolean equals(Object object) {
            if (this != object) {
                return (object instanceof Confirm) && this.confirmationType == ((Confirm) object).confirmationType;
            }
            return true;
        }

        public int hashCode() {
            return this.confirmationType.hashCode();
        }

        public String toString() {
            // String concatenation prints a null confirmationType as "null" rather than throwing.
            return "Confirm(confirmationType=" + this.confirmationType + ")";
        }
    }

    public static final class RequestToSelectFromPhoneContacts implements ContactSelectorEvent {
        /**
         * Shared instance. equals accepts any RequestToSelectFromPhoneContacts, and the constant
         * hash keeps hashCode consistent with that, so callers need not use this exact object.
         */
        public static final RequestToSelectFromPhoneContacts instance = new RequestToSelectFromPhoneContacts();

        public boolean equals(Object object) {
            return this == object || (object instanceof RequestToSelectFromPhoneContacts);
        }

        public int hashCode() {
            return 1717444622;
        }

        public String toString() {
            return "RequestToSelectFromPhoneContacts";
        }
    }

    public static final class ParsePhoneContact implements ContactSelectorEvent {
        /**
         * uri must be non-null, because equals and hashCode call methods on it directly.
         */
        public final Uri uri;

        public ParsePhoneContact(Uri uri) {
            this.uri = uri;
        }

        public boolean equals(Object object) {
            if (this != object) {
                return (object instanceof ParsePhoneContact) && this.uri.equals(((ParsePhoneContact) object).uri);
            }
            return true;
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return UriConcat.concat(this.uri, "ParsePhoneContact(uri=", ")");
        }
    }

    public static final class OnLastPackageBottomSheetClosed implements ContactSelectorEvent {
        public static final OnLastPackageBottomSheetClosed instance = new OnLastPackageBottomSheetClosed();

        public boolean equals(Object object) {
            return this == object || (object instanceof OnLastPackageBottomSheetClosed);
        }

        public int hashCode() {
            return -718543764;
        }

        public String toString() {
            return "OnLastPackageBottomSheetClosed";
        }
    }

    public static final class UpdatePhoneInput implements ContactSelectorEvent {
        public final String value;
        /**
         * source may be null: equals compares it with == and hashCode maps null to 0. value gets
         * no such allowance.
         */
        public final InputSource source;

        public UpdatePhoneInput(String value, InputSource source) {
            this.value = value;
            this.source = source;
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof UpdatePhoneInput)) {
                    return false;
                }
                UpdatePhoneInput updatePhoneInput = (UpdatePhoneInput) object;
                // value is checked first with String.equals, so a null value on this instance
                // throws before source is compared.
                return this.value.equals(updatePhoneInput.value) && this.source == updatePhoneInput.source;
            }
            return true;
        }

        public int hashCode() {
            InputSource inputSource = this.source;
            // Example: value "a" (hash 97) with a null source gives 97 * 31 + 0 = 3007.
            return (this.value.hashCode() * 31) + (inputSource == null ? 0 : inputSource.hashCode());
        }

        public String toString() {
            return "UpdatePhoneInput(value=" + this.value + ", source=" + this.source + ")";
        }
    }

    public static final class ObserveContacts implements ContactSelectorEvent {
        public static final ObserveContacts instance = new ObserveContacts();

        public boolean equals(Object object) {
            return this == object || (object instanceof ObserveContacts);
        }

        public int hashCode() {
            return 1661814226;
        }

        public String toString() {
            return "ObserveContacts";
        }
    }

    public static final class GetOperators implements ContactSelectorEvent {
        public static final GetOperators instance = new GetOperators();

        public boolean equals(Object object) {
            return this == object || (object instanceof GetOperators);
        }

        public int hashCode() {
            return -1290342346;
        }

        public String toString() {
            return "GetOperators";
        }
    }

    public static final class OnContactSelected implements ContactSelectorEvent {
        /**
         * Equality and hashing are delegated entirely to Contact. contact must therefore be
         * non-null, and two events match when this contact's equals accepts the other's.
         */
        public final Contact contact;

        public OnContactSelected(Contact contact) {
            this.contact = contact;
        }

        public boolean equals(Object object) {
            if (this != object) {
                return (object instanceof OnContactSelected) && this.contact.equals(((OnContactSelected) object).contact);
            }
            return true;
        }

        public int hashCode() {
            return this.contact.hashCode();
        }

        public String toString() {
            return "OnContactSelected(contact=" + this.contact + ")";
        }
    }

    public static final class OnOperatorSelected implements ContactSelectorEvent {
        public final String value;

        public OnOperatorSelected(String value) {
            // getClass() is called only to throw NullPointerException on a null value at
            // construction. That lets hashCode call value.hashCode() without a check.
            value.getClass();
            this.value = value;
        }

        public boolean equals(Object object) {
            if (this != object) {
                return (object instanceof OnOperatorSelected) && ObjectEquality.areEqual(this.value, ((OnOperatorSelected) object).value);
            }
            return true;
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return SingleValueToStringBuilder.build("OnOperatorSelected(value=", this.value, ")");
        }
    }

    public static final class ToggleHasChangedOperator implements ContactSelectorEvent {
        /**
         * Data-free like RequestToSelectFromPhoneContacts, with instanceof equality and a constant
         * hash.
         */
        public static final ToggleHasChangedOperator instance = new ToggleHasChangedOperator();

        public boolean equals(Object object) {
            return this == object || (object instanceof ToggleHasChangedOperator);
        }

        public int hashCode() {
            return -1848200433;
        }

        public String toString() {
            return "ToggleHasChangedOperator";
        }
    }

    public static final class OnSimTypeSelected implements ContactSelectorEvent {
        public final String value;

        public OnSimTypeSelected(String value) {
            // Same non-null guard as OnOperatorSelected. The two types hold the same kind of value
            // but are never equal to each other, because equals checks the concrete class.
            value.getClass();
            this.value = value;
        }

        public boolean equals(Object object) {
            if (this != object) {
                return (object instanceof OnSimTypeSelected) && ObjectEquality.areEqual(this.value, ((OnSimTypeSelected) object).value);
            }
            return true;
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return SingleValueToStringBuilder.build("OnSimTypeSelected(value=", this.value, ")");
        }
    }

    public static final class NavigateBack implements ContactSelectorEvent {
        public static final NavigateBack instance = new NavigateBack();

        public boolean equals(Object object) {
            return this == object || (object instanceof NavigateBack);
        }

        public int hashCode() {
            return 367882389;
        }

        public String toString() {
            return "NavigateBack";
        }
    }

    public static final class OnEditContactClicked implements ContactSelectorEvent {
        public final String contactId;

        public OnEditContactClicked(String contactId) {
            // contactId is stored unchecked, yet equals and hashCode dereference it, so a null id
            // only fails later, when the event is compared or hashed.
            this.contactId = contactId;
        }

        public boolean equals(Object object) {
            if (this != object) {
                return (object instanceof OnEditContactClicked) && this.contactId.equals(((OnEditContactClicked) object).contactId);
            }
            return true;
        }

        public int hashCode() {
            return this.contactId.hashCode();
        }

        public String toString() {
            return SingleValueToStringBuilder.build("OnEditContactClicked(contactId=", this.contactId, ")");
        }
    }

    public static final class UpdateEditInput implements ContactSelectorEvent {
        /**
         * An int, so it needs no null handling; equals compares it before value.
         */
        public final int identifier;
        public final String value;

        public UpdateEditInput(int i, String value) {
            this.identifier = i;
            this.value = value;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdateEditInput)) {
                return false;
            }
            UpdateEditInput updateEditInput = (UpdateEditInput) object;
            // The int comparison runs first, so value.equals is reached only when identifiers
            // match. value on this instance must be non-null.
            return this.identifier == updateEditInput.identifier && this.value.equals(updateEditInput.value);
        }

        public int hashCode() {
            // Example: identifier 2 and value "a" give 97 + 2 * 31 = 159, since Integer.hashCode
            // returns the int itself.
            return this.value.hashCode() + (Integer.hashCode(this.identifier) * 31);
        }

        public String toString() {
            return io.sentry.android.core.internal.tombstone.b.a(this.identifier, "UpdateEditInput(identifier=", ", value=", this.value, ")");
        }
    }

    public static final class ConfirmEditContact implements ContactSelectorEvent {
        public static final ConfirmEditContact instance = new ConfirmEditContact();

        public boolean equals(Object object) {
            return this == object || (object instanceof ConfirmEditContact);
        }

        public int hashCode() {
            return -762789709;
        }

        public String toString() {
            return "ConfirmEditContact";
        }
    }

    public static final class OnDeleteContactClicked implements ContactSelectorEvent {
        /**
         * Mirrors OnEditContactClicked: contactId must be non-null for equals and hashCode. An
         * edit event and a delete event with the same id never compare equal.
         */
        public final String contactId;

        public OnDeleteContactClicked(String contactId) {
            this.contactId = contactId;
        }

        public boolean equals(Object object) {
            if (this != object) {
                return (object instanceof OnDeleteContactClicked) && this.contactId.equals(((OnDeleteContactClicked) object).contactId);
            }
            return true;
        }

        public int hashCode() {
            return this.contactId.hashCode();
        }

        public String toString() {
            return SingleValueToStringBuilder.build("OnDeleteContactClicked(contactId=", this.contactId, ")");
        }
    }

    public static final class ConfirmDeleteContact implements ContactSelectorEvent {
        /**
         * Shared instance. The constant hash and instanceof-based equals make any
         * ConfirmDeleteContact interchangeable with it.
         */
        public static final ConfirmDeleteContact instance = new ConfirmDeleteContact();

        public boolean equals(Object object) {
            return this == object || (object instanceof ConfirmDeleteContact);
        }

        public int hashCode() {
            return 1120040626;
        }

        public String toString() {
            return "ConfirmDeleteContact";
        }
    }

    public static final class CloseDeleteContactConfirmationDialog implements ContactSelectorEvent {
        /**
         * Last of the data-free events. Its toString returns the bare class name, unlike the data
         * types, which print their fields in parentheses.
         */
        public static final CloseDeleteContactConfirmationDialog instance = new CloseDeleteContactConfirmationDialog();

        public boolean equals(Object object) {
            return this == object || (object instanceof CloseDeleteContactConfirmationDialog);
        }

        public int hashCode() {
            return 1706686775;
        }

        public String toString() {
            return "CloseDeleteContactConfirmationDialog";
        }
    }
}
