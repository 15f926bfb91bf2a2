/*
 * Defines the one-shot commands the home view model sends to its screen: dialogs to show or hide,
 * navigation, external links and SDK launches, loading state, and app-update or alert scheduling.
 * Events without data are singletons reached through INSTANCE. Their equals accepts any instance
 * of the same class, and a fixed hash keeps hashing consistent with that. Events that carry data
 * compare and hash by their fields, which gives them value semantics in comparisons and hash-based
 * collections. Each toString renders the class name followed by its fields, if any.
 */
package ir.obvator.cup.home;

import unnamed.BooleanFieldToString;
import unnamed.HashCombiner;
import unnamed.NavigationTarget;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringConcat;
import unnamed.ToStringAppender;
import unnamed.ToStringBuilder;

public interface HomeEvent {
	/**
	 * Asks the screen to remove the app-update work; AppUpdateCollector sends it on an empty list,
	 * a disabled flag or an enabled subtask.
	 */
	final class DequeueAppUpdate implements HomeEvent {
		public static final HomeEvent.DequeueAppUpdate INSTANCE = new HomeEvent.DequeueAppUpdate();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			// Any other instance of this class counts as equal because the type holds no state;
			// the check does not depend on only INSTANCE existing.
			if (!(other instanceof HomeEvent.DequeueAppUpdate)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// A fixed constant keeps hashCode consistent with the class-only equality above, as
			// every equal object must share one hash.
			return -2120318904;
		}

		@Override
		public final String toString() {
			return "DequeueAppUpdate";
		}
	}

