/*
 * Defines four navigation event types under one interface. NavigateToScreen and OpenOneTapDialog
 * carry a route or an Intent and compare by that value. ObtainSmsPermission and
 * ShowCrucialInfoUnavailableErrorScreen carry nothing, expose a shared INSTANCE and treat any
 * object of their own class as equal.
 */
package ir.obvator.legalCommitments;

import android.content.Intent;

import unnamed.ObjectEquality;

public interface NavigationEvent {
    public static final class NavigateToScreen implements NavigationEvent {
        /**
         * May be null; equals then matches another null route and hashCode returns 0.
         */
        public final String route;

        public NavigateToScreen(String route) {
            this.route = route;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToScreen)) {
                return false;
            }
            // Route comparison goes through ObjectEquality.areEqual, so two NavigateToScreen
            // objects built from equal route strings are equal even when they are different
            // objects.
            if (!ObjectEquality.areEqual(this.route, ((NavigateToScreen) other).route)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.route;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToScreen(route=" + this.route + ")";
        }
    }

    public static final class OpenOneTapDialog implements NavigationEvent {
        public final Intent value;

        public OpenOneTapDialog(Intent value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenOneTapDialog)) {
                return false;
            }
            // Equality is decided by ObjectEquality.areEqual on the two Intents.
            if (!ObjectEquality.areEqual(this.value, ((OpenOneTapDialog) other).value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null value: the Intent's own hashCode is returned directly, with no
            // null branch.
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenOneTapDialog(value=" + this.value + ")";
        }
    }

    public static final class ObtainSmsPermission implements NavigationEvent {
        /**
         * The constructor is not private, so other instances can exist. Because equals checks only
         * the type and hashCode returns a constant, every instance still equals INSTANCE and
         * hashes the same.
         */
        public static final ObtainSmsPermission INSTANCE = new ObtainSmsPermission();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ObtainSmsPermission)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1864146812;
        }

        @Override
        public final String toString() {
            return "ObtainSmsPermission";
        }
    }

    public static final class ShowCrucialInfoUnavailableErrorScreen implements NavigationEvent {
        /**
         * Same pattern as ObtainSmsPermission: a shared INSTANCE, type-only equality and a fixed
         * hash, which keeps equal objects hashing alike.
         */
        public static final ShowCrucialInfoUnavailableErrorScreen INSTANCE = new ShowCrucialInfoUnavailableErrorScreen();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowCrucialInfoUnavailableErrorScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1721800667;
        }

        @Override
        public final String toString() {
            return "ShowCrucialInfoUnavailableErrorScreen";
        }
    }
}
