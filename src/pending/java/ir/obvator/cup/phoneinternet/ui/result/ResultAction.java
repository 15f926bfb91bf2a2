/*
 * Defines the actions the transaction result screen can dispatch, each as an immutable class under
 * one marker interface. Data-free actions, such as closing the update dialog or deleting, fetching
 * or repaying the transaction, are singletons. Each of them treats every instance of its class as
 * equal and returns a fixed hash. The other actions carry a deep-link Uri, a bitmap with a
 * save-location flag, a dialog or menu visibility flag, or a share option, and base equals and
 * hashCode on those fields.
 */
package ir.obvator.cup.phoneinternet.ui.result;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Objects;

import unnamed.ObjectEquality;
import unnamed.ShareOption;
import unnamed.UriConcat;
import unnamed.ValueStringBuilder;

public interface ResultAction {
	/**
	 * Stateless action: equals only checks the class, so every instance is equal and the constant
	 * hashCode is consistent with it. The same pattern holds for the other singletons in this
	 * interface.
	 */
	final class CloseForceUpdateTileDialogAction implements ResultAction {
		public static final CloseForceUpdateTileDialogAction INSTANCE = new CloseForceUpdateTileDialogAction();

		@Override
		public final String toString() {
			return "CloseForceUpdateTileDialog";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof CloseForceUpdateTileDialogAction)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return -1046820301;
		}
	}

	final class DeleteTransactionAction implements ResultAction {
		public static final DeleteTransactionAction INSTANCE = new DeleteTransactionAction();

		@Override
		public final String toString() {
			return "DeleteTransaction";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof DeleteTransactionAction)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// Any fixed value works here, because all instances of this class are equal to each
			// other.
			return 501355026;
		}
	}

	final class GetTransactionAction implements ResultAction {
		public static final GetTransactionAction INSTANCE = new GetTransactionAction();

		@Override
		public final String toString() {
			return "GetTransaction";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof GetTransactionAction)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return -1167378391;
		}
	}

	final class HideShareBottomSheetAction implements ResultAction {
		public static final HideShareBottomSheetAction INSTANCE = new HideShareBottomSheetAction();

		@Override
		public final String toString() {
			return "HideShareBottomSheet";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof HideShareBottomSheetAction)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return 1138840504;
		}
	}

	final class NavigateBackAction implements ResultAction {
		public static final NavigateBackAction INSTANCE = new NavigateBackAction();

		@Override
		public final String toString() {
			return "NavigateBack";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof NavigateBackAction)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return 1713023161;
		}
	}

	final class OpenDeeplinkAction implements ResultAction {
		public final Uri uri;

		/**
		 * uri is not checked for null. equals and hashCode dereference it, so a null Uri makes
		 * them throw NullPointerException.
		 */
		public OpenDeeplinkAction(Uri uri) {
			this.uri = uri;
		}

		@Override
		public final String toString() {
			return UriConcat.concat(uri, "OpenDeeplink(uri=", ")");
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof OpenDeeplinkAction)) return false;
			OpenDeeplinkAction that = (OpenDeeplinkAction) obj;
			// Uses Uri.equals, so two separately parsed but equal URIs give equal actions.
			if (!uri.equals(that.uri)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return uri.hashCode();
		}
	}

	final class RepaymentTransactionAction implements ResultAction {
		public static final RepaymentTransactionAction INSTANCE = new RepaymentTransactionAction();

		@Override
		public final String toString() {
			return "RepaymentTransaction";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof RepaymentTransactionAction)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return 806906412;
		}
	}

	final class SaveBitmapAsFileAction implements ResultAction {
		public final Bitmap bitmap;
		public final boolean saveInternally;

		/**
		 * bitmap must be non-null, which lets hashCode call bitmap.hashCode() directly.
		 * saveInternally picks between the two save targets the handler supports.
		 */
		public SaveBitmapAsFileAction(Bitmap bitmap, boolean saveInternally) {
			Objects.requireNonNull(bitmap);
			this.bitmap = bitmap;
			this.saveInternally = saveInternally;
		}


		@Override
		public final String toString() {
			return "SaveBitmapAsFile(bitmap=" + bitmap + ", saveInternally=" + saveInternally + ")";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof SaveBitmapAsFileAction)) return false;
			SaveBitmapAsFileAction that = (SaveBitmapAsFileAction) obj;
			// Equality also requires the same saveInternally flag. The same bitmap saved
			// internally and externally gives two different actions.
			if (!ObjectEquality.equal(bitmap, that.bitmap)) return false;
			if (saveInternally != that.saveInternally) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int result = bitmap.hashCode();
			// The fields are combined in the usual 31-multiplier pattern. Boolean.hashCode gives
			// 1231 for true and 1237 for false, so a bitmap hash h becomes 31*h + 1231 when saving
			// internally.
			result = 31 * result + Boolean.hashCode(saveInternally);
			return result;
		}
	}

	final class SetDeleteTransactionDialogVisibilityAction implements ResultAction {
		public final boolean value;

		/**
		 * true shows the delete-confirmation dialog and false hides it. Both values go through
		 * this one action type.
		 */
		public SetDeleteTransactionDialogVisibilityAction(boolean value) {
			this.value = value;
		}


		@Override
		public final String toString() {
			return ValueStringBuilder.build("SetDeleteTransactionDialogVisibility(value=", ")", value);
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof SetDeleteTransactionDialogVisibilityAction)) return false;
			SetDeleteTransactionDialogVisibilityAction that = (SetDeleteTransactionDialogVisibilityAction) obj;
			// The boolean is the only field, so SetDeleteTransactionDialogVisibility(true) and
			// SetDeleteTransactionDialogVisibility(false) are never equal.
			if (value != that.value) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return Boolean.hashCode(value);
		}
	}

	final class SetDropDownMenuVisibilityAction implements ResultAction {
		public final boolean value;

		/**
		 * Same show/hide shape as the delete-dialog action, but it targets the drop-down menu. The
		 * two types never compare equal, because each equals checks its own class.
		 */
		public SetDropDownMenuVisibilityAction(boolean value) {
			this.value = value;
		}


		@Override
		public final String toString() {
			return ValueStringBuilder.build("SetDropDownMenuVisibility(value=", ")", value);
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof SetDropDownMenuVisibilityAction)) return false;
			SetDropDownMenuVisibilityAction that = (SetDropDownMenuVisibilityAction) obj;
			if (value != that.value) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return Boolean.hashCode(value);
		}
	}

	final class ShareTransactionAction implements ResultAction {
		public final ShareOption shareOption;

		public ShareTransactionAction(ShareOption shareOption) {
			// A null shareOption is rejected, so hashCode can call shareOption.hashCode() safely.
			Objects.requireNonNull(shareOption);
			this.shareOption = shareOption;
		}


		@Override
		public final String toString() {
			return "ShareTransaction(shareOption=" + shareOption + ")";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof ShareTransactionAction)) return false;
			ShareTransactionAction that = (ShareTransactionAction) obj;
			// shareOption is compared by reference, not with equals. Two actions are equal only
			// when they hold the same ShareOption object.
			if (shareOption != that.shareOption) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return shareOption.hashCode();
		}
	}

	final class ShowShareBottomSheetAction implements ResultAction {
		public static final ShowShareBottomSheetAction INSTANCE = new ShowShareBottomSheetAction();

		@Override
		public final String toString() {
			// Opens the share sheet. HideShareBottomSheetAction is its closing counterpart.
			return "ShowShareBottomSheet";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof ShowShareBottomSheetAction)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return -2006877325;
		}
	}
}
