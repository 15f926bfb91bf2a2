/*
 * Defines the user actions of the transaction result screen as one interface with a final class
 * per action. Actions with data are value objects whose equals, hashCode and toString come from
 * their fields: dialog and dropdown visibility, share option, deep link and bitmap saving. The
 * others are data-free and shared through a static INSTANCE. Equality always requires the exact
 * same class, so this NavigateBack never equals CardSelectorAction.NavigateBack, although both
 * print "NavigateBack". Data-free classes keep the default constructor, yet every instance of one
 * class equals INSTANCE and hashes to that class's constant.
 */
package ir.obvator.cup.cardtocard.ui.result;

import android.graphics.Bitmap;
import android.net.Uri;

import unnamed.BooleanToStringBuilder;
import unnamed.Intrinsics;
import unnamed.ShareOption;
import unnamed.UriConcat;

public interface ResultAction {
    /**
     * Carries the requested visibility of the delete dialog. true and false hash to 1231 and 1237
     * through Boolean.hashCode, so equal flags always give equal hashes.
     */
    final class SetDeleteTransactionDialogVisibility implements ResultAction {
        public final boolean value;

        public SetDeleteTransactionDialogVisibility(boolean value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ResultAction.SetDeleteTransactionDialogVisibility) {
                    ResultAction.SetDeleteTransactionDialogVisibility other = (ResultAction.SetDeleteTransactionDialogVisibility) o;
                    if (value == other.value) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(value);
        }

        @Override
        public final String toString() {
            // The arguments run prefix, suffix, value here. The single-value builder used
            // elsewhere takes prefix, value, suffix.
            return BooleanToStringBuilder.build("SetDeleteTransactionDialogVisibility(value=", ")", value);
        }
    }

    /**
     * A data-free action, equal to any CloseForceUpdateTileDialog and hashed to one constant.
     */
    final class CloseForceUpdateTileDialog implements ResultAction {
        public static final ResultAction.CloseForceUpdateTileDialog INSTANCE = new ResultAction.CloseForceUpdateTileDialog();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultAction.CloseForceUpdateTileDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1018744473;
        }

