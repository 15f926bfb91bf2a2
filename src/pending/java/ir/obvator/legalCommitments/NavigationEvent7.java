/*
 * Lists one-shot navigation events as five implementations of a marker interface. NavigateToScreen
 * and OpenOneTapDialog carry a value and compare by that value. The other three are singletons
 * that compare equal by type and return fixed hash constants.
 */
package ir.obvator.legalCommitments;

import android.content.Intent;

import unnamed.ComposeHelpers;
import unnamed.ObjectEquality;

public interface NavigationEvent7 {

    /**
     * Two events are equal when their isIssuance flags match.
     */
    public static final class NavigateToScreen implements NavigationEvent7 {
        public final boolean isIssuance;

        public NavigateToScreen(boolean z) {
            this.isIssuance = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateToScreen) && this.isIssuance == ((NavigateToScreen) obj).isIssuance;
        }

        @Override
        public final int hashCode() {
            // Built from Boolean.hashCode, so equal flags always give the same hash, which keeps
            // equals and hashCode consistent.
            return Boolean.hashCode(this.isIssuance);
        }

        @Override
        public final String toString() {
            return ComposeHelpers.format("NavigateToScreen(isIssuance=", ")", this.isIssuance);
        }
    }

    /**
     * Carries no data; share INSTANCE. equals accepts any ObtainSmsPermission, so a separately
     * created one still compares equal.
     */
    public final class ObtainSmsPermission implements NavigationEvent7 {
        public static final ObtainSmsPermission INSTANCE = new ObtainSmsPermission();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ObtainSmsPermission;
        }

        @Override
        public final int hashCode() {
            return 1701097420;
        }

        @Override
        public final String toString() {
            return "ObtainSmsPermission";
        }
    }

    /**
     * Wraps an Intent, and equality is delegated to ObjectEquality on the two intents.
     */
    public final class OpenOneTapDialog implements NavigationEvent7 {
        public final Intent intent;

        public OpenOneTapDialog(Intent intent) {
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
            return ObjectEquality.equal(this.intent, openOneTapDialog.intent);
        }

        @Override
        public final int hashCode() {
            // The hash is taken from the wrapped intent's own hashCode.
            return this.intent.hashCode();
        }

        @Override
        public final String toString() {
            // The label printed is "value", not the field name intent.
            return "OpenOneTapDialog(value=" + this.intent + ")";
        }
    }

    /**
     * A singleton with no data. Equality is by type only, and its hash is a fixed constant.
     */
    public final class ShowCrucialInfoUnavailableErrorScreen implements NavigationEvent7 {
        public static final ShowCrucialInfoUnavailableErrorScreen INSTANCE = new ShowCrucialInfoUnavailableErrorScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowCrucialInfoUnavailableErrorScreen;
        }

        @Override
        public final int hashCode() {
            return 2030175349;
        }

        @Override
        public final String toString() {
            return "ShowCrucialInfoUnavailableErrorScreen";
        }
    }

    /**
     * A singleton with no data. Any ShowSanaDialog equals any other, and its hash is a fixed
     * constant.
     */
    public final class ShowSanaDialog implements NavigationEvent7 {
        public static final ShowSanaDialog INSTANCE = new ShowSanaDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowSanaDialog;
        }

        @Override
        public final int hashCode() {
            return 1196727805;
        }

        @Override
        public final String toString() {
            return "ShowSanaDialog";
        }
    }
}
