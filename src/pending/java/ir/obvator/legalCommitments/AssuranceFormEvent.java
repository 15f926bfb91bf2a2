/*
 * Defines the events the assurance form can emit. Four are stateless navigation events, each
 * exposed as one shared INSTANCE, and one is a theme-toggle event that carries a dark-mode flag. A
 * receiver tells events apart by their type. Every type defines its own equals, hashCode and
 * toString, so events compare by value and print by name.
 */
package ir.obvator.legalCommitments;

import unnamed.BooleanFormatter;

public interface AssuranceFormEvent {

    public static final class NavigateBack implements AssuranceFormEvent {
        /**
         * This is the shared instance to reuse. equals accepts any NavigateBack, so a separately
         * built instance still compares equal to it.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object other) {
            // The identity check is a fast path. The instanceof test below also returns false for
            // null.
            if (this == other) {
                return true;
            }
            return other instanceof NavigateBack;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals because every NavigateBack equals every
            // other one. The other navigation events follow the same pattern with their own
            // constants.
            return 1602208682;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    public static final class NavigateToFAQ implements AssuranceFormEvent {
        public static final NavigateToFAQ INSTANCE = new NavigateToFAQ();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToFAQ;
        }

        @Override
        public final int hashCode() {
            return -1854127048;
        }

        @Override
        public final String toString() {
            return "NavigateToFAQ";
        }
    }

    public static final class NavigateToServiceGuide implements AssuranceFormEvent {
        public static final NavigateToServiceGuide INSTANCE = new NavigateToServiceGuide();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToServiceGuide;
        }

        @Override
        public final int hashCode() {
            return 909071973;
        }

        @Override
        public final String toString() {
            return "NavigateToServiceGuide";
        }
    }

    public static final class NavigateToSupport implements AssuranceFormEvent {
        public static final NavigateToSupport INSTANCE = new NavigateToSupport();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToSupport;
        }

        @Override
        public final int hashCode() {
            return 1059445745;
        }

        @Override
        public final String toString() {
            return "NavigateToSupport";
        }
    }

    public static final class OnThemeChangeClicked implements AssuranceFormEvent {
        /**
         * This flag is the event's only state and decides both equality and the hash. Two clicks
         * carrying the same flag are equal events.
         */
        public final boolean isDarkMode;

        public OnThemeChangeClicked(boolean isDarkMode) {
            this.isDarkMode = isDarkMode;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnThemeChangeClicked)) {
                return false;
            }
            // The cast cannot fail because the instanceof check above has already passed.
            return this.isDarkMode == ((OnThemeChangeClicked) other).isDarkMode;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // hash differently.
            return Boolean.hashCode(this.isDarkMode);
        }

        @Override
        public final String toString() {
            return BooleanFormatter.format("OnThemeChangeClicked(isDarkMode=", ")", this.isDarkMode);
        }
    }
}
