/*
 * Defines the kinds of request as nested final classes of one interface. Kinds that carry no data
 * are singletons reached through INSTANCE, with equality by class alone, a fixed hash and a
 * toString that is only the class name. Kinds that carry data keep it in final fields and derive
 * equals, hashCode and toString from those fields, so instances built from matching data can be
 * compared by value.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult;

import android.graphics.Bitmap;
import android.net.Uri;

import unnamed.ShareOption;
import unnamed.StringFormat;
import unnamed.UriConcat;
import unnamed.r48;

public interface TransactionResultAction {

    /**
     * Nested classes of an interface are implicitly public, so the default constructor can create
     * more instances than INSTANCE. For that reason equals accepts any instance of this class, and
     * the constant hashCode keeps equal objects hashing alike.
     */
    final class GetTransaction implements TransactionResultAction {
        public static final TransactionResultAction.GetTransaction INSTANCE = new TransactionResultAction.GetTransaction();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TransactionResultAction.GetTransaction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1479385435;
        }

        @Override
        public final String toString() {
            return "GetTransaction";
        }
    }

    /**
     * Follows the same singleton pattern as GetTransaction: equality by class alone, a constant
     * hash and the class name as toString.
     */
    final class OpenShareBottomSheet implements TransactionResultAction {
        public static final TransactionResultAction.OpenShareBottomSheet INSTANCE = new TransactionResultAction.OpenShareBottomSheet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TransactionResultAction.OpenShareBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1543969220;
        }

        @Override
        public final String toString() {
            return "OpenShareBottomSheet";
        }
    }

    /**
     * Carries a Bitmap together with a saveInternally flag, and both fields take part in equals
     * and hashCode, so the same bitmap with opposite flags gives two unequal values.
     */
    final class SaveBitmapAsFile implements TransactionResultAction {
        public final Bitmap bitmap;
        public final boolean saveInternally;

        public SaveBitmapAsFile(Bitmap bitmap, boolean saveInternally) {
            this.bitmap = bitmap;
            this.saveInternally = saveInternally;
        }

        @Override
        public final boolean equals(Object o) {
            // Identity returns true at once; otherwise the other object must be a SaveBitmapAsFile
            // whose bitmap passes r48.a against this one and whose flag matches.
            if (this != o) {
                if (o instanceof TransactionResultAction.SaveBitmapAsFile) {
                    TransactionResultAction.SaveBitmapAsFile other = (TransactionResultAction.SaveBitmapAsFile) o;
                    if (r48.a(bitmap, other.bitmap) && saveInternally == other.saveInternally) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes with the usual multiplier of 31. A bitmap hash of 2 with
            // saveInternally true gives 2 * 31 + 1231 = 1293, and with false it gives 62 + 1237 =
            // 1299. The bitmap is dereferenced directly, so it must not be null here.
            int result = bitmap.hashCode() * 31;
            return Boolean.hashCode(saveInternally) + result;
        }

        @Override
        public final String toString() {
            return "SaveBitmapAsFile(bitmap=" + bitmap + ", saveInternally=" + saveInternally + ")";
        }
    }

    /**
     * Wraps one ShareOption. Equality goes through r48.a on item and the hash is item's own hash,
     * so item must be non-null for hashCode.
     */
    final class ShareItemSelected implements TransactionResultAction {
        public final ShareOption item;

        static {
            ShareOption.Companion companion = ShareOption.Companion;
        }

        public ShareItemSelected(ShareOption item) {
            this.item = item;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TransactionResultAction.ShareItemSelected)) {
                return false;
            }
            TransactionResultAction.ShareItemSelected other = (TransactionResultAction.ShareItemSelected) o;
            if (!r48.a(item, other.item)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return item.hashCode();
        }

        @Override
        public final String toString() {
            return "ShareItemSelected(item=" + item + ")";
        }
    }

    /**
     * A data-free singleton like GetTransaction, whose equality depends on the class only.
     */
    final class DeleteTransaction implements TransactionResultAction {
        public static final TransactionResultAction.DeleteTransaction INSTANCE = new TransactionResultAction.DeleteTransaction();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TransactionResultAction.DeleteTransaction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -191264234;
        }

        @Override
        public final String toString() {
            return "DeleteTransaction";
        }
    }

    /**
     * Holds one boolean, and two instances are equal exactly when their values match. The hash is
     * Boolean.hashCode(value), which is 1231 for true and 1237 for false.
     */
    final class SetDeleteTransactionDialogVisibility implements TransactionResultAction {
        public final boolean value;

        public SetDeleteTransactionDialogVisibility(boolean value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof TransactionResultAction.SetDeleteTransactionDialogVisibility) {
                    TransactionResultAction.SetDeleteTransactionDialogVisibility other = (TransactionResultAction.SetDeleteTransactionDialogVisibility) o;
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
            return StringFormat.format("SetDeleteTransactionDialogVisibility(value=", ")", value);
        }
    }

    /**
     * Has the same shape as SetDeleteTransactionDialogVisibility but is a separate class, so the
     * two never compare equal even with the same value, because equals checks the class first.
     */
    final class SetDropdownMenuVisibility implements TransactionResultAction {
        public final boolean value;

        public SetDropdownMenuVisibility(boolean value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof TransactionResultAction.SetDropdownMenuVisibility) {
                    TransactionResultAction.SetDropdownMenuVisibility other = (TransactionResultAction.SetDropdownMenuVisibility) o;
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
            return StringFormat.format("SetDropdownMenuVisibility(value=", ")", value);
        }
    }

    /**
     * Wraps a Uri. Unlike the other data classes, equals calls uri.equals directly, so uri must be
     * non-null for both equals and hashCode.
     */
    final class OpenDeeplink implements TransactionResultAction {
        public final Uri uri;

        public OpenDeeplink(Uri uri) {
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof TransactionResultAction.OpenDeeplink) {
                    TransactionResultAction.OpenDeeplink other = (TransactionResultAction.OpenDeeplink) o;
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
            // Builds the text with UriConcat.concat from the uri and the two fixed pieces
            // "OpenDeeplink(uri=" and ")".
            return UriConcat.concat(uri, "OpenDeeplink(uri=", ")");
        }
    }

    /**
     * The last data-free singleton: equals checks only the class and the hash is a fixed constant.
     */
    final class NavigateBack implements TransactionResultAction {
        public static final TransactionResultAction.NavigateBack INSTANCE = new TransactionResultAction.NavigateBack();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TransactionResultAction.NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1496236491;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }
}
