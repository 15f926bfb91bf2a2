/*
 * Defines the events of the transaction result UI as small value classes. Argument-free markers
 * share an Instance, compare equal by class and return a fixed hash. The carriers hold a bitmap
 * with a save flag, a transaction type, or a deeplink Uri, and compare and hash by those fields,
 * so two events built from equal values are equal. NoOp has no overrides and keeps Object's
 * identity-based equality.
 */
package ir.obvator.cup.promissory.ui.transactionresult;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Objects;

import unnamed.TransactionType;
import unnamed.UriConcat;

public interface TransactionResultEvent {
    /**
     * Without overrides, two separately created NoOp objects are never equal, and toString uses
     * Object's default form.
     */
    final class NoOp implements TransactionResultEvent {
    }

    final class NavigateBack implements TransactionResultEvent {
        /**
         * Equality by class and a constant hash keep any further instance, made through the
         * implicit constructor, equal to Instance.
         */
        public static final NavigateBack Instance = new NavigateBack();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -964869235;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    final class SaveBitmapAsFile implements TransactionResultEvent {
        public final Bitmap bitmap;
        public final boolean shouldSaveInternally;

        public SaveBitmapAsFile(Bitmap bitmap, boolean shouldSaveInternally) {
            // A null bitmap fails here with NullPointerException, so equals and hashCode can
            // dereference it without checks; the primitive flag needs none.
            this.bitmap = Objects.requireNonNull(bitmap);
            this.shouldSaveInternally = shouldSaveInternally;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveBitmapAsFile)) {
                return false;
            }

            SaveBitmapAsFile that = (SaveBitmapAsFile) other;
            // Bitmap equality is whatever Bitmap.equals decides, reached through Objects.equals;
            // the flag is compared only when the bitmaps match.
            if (!Objects.equals(this.bitmap, that.bitmap)) {
                return false;
            } else {
                return this.shouldSaveInternally == that.shouldSaveInternally;
            }
        }

        @Override
        public final int hashCode() {
            int bitmapHash = this.bitmap.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, so a bitmap hash of 2 with
            // true yields 2 * 31 + 1231 = 1293.
            return bitmapHash * 31 + Boolean.hashCode(this.shouldSaveInternally);
        }

        @Override
        public final String toString() {
            return "SaveBitmapAsFile(bitmap=" + this.bitmap + ", shouldSaveInternally=" + this.shouldSaveInternally + ")";
        }
    }

    final class OpenShareBottomSheet implements TransactionResultEvent {
        public static final OpenShareBottomSheet Instance = new OpenShareBottomSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenShareBottomSheet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1521085548;
        }

        @Override
        public final String toString() {
            return "OpenShareBottomSheet";
        }
    }

    final class ShareTransaction implements TransactionResultEvent {
        public final TransactionType type;

        public ShareTransaction(TransactionType type) {
            // A null type is rejected at construction with NullPointerException.
            this.type = Objects.requireNonNull(type);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareTransaction)) {
                return false;
            }

            ShareTransaction that = (ShareTransaction) other;
            // Types are compared with ==, by reference, not through equals.
            return this.type == that.type;
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            return "ShareTransaction(type=" + this.type + ")";
        }
    }

    final class OpenDeeplink implements TransactionResultEvent {
        public final Uri uri;

        public OpenDeeplink(Uri uri) {
            // The uri is not null-checked; with a null uri, hashCode and equals against another
            // OpenDeeplink throw NullPointerException.
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OpenDeeplink && this.uri.equals(((OpenDeeplink) other).uri);
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final String toString() {
            // The text is delegated to UriConcat.wrap, given the uri, the opening prefix and the
            // closing parenthesis.
            return UriConcat.wrap(this.uri, "OpenDeeplink(uri=", ")");
        }
    }

    final class GetTransaction implements TransactionResultEvent {
        public static final GetTransaction Instance = new GetTransaction();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetTransaction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1936560643;
        }

        @Override
        public final String toString() {
            return "GetTransaction";
        }
    }
}
