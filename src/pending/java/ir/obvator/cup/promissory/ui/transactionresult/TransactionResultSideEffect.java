/*
 * Defines a single Uri-carrying side effect, ImageSavedInternally. Construction rejects a null uri
 * with NullPointerException, so equals and hashCode, which both go by the uri, never meet a null
 * field.
 */
package ir.obvator.cup.promissory.ui.transactionresult;

import android.net.Uri;

import java.util.Objects;

import unnamed.UriConcat;

public interface TransactionResultSideEffect {
    final class ImageSavedInternally implements TransactionResultSideEffect {
        public final Uri uri;

        public ImageSavedInternally(Uri uri) {
            this.uri = Objects.requireNonNull(uri);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageSavedInternally)) {
                return false;
            }

            ImageSavedInternally that = (ImageSavedInternally) other;
            return Objects.equals(this.uri, that.uri);
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final String toString() {
            // The text is delegated to UriConcat.wrap with the uri, the opening prefix and the
            // closing parenthesis.
            return UriConcat.wrap(this.uri, "ImageSavedInternally(uri=", ")");
        }
    }
}
