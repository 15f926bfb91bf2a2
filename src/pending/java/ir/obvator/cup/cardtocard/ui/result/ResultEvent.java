/*
 * Defines the one-off events the transaction result screen can emit. These are a repayment request
 * with amount, description and both card numbers, a notice that the transaction was deleted, the
 * uri of an internally saved image, and a force-update dialog with an optional message. Each is a
 * value object with field-based equals, hashCode and toString, except TransactionDeleted. That one
 * is data-free, shared through INSTANCE and equal by type only.
 */
package ir.obvator.cup.cardtocard.ui.result;

import android.net.Uri;

import unnamed.ArgumentValidator;
import unnamed.HashCombiner;
import unnamed.Intrinsics;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringBuilderFinisher;
import unnamed.StringBuilderHelper;
import unnamed.UriConcat;

public interface ResultEvent {
    /**
     * Data for repeating a transfer. The constructor passes sourceCardId, sourceCardNumber and
     * destinationCardNumber to ArgumentValidator.checkNotNull, while description may be null.
     */
    final class Repayment implements ResultEvent {
        public final long amount;
        public final String sourceCardId;
        public final String description;
        public final String sourceCardNumber;
        public final String destinationCardNumber;

        /**
         * amount is the second parameter here, although it is the first field and comes first in
         * equals, hashCode and toString.
         */
        public Repayment(String sourceCardId, long amount, String description, String sourceCardNumber,
                         String destinationCardNumber) {
            ArgumentValidator.checkNotNull(sourceCardId, sourceCardNumber, destinationCardNumber);
            this.amount = amount;
            this.sourceCardId = sourceCardId;
            this.description = description;
            this.sourceCardNumber = sourceCardNumber;
            this.destinationCardNumber = destinationCardNumber;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultEvent.Repayment)) {
                return false;
            }
            ResultEvent.Repayment other = (ResultEvent.Repayment) o;
            // Fields are compared in declaration order, amount first, and the method returns false
            // at the first mismatch.
            if (amount != other.amount) {
                return false;
            }
            if (!Intrinsics.areEqual(sourceCardId, other.sourceCardId)) {
                return false;
            }
            if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(sourceCardNumber, other.sourceCardNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(destinationCardNumber, other.destinationCardNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in the order amount, sourceCardId, description, sourceCardNumber,
            // destinationCardNumber, multiplying by 31 between steps. A null description adds 0 at
            // its step instead of a hash.
            int result = HashCombiner.combine(Long.hashCode(amount) * 31, 31, sourceCardId);
            String description = this.description;
            int result2 = HashCombiner.combine((result + (description == null ? 0 : description.hashCode())) * 31, 31, sourceCardNumber);
            return destinationCardNumber.hashCode() + result2;
        }

        @Override
        public final String toString() {
            // Fields appear in the same order as in equals, starting with amount and ending with
            // destinationCardNumber and the closing parenthesis.
            StringBuilder builder = new StringBuilder("Repayment(amount=");
            builder.append(amount);
            builder.append(", sourceCardId=");
            builder.append(sourceCardId);
            StringBuilderHelper.appendPairs(builder, ", description=", description, ", sourceCardNumber=", sourceCardNumber);
            return StringBuilderFinisher.finish(builder, ", destinationCardNumber=", destinationCardNumber, ")");
        }
    }

    final class TransactionDeleted implements ResultEvent {
        public static final ResultEvent.TransactionDeleted INSTANCE = new ResultEvent.TransactionDeleted();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultEvent.TransactionDeleted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2008118955;
        }

        @Override
        public final String toString() {
            return "TransactionDeleted";
        }
    }

    /**
     * equals compares through Intrinsics.areEqual, but hashCode calls uri.hashCode(), so hashing
     * needs a non-null uri.
     */
    final class ImageSavedInternally implements ResultEvent {
        public final Uri uri;

        public ImageSavedInternally(Uri uri) {
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultEvent.ImageSavedInternally)) {
                return false;
            }
            ResultEvent.ImageSavedInternally other = (ResultEvent.ImageSavedInternally) o;
            if (!Intrinsics.areEqual(uri, other.uri)) {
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
     * message may be null. hashCode returns 0 in that case, so a dialog without a message hashes
     * to 0.
     */
    final class ShowForceUpdateTileDialog implements ResultEvent {
        public final String message;

        public ShowForceUpdateTileDialog(String message) {
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResultEvent.ShowForceUpdateTileDialog)) {
                return false;
            }
            ResultEvent.ShowForceUpdateTileDialog other = (ResultEvent.ShowForceUpdateTileDialog) o;
            if (!Intrinsics.areEqual(message, other.message)) {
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
            return SingleValueToStringBuilder.build("ShowForceUpdateTileDialog(message=", message, ")");
        }
    }
}
