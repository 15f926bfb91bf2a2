/*
 * Defines the user actions the result screen can raise, each a final class implementing
 * ResultAction. Actions without data are singletons exposed as INSTANCE. Their equals matches by
 * class alone, so any instance of one of them equals INSTANCE and hashes to the same fixed
 * constant. Actions with data compare and hash by their fields, so two actions built from equal
 * values are interchangeable wherever equality decides. toString gives the class name, plus field
 * values for data actions.
 */
package ir.obvator.cup.phonecredit.ui.result;

import android.graphics.Bitmap;
import android.net.Uri;

import unnamed.BooleanToString;
import unnamed.ObjectEquality;
import unnamed.ShareItem;
import unnamed.UriConcat;

public interface ResultAction {

    /**
     * No-data action; equality is by class and the hash code is a fixed constant, the same pattern
     * every INSTANCE action here follows.
     */
    public static final class CloseForceUpdateTileDialog implements ResultAction {
        public static final CloseForceUpdateTileDialog INSTANCE = new CloseForceUpdateTileDialog();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof CloseForceUpdateTileDialog);
        }

        @Override
        public final int hashCode() {
            return 1238054083;
        }

        @Override
        public final String toString() {
            return "CloseForceUpdateTileDialog";
        }
    }

    public static final class DeleteTransaction implements ResultAction {
        public static final DeleteTransaction INSTANCE = new DeleteTransaction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof DeleteTransaction);
        }

        @Override
        public final int hashCode() {
            return 1441039746;
        }

        @Override
        public final String toString() {
            return "DeleteTransaction";
        }
    }

    public static final class GetTransaction implements ResultAction {
        public static final GetTransaction INSTANCE = new GetTransaction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof GetTransaction);
        }

        @Override
        public final int hashCode() {
            return 1819998905;
        }

        @Override
        public final String toString() {
            return "GetTransaction";
        }
    }

    public static final class NavigateBack implements ResultAction {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof NavigateBack);
        }

        @Override
        public final int hashCode() {
            return 1801047881;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Equality and hash follow uri alone, so two actions for equal Uri values are equal.
     */
    public static final class OpenDeeplink implements ResultAction {
        public final Uri uri;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenDeeplink) && this.uri.equals(((OpenDeeplink) other).uri);
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final String toString() {
            // toString places the uri between "OpenDeeplink(uri=" and ")" by way of UriConcat.
            return UriConcat.concat(this.uri, "OpenDeeplink(uri=", ")");
        }

        public OpenDeeplink(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class OpenShareBottomSheet implements ResultAction {
        public static final OpenShareBottomSheet INSTANCE = new OpenShareBottomSheet();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof OpenShareBottomSheet);
        }

        @Override
        public final int hashCode() {
            return -1195826352;
        }

        @Override
        public final String toString() {
            return "OpenShareBottomSheet";
        }
    }

    public static final class RepaymentTransaction implements ResultAction {
        public static final RepaymentTransaction INSTANCE = new RepaymentTransaction();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof RepaymentTransaction);
        }

        @Override
        public final int hashCode() {
            return 357564604;
        }

        @Override
        public final String toString() {
            return "RepaymentTransaction";
        }
    }

    /**
     * Both the bitmap and the saveInternally flag take part in equality and hashing, so the same
     * bitmap with a different flag is a different action.
     */
    public static final class SaveBitmapAsFile implements ResultAction {
        public final Bitmap bitmap;
        public final boolean saveInternally;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveBitmapAsFile)) {
                return false;
            }
            SaveBitmapAsFile saveBitmapAsFile = (SaveBitmapAsFile) other;
            return ObjectEquality.areEqual(this.bitmap, saveBitmapAsFile.bitmap) && this.saveInternally == saveBitmapAsFile.saveInternally;
        }

        @Override
        public final int hashCode() {
            // Computed as the bitmap hash times 31 plus Boolean.hashCode, which is 1231 for true
            // and 1237 for false; for a bitmap hash of 2 and saveInternally true that gives 62 +
            // 1231 = 1293.
            return Boolean.hashCode(this.saveInternally) + (this.bitmap.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "SaveBitmapAsFile(bitmap=" + this.bitmap + ", saveInternally=" + this.saveInternally + ")";
        }

        public SaveBitmapAsFile(Bitmap bitmap, boolean saveInternally) {
            // getClass on a null bitmap throws NullPointerException, so a null bitmap fails here
            // at construction instead of later in equals or hashCode.
            bitmap.getClass();
            this.bitmap = bitmap;
            this.saveInternally = saveInternally;
        }
    }

    /**
     * Carries the wanted visibility of the delete-transaction dialog; equal values give equal
     * actions and equal hash codes.
     */
    public static final class SetDeleteTransactionDialogVisibility implements ResultAction {
        public final boolean value;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without touching value.
            return (other instanceof SetDeleteTransactionDialogVisibility) && this.value == ((SetDeleteTransactionDialogVisibility) other).value;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.value);
        }

        @Override
        public final String toString() {
            return BooleanToString.build("SetDeleteTransactionDialogVisibility(value=", ")", this.value);
        }

        public SetDeleteTransactionDialogVisibility(boolean z) {
            this.value = z;
        }
    }

    /**
     * Same shape as SetDeleteTransactionDialogVisibility, holding the wanted dropdown menu
     * visibility as its only field.
     */
    public static final class SetDropdownMenuVisibility implements ResultAction {
        public final boolean value;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof SetDropdownMenuVisibility) && this.value == ((SetDropdownMenuVisibility) other).value;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.value);
        }

        @Override
        public final String toString() {
            return BooleanToString.build("SetDropdownMenuVisibility(value=", ")", this.value);
        }

        public SetDropdownMenuVisibility(boolean z) {
            this.value = z;
        }
    }

    /**
     * Wraps the share option the user picked; equality and hash follow item alone.
     */
    public static final class ShareItemSelected implements ResultAction {
        public final ShareItem item;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShareItemSelected) && ObjectEquality.areEqual(this.item, ((ShareItemSelected) other).item);
        }

        @Override
        public final int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            return "ShareItemSelected(item=" + this.item + ")";
        }

        public ShareItemSelected(ShareItem item) {
            // Rejects a null item with NullPointerException when the action is built.
            item.getClass();
            this.item = item;
        }
    }
}
