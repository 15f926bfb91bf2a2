/*
 * Actions that HomeViewModel.handleAction receives and branches on by type. Most variants carry no
 * data: each is a singleton whose equals checks only the class and whose hashCode is a fixed
 * constant, so any instance of that class matches its INSTANCE. Open, OpenServices, OpenUri and
 * SetLogoutDialogVisibility each carry one value and compare, hash and print by it. Only some
 * variants have a branch in handleAction; the others reach its unhandled-action call.
 */
package ir.obvator.cup.home;

import android.net.Uri;

import unnamed.ScreenItem;
import unnamed.StringConcat;
import unnamed.UriConcat;

public interface HomeAction {

    /**
     * handleAction matches this against INSTANCE with equals and passes an
     * AppUpdateButtonContinuation to BaseViewModel.execute.
     */
    final class AppUpdateButtonClicked implements HomeAction {
        public static final AppUpdateButtonClicked INSTANCE = new AppUpdateButtonClicked();

        @Override
        public final boolean equals(Object other) {
            // instanceof ignores identity, so a second instance made with new still equals
            // INSTANCE, and null gives false.
            return other instanceof AppUpdateButtonClicked;
        }

        @Override
        public final int hashCode() {
            // The same value for every instance, which keeps hashCode consistent with the
            // class-only equals above.
            return -2117437708;
        }

        @Override
        public final String toString() {
            // Returns the bare class name, with no parentheses because there is no field to show.
            return "AppUpdateButtonClicked";
        }
    }

    /**
     * handleAction has no branch for this action, so dispatching it reaches the unhandled-action
     * call there.
     */
    final class AskForOsNotificationPermission implements HomeAction {
        public static final AskForOsNotificationPermission INSTANCE = new AskForOsNotificationPermission();

        @Override
        public final boolean equals(Object other) {
            // Same class-only test as the other singletons; null and other variants give false.
            return other instanceof AskForOsNotificationPermission;
        }

        @Override
        public final int hashCode() {
            return 1650494295;
        }

        @Override
        public final String toString() {
            return "AskForOsNotificationPermission";
        }
    }

    /**
     * handleAction starts this through launchTask with a CheckAppUpdateContinuation plus separate
     * success and error handlers.
     */
    final class CheckAppUpdate implements HomeAction {
        public static final CheckAppUpdate INSTANCE = new CheckAppUpdate();

        @Override
        public final boolean equals(Object other) {
            return other instanceof CheckAppUpdate;
        }

        @Override
        public final int hashCode() {
            return -1203479637;
        }

        @Override
        public final String toString() {
            return "CheckAppUpdate";
        }
    }

    /**
     * No branch in handleAction matches this action.
     */
    final class CloseAppIsUpToDate implements HomeAction {
        public static final CloseAppIsUpToDate INSTANCE = new CloseAppIsUpToDate();

        @Override
        public final boolean equals(Object other) {
            return other instanceof CloseAppIsUpToDate;
        }

        @Override
        public final int hashCode() {
            // Fixed per class; it never depends on instance state.
            return 2107682176;
        }

        @Override
        public final String toString() {
            return "CloseAppIsUpToDate";
        }
    }

    /**
     * Also unmatched in handleAction, so it ends at the unhandled-action call.
     */
    final class CloseForceUpdateTileDialog implements HomeAction {
        public static final CloseForceUpdateTileDialog INSTANCE = new CloseForceUpdateTileDialog();

        @Override
        public final boolean equals(Object other) {
            return other instanceof CloseForceUpdateTileDialog;
        }

        @Override
        public final int hashCode() {
            return -1973643973;
        }

        @Override
        public final String toString() {
            return "CloseForceUpdateTileDialog";
        }
    }

    /**
     * handleAction runs this through launchTask with HomeNotificationPermissionContinuation. It is
     * the only notification-permission action with a branch there.
     */
    final class DeclineNotificationPermission implements HomeAction {
        public static final DeclineNotificationPermission INSTANCE = new DeclineNotificationPermission();

        @Override
        public final boolean equals(Object other) {
            return other instanceof DeclineNotificationPermission;
        }

        @Override
        public final int hashCode() {
            return 1339685639;
        }

        @Override
        public final String toString() {
            return "DeclineNotificationPermission";
        }
    }

