/*
 * Defines the event values. ImageSavedInternally wraps the Uri of a saved image and is created by
 * SaveImageInternallyContinuation, which passes it to sendEvent. TransactionDeleted is a data-free
 * singleton. Equality, hashing and toString follow the same rules as the TransactionResultAction
 * classes.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult;

import android.net.Uri;

import unnamed.UriConcat;
import unnamed.r48;

public interface TransactionResultEvent {

    /**
     * equals goes through r48.a on uri, but hashCode calls uri.hashCode() directly, so uri must be
     * non-null to be hashed.
     */
    final class ImageSavedInternally implements TransactionResultEvent {
        public final Uri uri;

        public ImageSavedInternally(Uri uri) {
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TransactionResultEvent.ImageSavedInternally)) {
                return false;
            }
            TransactionResultEvent.ImageSavedInternally other = (TransactionResultEvent.ImageSavedInternally) o;
            if (!r48.a(uri, other.uri)) {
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
            return UriConcat.concat(uri, "ImageSavedInternally(uri=", ")");
        }
    }

    /**
     * Any instance equals any other because equals checks only the class, and the constant hash
     * keeps that consistent.
     */
    final class TransactionDeleted implements TransactionResultEvent {
        public static final TransactionResultEvent.TransactionDeleted INSTANCE = new TransactionResultEvent.TransactionDeleted();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TransactionResultEvent.TransactionDeleted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1605711517;
        }

        @Override
        public final String toString() {
            return "TransactionDeleted";
        }
    }
}
