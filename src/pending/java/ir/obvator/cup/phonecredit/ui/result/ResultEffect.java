/*
 * Defines the one-off effects the result screen's view model sends to its UI, each a final class
 * implementing ResultEffect. Data effects compare and hash by their fields and print them in
 * toString. TransactionDeleted carries nothing and is a singleton matched by class.
 * ImageSavedInternally is the effect SaveImageAsFileContinuation sends once an image has been
 * stored and its Uri is known.
 */
package ir.obvator.cup.phonecredit.ui.result;

import android.net.Uri;

import unnamed.ArgumentValidator;
import unnamed.HashCombiner;
import unnamed.LongHashCombiner;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringBuilderHelper;
import unnamed.ToStringBuilder;
import unnamed.UriConcat;

public interface ResultEffect {

    public static final class ImageSavedInternally implements ResultEffect {
        public final Uri uri;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ImageSavedInternally) && ObjectEquality.areEqual(this.uri, ((ImageSavedInternally) other).uri);
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final String toString() {
            return UriConcat.concat(this.uri, "ImageSavedInternally(uri=", ")");
        }

        public ImageSavedInternally(Uri uri) {
            // A null uri throws NullPointerException here, so every ImageSavedInternally holds a
            // Uri.
            uri.getClass();
            this.uri = uri;
        }
    }

    /**
     * Describes a repayment with phone number, amount, charge type and operator; equality needs
     * all four to match.
     */
    public static final class Repayment implements ResultEffect {
        public final String phone;
        public final long amount;
        public final String chargeType;
        public final String operator;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Repayment)) {
                return false;
            }
            Repayment repayment = (Repayment) other;
            return ObjectEquality.areEqual(this.phone, repayment.phone) && this.amount == repayment.amount && ObjectEquality.areEqual(this.chargeType, repayment.chargeType) && ObjectEquality.areEqual(this.operator, repayment.operator);
        }

        @Override
        public final int hashCode() {
            // Folds phone, amount and chargeType through the hash helpers, then adds the
            // operator's hash last, so every field that equals compares also feeds the hash.
            return this.operator.hashCode() + HashCombiner.combine(LongHashCombiner.combine(this.phone.hashCode() * 31, this.amount, 31), 31, this.chargeType);
        }

        @Override
        public final String toString() {
            // Built in two steps, phone and amount first and then chargeType and operator, before
            // the closing bracket is appended.
            StringBuilder builder = ToStringBuilder.start("Repayment(phone=", this.phone, ", amount=", this.amount);
            StringBuilderHelper.appendFields(builder, ", chargeType=", this.chargeType, ", operator=", this.operator);
            return builder.append(")").toString();
        }

        /**
         * Arguments arrive as phone, chargeType, operator, amount, an order different from the
         * field order, so callers must pass the strings in that sequence; the three strings go
         * through ArgumentValidator.checkNotNull before being stored.
         */
        public Repayment(String str, String str2, String str3, long j) {
            ArgumentValidator.checkNotNull(str, str2, str3);
            this.phone = str;
            this.amount = j;
            this.chargeType = str2;
            this.operator = str3;
        }
    }

    /**
     * message may be null, and hashCode maps a null message to 0.
     */
    public static final class ShowForceUpdateTileDialog implements ResultEffect {
        public final String message;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowForceUpdateTileDialog) && ObjectEquality.areEqual(this.message, ((ShowForceUpdateTileDialog) other).message);
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("ShowForceUpdateTileDialog(message=", this.message, ")");
        }

        public ShowForceUpdateTileDialog(String str) {
            this.message = str;
        }
    }

    /**
     * Data-free effect; any instance equals INSTANCE because equals checks only the class.
     */
    public static final class TransactionDeleted implements ResultEffect {
        public static final TransactionDeleted INSTANCE = new TransactionDeleted();

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof TransactionDeleted);
        }

        @Override
        public final int hashCode() {
            return 667527345;
        }

        @Override
        public final String toString() {
            return "TransactionDeleted";
        }
    }
}