    /**
     * handleAction passes a HideAlertsContinuation to execute for this action.
     */
    final class HideAlerts implements HomeAction {
        public static final HideAlerts INSTANCE = new HideAlerts();

        @Override
        public final boolean equals(Object other) {
            return other instanceof HideAlerts;
        }

        @Override
        public final int hashCode() {
            return 1397314690;
        }

        @Override
        public final String toString() {
            return "HideAlerts";
        }
    }

    /**
     * handleAction has no branch for this action.
     */
    final class HideInvalidProfileDialog implements HomeAction {
        public static final HideInvalidProfileDialog INSTANCE = new HideInvalidProfileDialog();

        @Override
        public final boolean equals(Object other) {
            return other instanceof HideInvalidProfileDialog;
        }

        @Override
        public final int hashCode() {
            return 209629765;
        }

        @Override
        public final String toString() {
            return "HideInvalidProfileDialog";
        }
    }

    /**
     * handleAction passes a LogoutUserContinuation to execute. Showing or hiding the logout dialog
     * is the separate SetLogoutDialogVisibility action.
     */
    final class LogoutUser implements HomeAction {
        public static final LogoutUser INSTANCE = new LogoutUser();

        @Override
        public final boolean equals(Object other) {
            return other instanceof LogoutUser;
        }

        @Override
        public final int hashCode() {
            return 1070662270;
        }

        @Override
        public final String toString() {
            return "LogoutUser";
        }
    }

    /**
     * Not matched in handleAction.
     */
    final class NavigateToUpdateProfile implements HomeAction {
        public static final NavigateToUpdateProfile INSTANCE = new NavigateToUpdateProfile();

        @Override
        public final boolean equals(Object other) {
            return other instanceof NavigateToUpdateProfile;
        }

        @Override
        public final int hashCode() {
            return -367764277;
        }

        @Override
        public final String toString() {
            return "NavigateToUpdateProfile";
        }
    }

    /**
     * Not matched in handleAction.
     */
    final class OnInactiveTileDialogClose implements HomeAction {
        public static final OnInactiveTileDialogClose INSTANCE = new OnInactiveTileDialogClose();

        @Override
        public final boolean equals(Object other) {
            return other instanceof OnInactiveTileDialogClose;
        }

        @Override
        public final int hashCode() {
            return 1954864143;
        }

        @Override
        public final String toString() {
            return "OnInactiveTileDialogClose";
        }
    }

    /**
     * Not matched in handleAction.
     */
    final class OpenBusinessPage implements HomeAction {
        public static final OpenBusinessPage INSTANCE = new OpenBusinessPage();

        @Override
        public final boolean equals(Object other) {
            return other instanceof OpenBusinessPage;
        }

        @Override
        public final int hashCode() {
            return 629934370;
        }

        @Override
        public final String toString() {
            return "OpenBusinessPage";
        }
    }

    /**
     * Not matched in handleAction.
     */
    final class OpenDrawer implements HomeAction {
        public static final OpenDrawer INSTANCE = new OpenDrawer();

        @Override
        public final boolean equals(Object other) {
            return other instanceof OpenDrawer;
        }

        @Override
        public final int hashCode() {
            return 1486163428;
        }

        @Override
        public final String toString() {
            return "OpenDrawer";
        }
    }

    /**
     * Not matched in handleAction.
     */
    final class OpenProfile implements HomeAction {
        public static final OpenProfile INSTANCE = new OpenProfile();

        @Override
        public final boolean equals(Object other) {
            return other instanceof OpenProfile;
        }

        @Override
        public final int hashCode() {
            return 898962198;
        }

        @Override
        public final String toString() {
            return "OpenProfile";
        }
    }

    /**
     * Not matched in handleAction.
     */
    final class OpenSupport implements HomeAction {
        public static final OpenSupport INSTANCE = new OpenSupport();

        @Override
        public final boolean equals(Object other) {
            return other instanceof OpenSupport;
        }

        @Override
        public final int hashCode() {
            return -646379204;
        }

        @Override
        public final String toString() {
            return "OpenSupport";
        }
    }

    /**
     * Not matched in handleAction, so a retry dispatched through it reaches the unhandled-action
     * call.
     */
    final class Retry implements HomeAction {
        public static final Retry INSTANCE = new Retry();

        @Override
        public final boolean equals(Object other) {
            return other instanceof Retry;
        }

