/*
 * Lists the user actions that the add-card screen sends through its event callback. Four of them
 * are stateless singletons: delete, confirm, back navigation and toggling the default. Two carry
 * values: one for the delete-card dialog's visibility and one for a text input edit. The
 * singletons compare equal by class alone, while the two value events compare and hash by their
 * fields.
 */
package ir.obvator.cup.cardmanager.ui.addcard;

import unnamed.ToStringHelper;

public interface AddCardEvent {

    /**
     * Carries no data, so any instance equals INSTANCE and all instances share one constant hash.
     */
    public static final class DeleteBankCard implements AddCardEvent {
        public static final DeleteBankCard INSTANCE = new DeleteBankCard();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteBankCard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -738473004;
        }

        @Override
        public final String toString() {
            return "DeleteBankCard";
        }
    }

    public static final class ConfirmBankCard implements AddCardEvent {
        public static final ConfirmBankCard INSTANCE = new ConfirmBankCard();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmBankCard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1246203825;
        }

        @Override
        public final String toString() {
            return "ConfirmBankCard";
        }
    }

    /**
     * As with the other singletons, equality is by class only, so a freshly built NavigateBack
     * still equals INSTANCE.
     */
    public static final class NavigateBack implements AddCardEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2039552299;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    public static final class ToggleDefault implements AddCardEvent {
        public static final ToggleDefault INSTANCE = new ToggleDefault();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleDefault)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1139351312;
        }

        @Override
        public final String toString() {
            return "ToggleDefault";
        }
    }

    /**
     * Asks for the delete-card dialog to be shown when isVisible is true and hidden when it is
     * false. Two events are equal exactly when their flags match.
     */
    public static final class ToggleDeleteCardDialogVisibility implements AddCardEvent {
        public final boolean isVisible;

        public ToggleDeleteCardDialogVisibility(boolean z) {
            this.isVisible = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleDeleteCardDialogVisibility)) {
                return false;
            }
            ToggleDeleteCardDialogVisibility toggleDeleteCardDialogVisibility = (ToggleDeleteCardDialogVisibility) obj;
            return this.isVisible == toggleDeleteCardDialogVisibility.isVisible;
        }

        /**
         * Uses Boolean.hashCode, so every true event shares one hash and every false event shares
         * another, which stays consistent with equals.
         */
        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isVisible);
        }

        @Override
        public final String toString() {
            return ToStringHelper.wrapBoolean("ToggleDeleteCardDialogVisibility(isVisible=", ")", this.isVisible);
        }
    }

    /**
     * Reports new text for the input that id identifies. Both equals and hashCode dereference
     * text, so text must be non-null.
     */
    public static final class UpdateTextInput implements AddCardEvent {
        public final int id;
        public final String text;

        public UpdateTextInput(int i, String str) {
            this.id = i;
            this.text = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateTextInput)) {
                return false;
            }
            UpdateTextInput updateTextInput = (UpdateTextInput) obj;
            return this.id == updateTextInput.id && this.text.equals(updateTextInput.text);
        }

        /**
         * Combines the fields as the text's hash plus id times 31. For id 3 and text "a", that
         * gives 97 + 93 = 190. Equal events always produce the same value because both parts come
         * from the fields that equals compares.
         */
        @Override
        public final int hashCode() {
            return this.text.hashCode() + (Integer.hashCode(this.id) * 31);
        }

        @Override
        public final String toString() {
            return io.sentry.android.core.internal.tombstone.b.a(this.id, "UpdateTextInput(id=", ", text=", this.text, ")");
        }
    }
}
