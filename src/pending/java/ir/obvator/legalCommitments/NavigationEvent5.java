/*
 * Defines the navigation events a screen can emit as implementations of one interface. Four are
 * stateless classes with a shared INSTANCE and are compared by class alone. OpenOneTapDialog
 * carries an Intent and is compared by it. Because the singleton classes keep an implicit public
 * constructor, a newly built copy still equals INSTANCE, so consumers should match them with
 * instanceof or equals rather than by reference.
 */
package ir.obvator.legalCommitments;

import android.content.Intent;

import unnamed.ObjectEquality;

public interface NavigationEvent5 {

    final class NavigateToSessionExpired implements NavigationEvent5 {
        public static final NavigateToSessionExpired INSTANCE = new NavigateToSessionExpired();

        /**
         * Equality depends only on the class, which is why a constant hashCode stays consistent
         * with it. The other singletons follow the same pattern.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToSessionExpired)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1636132641;
        }

        @Override
        public final String toString() {
            return "NavigateToSessionExpired";
        }
    }

    final class NavigateUp implements NavigationEvent5 {
        public static final NavigateUp INSTANCE = new NavigateUp();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateUp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 934420784;
        }

        @Override
        public final String toString() {
            return "NavigateUp";
        }
    }

    final class ObtainSmsPermission implements NavigationEvent5 {
        public static final ObtainSmsPermission INSTANCE = new ObtainSmsPermission();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ObtainSmsPermission)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 260590239;
        }

        @Override
        public final String toString() {
            return "ObtainSmsPermission";
        }
    }

    final class OpenOneTapDialog implements NavigationEvent5 {
        public final Intent intent;

        public OpenOneTapDialog(Intent intent) {
            // getClass throws on a null intent, so the field is never null afterwards and hashCode
            // can call it without a check.
            intent.getClass();
            this.intent = intent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenOneTapDialog)) {
                return false;
            }
            OpenOneTapDialog openOneTapDialog = (OpenOneTapDialog) obj;
            // Two events are equal only when ObjectEquality.areEqual accepts their intents, so
            // equality follows whatever equals the Intent itself provides.
            if (!ObjectEquality.areEqual(this.intent, openOneTapDialog.intent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the intent. This keeps equal events with equal hash codes as long as
            // the Intent's equals and hashCode agree.
            return this.intent.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenOneTapDialog(value=" + this.intent + ")";
        }
    }

    final class ShowCrucialInfoUnavailableErrorScreen implements NavigationEvent5 {
        public static final ShowCrucialInfoUnavailableErrorScreen INSTANCE = new ShowCrucialInfoUnavailableErrorScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowCrucialInfoUnavailableErrorScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 44150920;
        }

        @Override
        public final String toString() {
            return "ShowCrucialInfoUnavailableErrorScreen";
        }
    }
}
