/*
 * Defines the effects that MainViewModel sends through sendEffect: seven field-less types, each
 * with a shared INSTANCE, and ShowError, which carries a UiText.Resource. The field-less types
 * treat every instance of the same class as equal and return a fixed hash, so a freshly created
 * instance still matches INSTANCE. The seven constants differ from one another, but equals, not
 * the hash, is what tells types apart. Each toString returns the type name, and ShowError adds its
 * text.
 */
package ir.obvator.cup.activities.main;

import unnamed.UiText;

public interface MainEffect {

    public static final class AddShortcuts implements MainEffect {
        public static final MainEffect.AddShortcuts INSTANCE = new MainEffect.AddShortcuts();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false without a separate
            // check.
            if (!(other instanceof MainEffect.AddShortcuts)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed, because every instance of this class is equal to every other.
            return -2085645987;
        }

        @Override
        public final String toString() {
            return "AddShortcuts";
        }
    }

    public static final class NavigateToHome implements MainEffect {
        public static final MainEffect.NavigateToHome INSTANCE = new MainEffect.NavigateToHome();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only the class is checked; there is no state to compare.
            if (!(other instanceof MainEffect.NavigateToHome)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -450104676;
        }

        @Override
        public final String toString() {
            // There is no state to print, so only the type name is returned.
            return "NavigateToHome";
        }
    }

    public static final class OnLoggedOut implements MainEffect {
        public static final MainEffect.OnLoggedOut INSTANCE = new MainEffect.OnLoggedOut();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainEffect.OnLoggedOut)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -11495140;
        }

        @Override
        public final String toString() {
            return "OnLoggedOut";
        }
    }

    /**
     * Sent by ServerUpdatingCollector whenever it receives a non-null server status response.
     */
    public static final class OpenServerIsUpdating implements MainEffect {
        public static final MainEffect.OpenServerIsUpdating INSTANCE = new MainEffect.OpenServerIsUpdating();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainEffect.OpenServerIsUpdating)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 239669166;
        }

        @Override
        public final String toString() {
            return "OpenServerIsUpdating";
        }
    }

    public static final class ShowError implements MainEffect {
        /**
         * Must not be null, because hashCode dereferences it; equals on two null texts returns
         * true.
         */
        public final UiText.Resource text;

        public ShowError(UiText.Resource text) {
            this.text = text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainEffect.ShowError)) {
                return false;
            }
            MainEffect.ShowError that = (MainEffect.ShowError) other;
            // Reference comparison: two ShowError effects are equal only when they hold the same
            // UiText.Resource object, even if a separate resource would compare equal under its
            // own equals.
            return text == that.text;
        }

        @Override
        public final int hashCode() {
            // Equal effects share one text object, so they also share this hash.
            return text.hashCode();
        }

        @Override
        public final String toString() {
            // The text appears through its own toString.
            return "ShowError(text=" + text + ")";
        }
    }

    public static final class ShowForceUpdateBottomSheet implements MainEffect {
        public static final MainEffect.ShowForceUpdateBottomSheet INSTANCE = new MainEffect.ShowForceUpdateBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Rejects null and every other effect type.
            if (!(other instanceof MainEffect.ShowForceUpdateBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1510401902;
        }

        @Override
        public final String toString() {
            return "ShowForceUpdateBottomSheet";
        }
    }

    public static final class ShowRatingDialog implements MainEffect {
        public static final MainEffect.ShowRatingDialog INSTANCE = new MainEffect.ShowRatingDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same type-only equality as the other field-less effects; ShowRatingDialog has no
            // rating data of its own.
            if (!(other instanceof MainEffect.ShowRatingDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1830062989;
        }

        @Override
        public final String toString() {
            return "ShowRatingDialog";
        }
    }

    public static final class ShowSessionIsExpiredDialog implements MainEffect {
        public static final MainEffect.ShowSessionIsExpiredDialog INSTANCE = new MainEffect.ShowSessionIsExpiredDialog();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof alone decides equality, so two separately built instances are equal.
            if (!(other instanceof MainEffect.ShowSessionIsExpiredDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1628819451;
        }

        @Override
        public final String toString() {
            return "ShowSessionIsExpiredDialog";
        }
    }
}