        @Override
        public final String toString() {
            return "CloseForceUpdateTileDialog";
        }
    }

    /**
     * shareOption must be non-null, since hashCode calls it.
     */
    final class ShareTransaction implements ResultAction {
        public final ShareOption shareOption;

        public ShareTransaction(ShareOption shareOption) {
            this.shareOption = shareOption;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultAction.ShareTransaction)) {
                return false;
            }
            ResultAction.ShareTransaction other = (ResultAction.ShareTransaction) o;
            // Compares with ==, so two actions match only when they hold the same ShareOption
            // reference, while hashCode uses shareOption.hashCode().
            return shareOption == other.shareOption;
        }

        @Override
        public final int hashCode() {
            return shareOption.hashCode();
        }

        @Override
        public final String toString() {
            return "ShareTransaction(shareOption=" + shareOption + ")";
        }
    }

    /**
     * Distinct from CardSelectorAction.NavigateBack: the instanceof check below rejects that type.
     */
    final class NavigateBack implements ResultAction {
        public static final ResultAction.NavigateBack INSTANCE = new ResultAction.NavigateBack();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultAction.NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1185741549;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * A data-free action with equality by type and a fixed hash.
     */
    final class RepaymentTransaction implements ResultAction {
        public static final ResultAction.RepaymentTransaction INSTANCE = new ResultAction.RepaymentTransaction();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultAction.RepaymentTransaction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1746880608;
        }

        @Override
        public final String toString() {
            return "RepaymentTransaction";
        }
    }

    /**
     * ShowShareBottomSheet and HideShareBottomSheet are separate types, so neither ever equals the
     * other.
     */
    final class ShowShareBottomSheet implements ResultAction {
        public static final ResultAction.ShowShareBottomSheet INSTANCE = new ResultAction.ShowShareBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultAction.ShowShareBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1066903129;
        }

        @Override
        public final String toString() {
            return "ShowShareBottomSheet";
        }
    }

    /**
     * A data-free action with equality by type and a fixed hash.
     */
    final class DeleteTransaction implements ResultAction {
        public static final ResultAction.DeleteTransaction INSTANCE = new ResultAction.DeleteTransaction();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultAction.DeleteTransaction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 246349918;
        }

        @Override
        public final String toString() {
            return "DeleteTransaction";
        }
    }

    final class HideShareBottomSheet implements ResultAction {
        public static final ResultAction.HideShareBottomSheet INSTANCE = new ResultAction.HideShareBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultAction.HideShareBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2078814700;
        }

        @Override
        public final String toString() {
            return "HideShareBottomSheet";
        }
    }

    /**
     * Same shape as SetDeleteTransactionDialogVisibility: equality and hash follow the single
     * boolean, so two requests for the same visibility are equal.
     */
    final class SetDropdownMenuVisibility implements ResultAction {
        public final boolean isDropdownMenuVisible;

        public SetDropdownMenuVisibility(boolean isDropdownMenuVisible) {
            this.isDropdownMenuVisible = isDropdownMenuVisible;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ResultAction.SetDropdownMenuVisibility) {
                    ResultAction.SetDropdownMenuVisibility other = (ResultAction.SetDropdownMenuVisibility) o;
                    if (isDropdownMenuVisible == other.isDropdownMenuVisible) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isDropdownMenuVisible);
        }

        @Override
        public final String toString() {
            return BooleanToStringBuilder.build("SetDropdownMenuVisibility(isDropdownMenuVisible=", ")", isDropdownMenuVisible);
        }
    }

    /**
     * A data-free action with equality by type and a fixed hash.
     */
    final class GetTransaction implements ResultAction {
        public static final ResultAction.GetTransaction INSTANCE = new ResultAction.GetTransaction();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultAction.GetTransaction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1078866595;
        }

        @Override
        public final String toString() {
            return "GetTransaction";
        }
    }

    /**
     * uri must be non-null, since equals and hashCode call it. Equality delegates to Uri.equals.
     */
    final class OpenDeeplink implements ResultAction {
        public final Uri uri;

        public OpenDeeplink(Uri uri) {
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ResultAction.OpenDeeplink) {
                    ResultAction.OpenDeeplink other = (ResultAction.OpenDeeplink) o;
                    if (uri.equals(other.uri)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return uri.hashCode();
        }

        @Override
        public final String toString() {
            // UriConcat takes the uri first, then the prefix and suffix.
            return UriConcat.concat(uri, "OpenDeeplink(uri=", ")");
        }
    }

    /**
     * Carries an image to save and the saveInternally flag. bitmap must be non-null, since
     * hashCode calls it.
     */
    final class SaveBitmapAsFile implements ResultAction {
        public final Bitmap bitmap;
        public final boolean saveInternally;

        public SaveBitmapAsFile(Bitmap bitmap, boolean saveInternally) {
            this.bitmap = bitmap;
            this.saveInternally = saveInternally;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultAction.SaveBitmapAsFile)) {
                return false;
            }
            ResultAction.SaveBitmapAsFile other = (ResultAction.SaveBitmapAsFile) o;
            if (!Intrinsics.areEqual(bitmap, other.bitmap)) {
                return false;
            }
            // The bitmaps are compared with Intrinsics.areEqual first, then the flags; both must
            // match.
            return saveInternally == other.saveInternally;
        }

        @Override
        public final int hashCode() {
            // The hash is the bitmap hash * 31 + Boolean.hashCode(flag). A bitmap hashing to 10
            // with saveInternally true gives 310 + 1231 = 1541.
            int result = bitmap.hashCode() * 31;
            return Boolean.hashCode(saveInternally) + result;
        }

        @Override
        public final String toString() {
            return "SaveBitmapAsFile(bitmap=" + bitmap + ", saveInternally=" + saveInternally + ")";
        }
    }
}