	/**
	 * Asks the screen to queue an alert; EnqueueAlertCollector sends it when selections exist and
	 * no subtask is enabled.
	 */
	final class EnqueueAlert implements HomeEvent {
		public static final HomeEvent.EnqueueAlert INSTANCE = new HomeEvent.EnqueueAlert();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof HomeEvent.EnqueueAlert)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 1114498178;
		}

		@Override
		public final String toString() {
			return "EnqueueAlert";
		}
	}

	/**
	 * Counterpart of DequeueAppUpdate, sent when the section list is non-empty, the flag is on and
	 * no subtask is enabled.
	 */
	final class EnqueueAppUpdate implements HomeEvent {
		public static final HomeEvent.EnqueueAppUpdate INSTANCE = new HomeEvent.EnqueueAppUpdate();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof HomeEvent.EnqueueAppUpdate)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return -1947788688;
		}

		@Override
		public final String toString() {
			return "EnqueueAppUpdate";
		}
	}

	/**
	 * Closes the notification permission dialog; it is sent both after the permission request
	 * completes and after it fails.
	 */
	final class HideNotificationPermissionDialog implements HomeEvent {
		public static final HomeEvent.HideNotificationPermissionDialog INSTANCE = new HomeEvent.HideNotificationPermissionDialog();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof HomeEvent.HideNotificationPermissionDialog)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 1409936050;
		}

		@Override
		public final String toString() {
			return "HideNotificationPermissionDialog";
		}
	}

	/**
	 * Carries a navigation target; equality and hash are delegated to that target, so two events
	 * are equal exactly when their targets are.
	 */
	final class NavigateTo implements HomeEvent {
		public final NavigationTarget target;

		public NavigateTo(NavigationTarget target) {
			this.target = target;
		}

		@Override
		public final boolean equals(Object other) {
			if (this != other) {
				if (other instanceof HomeEvent.NavigateTo) {
					HomeEvent.NavigateTo event = (HomeEvent.NavigateTo) other;
					// Calls equals on this event's own target, so that target must be non-null for
					// the comparison to run.
					if (target.equals(event.target)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return target.hashCode();
		}

		@Override
		public final String toString() {
			return "NavigateTo(target=" + target + ")";
		}
	}

	/**
	 * Navigates to profile updating for a given key and is compared by that key.
	 */
	final class NavigateToUpdateProfile implements HomeEvent {
		public final String key;

		public NavigateToUpdateProfile(String key) {
			this.key = key;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof HomeEvent.NavigateToUpdateProfile)) {
				return false;
			}
			HomeEvent.NavigateToUpdateProfile event = (HomeEvent.NavigateToUpdateProfile) other;
			if (!ObjectEquality.areEqual(key, event.key)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Requires a non-null key, because the hash is taken from the key's own String hash.
			return key.hashCode();
		}

		@Override
		public final String toString() {
			return SingleValueToStringBuilder.build("NavigateToUpdateProfile(key=", key, ")");
		}
	}

	/**
	 * Asks the screen to start observing the home tiles; it carries no data.
	 */
	final class ObserveHomeTiles implements HomeEvent {
		public static final HomeEvent.ObserveHomeTiles INSTANCE = new HomeEvent.ObserveHomeTiles();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof HomeEvent.ObserveHomeTiles)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 450272632;
		}

		@Override
		public final String toString() {
			return "ObserveHomeTiles";
		}
	}

	/**
	 * Launches the promissory SDK with a national number and a phone number; two events are equal
	 * only when both fields match.
	 */
	final class OpenPromissorySdk implements HomeEvent {
		public final String nationalNumber;
		public final String phoneNumber;

		public OpenPromissorySdk(String nationalNumber, String phoneNumber) {
			this.nationalNumber = nationalNumber;
			this.phoneNumber = phoneNumber;
		}

		@Override
		public final boolean equals(Object other) {
			if (this != other) {
				if (other instanceof HomeEvent.OpenPromissorySdk) {
					HomeEvent.OpenPromissorySdk event = (HomeEvent.OpenPromissorySdk) other;
					if (ObjectEquality.areEqual(nationalNumber, event.nationalNumber) && phoneNumber.equals(event.phoneNumber)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Uses the 31-multiplier combination 31*a + b over the two field hashes, so swapping
			// the values changes the result; for example, hashes 2 and 5 give 31*2+5 = 67. Int
			// overflow wraps silently, which hashCode tolerates.
			int result = nationalNumber.hashCode() * 31;
			return phoneNumber.hashCode() + result;
		}

		@Override
		public final String toString() {
			return StringConcat.concat("OpenPromissorySdk(nationalNumber=", nationalNumber, ", phoneNumber=", phoneNumber, ")");
		}
	}

	/**
	 * Launches the signing SDK with four identity fields, and all four must match for two events
	 * to be equal.
	 */
	final class OpenSignSdk implements HomeEvent {
		public final String nationalNumber;
		public final String phoneNumber;
		public final String birthDate;
		public final String agentBank;

		public OpenSignSdk(String nationalNumber, String phoneNumber, String birthDate, String agentBank) {
			this.nationalNumber = nationalNumber;
			this.phoneNumber = phoneNumber;
			this.birthDate = birthDate;
			this.agentBank = agentBank;
		}

		@Override
		public final boolean equals(Object other) {
			if (this != other) {
				if (other instanceof HomeEvent.OpenSignSdk) {
					HomeEvent.OpenSignSdk event = (HomeEvent.OpenSignSdk) other;
					if (ObjectEquality.areEqual(nationalNumber, event.nationalNumber) && phoneNumber.equals(event.phoneNumber)
							&& ObjectEquality.areEqual(birthDate, event.birthDate) && ObjectEquality.areEqual(agentBank, event.agentBank)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Starts from 31 times the national number's hash and folds in the phone number
			// through HashCombiner with 31. birthDate is then added, counting 0 when null. The sum
			// is multiplied by 31 and the agent bank's hash is added last.
			int combined = HashCombiner.combine(nationalNumber.hashCode() * 31, 31, phoneNumber);
			String birthDate = this.birthDate;
			// Only birthDate is null-checked; nationalNumber, phoneNumber and agentBank are
			// dereferenced directly, so they must be non-null.
			int result = (combined + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
			return agentBank.hashCode() + result;
		}

		@Override
		public final String toString() {
			// The pieces are passed in order: the labels and values of the first three fields,
			// then birthDate, the agentBank label and value, and the closing parenthesis.
			return ToStringAppender.append(ToStringBuilder.start("OpenSignSdk(nationalNumber=", nationalNumber, ", phoneNumber=", phoneNumber, ", birthDate="), birthDate, ", agentBank=",
					agentBank, ")");
		}
	}

	/**
	 * Opens an external URL and is compared by the URL string.
	 */
	final class OpenUrl implements HomeEvent {
		public final String url;

		public OpenUrl(String url) {
			this.url = url;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof HomeEvent.OpenUrl)) {
				return false;
			}
			HomeEvent.OpenUrl event = (HomeEvent.OpenUrl) other;
			if (!ObjectEquality.areEqual(url, event.url)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return url.hashCode();
		}

		@Override
		public final String toString() {
			return SingleValueToStringBuilder.build("OpenUrl(url=", url, ")");
		}
	}

	/**
	 * Shows or hides the loading dialog according to visible. Two events are equal when their
	 * flags match, and Boolean.hashCode gives true and false different hashes.
	 */
	final class SetLoadingDialog implements HomeEvent {
		public final boolean visible;

		public SetLoadingDialog(boolean visible) {
			this.visible = visible;
		}

		@Override
		public final boolean equals(Object other) {
			if (this != other) {
				if (other instanceof HomeEvent.SetLoadingDialog) {
					HomeEvent.SetLoadingDialog event = (HomeEvent.SetLoadingDialog) other;
					if (visible == event.visible) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return Boolean.hashCode(visible);
		}

		@Override
		public final String toString() {
			return BooleanFieldToString.format("SetLoadingDialog(visible=", ")", visible);
		}
	}

	/**
	 * Tells the screen the app is already current; UpToDateCollector posts it directly to the view
	 * model's events rather than through sendEvent.
	 */
	final class ShowAppIsUpToDate implements HomeEvent {
		public static final HomeEvent.ShowAppIsUpToDate INSTANCE = new HomeEvent.ShowAppIsUpToDate();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof HomeEvent.ShowAppIsUpToDate)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return -1523211260;
		}

		@Override
		public final String toString() {
			return "ShowAppIsUpToDate";
		}
	}

	/**
	 * Shows a dialog for a tile that needs a forced update, with a message that may be null.
	 */
	final class ShowForceUpdateTileDialog implements HomeEvent {
		public final String message;

		public ShowForceUpdateTileDialog(String message) {
			this.message = message;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof HomeEvent.ShowForceUpdateTileDialog)) {
				return false;
			}
			HomeEvent.ShowForceUpdateTileDialog event = (HomeEvent.ShowForceUpdateTileDialog) other;
			if (!ObjectEquality.areEqual(message, event.message)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			String message = this.message;
			// A null message is allowed and hashes to 0; a non-null message uses its String hash.
			if (message == null) {
				return 0;
			}
			return message.hashCode();
		}

		@Override
		public final String toString() {
			return SingleValueToStringBuilder.build("ShowForceUpdateTileDialog(message=", message, ")");
		}
	}

	/**
	 * Shows the inactive dialog with a message that may be null; equality and hashing follow the
	 * same pattern as ShowForceUpdateTileDialog.
	 */
	final class ShowInactiveDialog implements HomeEvent {
		public final String message;

		public ShowInactiveDialog(String message) {
			this.message = message;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof HomeEvent.ShowInactiveDialog)) {
				return false;
			}
			HomeEvent.ShowInactiveDialog event = (HomeEvent.ShowInactiveDialog) other;
			if (!ObjectEquality.areEqual(message, event.message)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			String message = this.message;
			if (message == null) {
				return 0;
			}
			return message.hashCode();
		}

		@Override
		public final String toString() {
			return SingleValueToStringBuilder.build("ShowInactiveDialog(message=", message, ")");
		}
	}

	/**
	 * Reports an invalid profile for a key and is sent by InvalidateUserProfileAction. Unlike
	 * NavigateToUpdateProfile, equals calls key.equals directly, so this event's key must be
	 * non-null.
	 */
	final class ShowInvalidProfileDialog implements HomeEvent {
		public final String key;

		public ShowInvalidProfileDialog(String key) {
			this.key = key;
		}

		@Override
		public final boolean equals(Object other) {
			if (this != other) {
				if (other instanceof HomeEvent.ShowInvalidProfileDialog) {
					HomeEvent.ShowInvalidProfileDialog event = (HomeEvent.ShowInvalidProfileDialog) other;
					if (key.equals(event.key)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return key.hashCode();
		}

		@Override
		public final String toString() {
			return SingleValueToStringBuilder.build("ShowInvalidProfileDialog(key=", key, ")");
		}
	}

	/**
	 * Asks the screen to show the notification permission dialog; it carries no data.
	 */
	final class ShowNotificationDialogPermission implements HomeEvent {
		public static final HomeEvent.ShowNotificationDialogPermission INSTANCE = new HomeEvent.ShowNotificationDialogPermission();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof HomeEvent.ShowNotificationDialogPermission)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return -1386078419;
		}

		@Override
		public final String toString() {
			return "ShowNotificationDialogPermission";
		}
	}

	/**
	 * Asks the screen to show the update dialog; CheckAppUpdateErrorHandler sends it when an
	 * update check fails.
	 */
	final class ShowUpdateDialog implements HomeEvent {
		public static final HomeEvent.ShowUpdateDialog INSTANCE = new HomeEvent.ShowUpdateDialog();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof HomeEvent.ShowUpdateDialog)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 1291042908;
		}

		@Override
		public final String toString() {
			return "ShowUpdateDialog";
		}
	}
}
