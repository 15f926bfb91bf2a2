/*
 * Defines the events the bill result screen emits, as value types under one marker interface.
 * TransactionDeleted is a data-free singleton. The others carry a dialog message, a saved image
 * URI, or the account details used for repayment. Equality and hashing follow the fields, so
 * events compare by value.
 */
package ir.obvator.cup.bill.ui.result;

import android.net.Uri;

import unnamed.AccountType;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringBuilderHelper;
import unnamed.UriConcat;

/**
 * Marker type with no members, so receivers tell events apart by class.
 */
public interface BillResultEvent {
    
    /**
     * Holds only a message, which may be null. A null message hashes to 0 and equals another null
     * message.
     */
    final class ShowForceUpdateTileDialog implements BillResultEvent {
        public final String message;
        
        public ShowForceUpdateTileDialog(String message) {
            this.message = message;
        }
        
        public final String toString() {
            return SingleValueToStringBuilder.build("ShowForceUpdateTileDialog(message=", this.message, ")");
        }
        
        public final int hashCode() {
            String value = this.message;
            return value == null ? 0 : value.hashCode();
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultEvent.ShowForceUpdateTileDialog)) {
                return false;
            }
            
            BillResultEvent.ShowForceUpdateTileDialog that = (BillResultEvent.ShowForceUpdateTileDialog) other;
            // Equality rests on the message alone, and areEqual treats two nulls as equal.
            if (ObjectEquality.areEqual(this.message, that.message)) {
                return true;
            }
            
            return false;
        }
    }
    
    /**
     * Data-free singleton, where any instance equals INSTANCE.
     */
    final class TransactionDeleted implements BillResultEvent {
        public static final BillResultEvent.TransactionDeleted INSTANCE = new BillResultEvent.TransactionDeleted();
        
        public final String toString() {
            return "TransactionDeleted";
        }
        
        public final int hashCode() {
            return 1624983061;
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultEvent.TransactionDeleted)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Carries the URI of an image that was saved internally.
     */
    final class ImageSavedInternally implements BillResultEvent {
        public final Uri uri;
        
        public ImageSavedInternally(Uri uri) {
            this.uri = uri;
        }
        
        public final String toString() {
            return UriConcat.build(this.uri, "ImageSavedInternally(uri=", ")");
        }
        
        public final int hashCode() {
            // Calls uri.hashCode directly, so the URI must be non-null even though equals would
            // accept two nulls.
            return this.uri.hashCode();
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultEvent.ImageSavedInternally)) {
                return false;
            }
            
            BillResultEvent.ImageSavedInternally that = (BillResultEvent.ImageSavedInternally) other;
            if (!ObjectEquality.areEqual(this.uri, that.uri)) {
                return false;
            }
            
            return true;
        }
    }
    
    /**
     * Bundles the account type, bill id, operator and phone. billId and type must be non-null
     * because hashCode dereferences them, while operator and phone may be null.
     */
    final class Repayment implements BillResultEvent {
        public final String billId;
        public final AccountType type;
        public final String operator;
        public final String phone;
        
        /**
         * The parameter order (type first) differs from the field order and from toString, so
         * callers must pass arguments in the order of this signature.
         */
        public Repayment(AccountType type, String billId, String operator, String phone) {
            this.billId = billId;
            this.operator = operator;
            this.phone = phone;
            this.type = type;
        }
        
        public final String toString() {
            StringBuilder sb = new StringBuilder("Repayment(billId=").append(this.billId).append(", type=").append(this.type).append(", operator=");
            return StringBuilderHelper.appendAll(sb, this.operator, ", phone=", this.phone, ")");
        }
        
        public final int hashCode() {
            // Folds the four fields in order with the 31 multiplier, counting nulls as 0. A billId
            // of "a" (hash 97) gives 3007, then (t + 3007) * 31 for a type hash t. A null operator
            // and phone then leave ((t + 3007) * 31) * 31.
            int hash = this.billId.hashCode() * 31;
            int hash2 = (this.type.hashCode() + hash) * 31;
            String operatorValue = this.operator;
            int hash3 = (hash2 + (operatorValue == null ? 0 : operatorValue.hashCode())) * 31;
            String value = this.phone;
            return hash3 + (value != null ? value.hashCode() : 0);
        }
        
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BillResultEvent.Repayment)) {
                return false;
            }
            
            BillResultEvent.Repayment that = (BillResultEvent.Repayment) other;
            if (!ObjectEquality.areEqual(this.billId, that.billId)) {
                return false;
            }
            // Compares the type by reference, so it matches only the identical AccountType object.
            if (this.type != that.type) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.operator, that.operator)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.phone, that.phone)) {
                return false;
            }
            
            return true;
        }
    }
}