        @Override
        public final int hashCode() {
            return -864624897;
        }

        @Override
        public final String toString() {
            return "Retry";
        }
    }

    /**
     * Not matched in handleAction.
     */
    final class ShareApp implements HomeAction {
        public static final ShareApp INSTANCE = new ShareApp();

        @Override
        public final boolean equals(Object other) {
            return other instanceof ShareApp;
        }

        @Override
        public final int hashCode() {
            return -1555561973;
        }

        @Override
        public final String toString() {
            return "ShareApp";
        }
    }

    /**
     * handleAction tests this variant with instanceof rather than equals; because equals checks
     * only the class, both tests accept the same objects.
     */
    final class StartThemeTransition implements HomeAction {
        public static final StartThemeTransition INSTANCE = new StartThemeTransition();

        @Override
        public final boolean equals(Object other) {
            return other instanceof StartThemeTransition;
        }

        @Override
        public final int hashCode() {
            return -1977391611;
        }

        @Override
        public final String toString() {
            return "StartThemeTransition";
        }
    }

    /**
     * handleAction passes a PromptMarkedAsSeenContinuation to execute for this action.
     */
    final class UpdatePromptMarkedAsSeen implements HomeAction {
        public static final UpdatePromptMarkedAsSeen INSTANCE = new UpdatePromptMarkedAsSeen();

        @Override
        public final boolean equals(Object other) {
            return other instanceof UpdatePromptMarkedAsSeen;
        }

        @Override
        public final int hashCode() {
            return -9003121;
        }

        @Override
        public final String toString() {
            return "UpdatePromptMarkedAsSeen";
        }
    }

    /**
     * The only data-carrying variant with a branch in handleAction. It is tested first there, and
     * the carried item is handed to a coroutine launched in the view model scope.
     */
    final class Open implements HomeAction {
        public final ScreenItem openable;

        public Open(ScreenItem openable) {
            // A null item is stored unchecked; equals and hashCode then throw
            // NullPointerException, while toString prints null.
            this.openable = openable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Open)) {
                return false;
            }
            // Two Open actions match exactly when ScreenItem.equals says their items match; the
            // hash comes from the same item.
            return this.openable.equals(((Open) other).openable);
        }

        @Override
        public final int hashCode() {
            return this.openable.hashCode();
        }

        @Override
        public final String toString() {
            return "Open(openable=" + this.openable + ")";
        }
    }

    /**
     * Carries one flag, fromSearch; two instances are equal when their flags match. handleAction
     * has no branch for this type.
     */
    final class OpenServices implements HomeAction {
        public final boolean fromSearch;

        public OpenServices(boolean fromSearch) {
            this.fromSearch = fromSearch;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Null or any other type fails the instanceof test and gives false.
            return other instanceof OpenServices ? this.fromSearch == ((OpenServices) other).fromSearch : false;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values
            // exist.
            return Boolean.hashCode(this.fromSearch);
        }

        @Override
        public final String toString() {
            return StringConcat.concat("OpenServices(fromSearch=", ")", this.fromSearch);
        }
    }

    /**
     * Carries one Uri; handleAction has no branch for this type.
     */
    final class OpenUri implements HomeAction {
        public final Uri uri;

        public OpenUri(Uri uri) {
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenUri)) {
                return false;
            }
            // A null uri makes equals and hashCode throw NullPointerException.
            return this.uri.equals(((OpenUri) other).uri);
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final String toString() {
            return UriConcat.concat(this.uri, "OpenUri(uri=", ")");
        }
    }

    /**
     * Carries one flag, visible; handleAction has no branch for this type.
     */
    final class SetLogoutDialogVisibility implements HomeAction {
        public final boolean visible;

        public SetLogoutDialogVisibility(boolean visible) {
            this.visible = visible;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal only to another SetLogoutDialogVisibility with the same flag; null gives
            // false.
            return other instanceof SetLogoutDialogVisibility ? this.visible == ((SetLogoutDialogVisibility) other).visible : false;
        }

        @Override
        public final int hashCode() {
            // Like OpenServices, this has only two possible hash values.
            return Boolean.hashCode(this.visible);
        }

        @Override
        public final String toString() {
            return StringConcat.concat("SetLogoutDialogVisibility(visible=", ")", this.visible);
        }
    }
}
