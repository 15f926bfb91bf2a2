/*
 * Defines the one-off results of the add-card flow as three stateless singletons, and
 * CollectEffects in the screen code matches on them to hide the loading dialog, pop the back
 * stack, or both.
 */
package ir.obvator.cup.cardmanager.ui.addcard;

public interface AddCardEffect {

    /**
     * Reported after a card is saved, and the screen answers it by popping the back stack without
     * touching the loading dialog.
     */
    public static final class CardSaved implements AddCardEffect {
        public static final CardSaved INSTANCE = new CardSaved();

        /**
         * Any CardSaved instance equals any other, and the fixed hashCode keeps equal objects
         * hashing alike, so a second instance still matches INSTANCE.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CardSaved)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 738156341;
        }

        @Override
        public final String toString() {
            return "CardSaved";
        }
    }

    /**
     * Reported after a card is deleted, and the screen answers it by hiding the loading dialog and
     * then popping the back stack.
     */
    public static final class CardDeleted implements AddCardEffect {
        public static final CardDeleted INSTANCE = new CardDeleted();

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CardDeleted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 376286535;
        }

        @Override
        public final String toString() {
            return "CardDeleted";
        }
    }

    /**
     * Only hides the loading dialog. Together with CardDeleted, it is how the screen closes the
     * dialog that ObserveDeleteResult opens.
     */
    public static final class HideLoadingDialog implements AddCardEffect {
        public static final HideLoadingDialog INSTANCE = new HideLoadingDialog();

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HideLoadingDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1911000928;
        }

        @Override
        public final String toString() {
            return "HideLoadingDialog";
        }
    }
}
