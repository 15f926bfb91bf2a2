/*
 * Defines the one-shot events the result screen emits, as immutable types under one marker
 * interface. They report an image saved internally, request a repayment with the transaction's
 * phone, package code, operator and SIM type, ask for a force-update dialog with an optional
 * message, or signal that the transaction was deleted. Data-carrying events use value equality
 * over all their fields. TransactionDeletedEvent is a singleton that treats every instance as
 * equal.
 */
package ir.obvator.cup.phoneinternet.ui.result;

import android.net.Uri;

import java.util.Objects;

import unnamed.HashCombiner;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringConcat;
import unnamed.StringUtils2;
import unnamed.ToStringBuilder;
import unnamed.UriConcat;

public interface ResultEvent {
	final class ImageSavedInternallyEvent implements ResultEvent {
		public final Uri imageUri;

		/**
		 * A null imageUri is rejected here, so hashCode can dereference it.
		 * SaveImageInternallyContinuation builds this event from the Uri it receives.
		 */
		public ImageSavedInternallyEvent(Uri imageUri) {
			Objects.requireNonNull(imageUri);
			this.imageUri = imageUri;
		}


		@Override
		public final String toString() {
			return UriConcat.concat(imageUri, "ImageSavedInternally(imageUri=", ")");
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof ImageSavedInternallyEvent)) return false;
			ImageSavedInternallyEvent that = (ImageSavedInternallyEvent) obj;
			if (!ObjectEquality.equal(imageUri, that.imageUri)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return imageUri.hashCode();
		}
	}

	final class RepaymentEvent implements ResultEvent {
		public final String phone;
		public final String packageCode;
		public final String operator;
		public final String simType;

		public RepaymentEvent(String phone, String packageCode, String operator, String simType) {
			// All four strings pass through requireNonNulls before being stored. hashCode then
			// calls phone.hashCode() and simType.hashCode() directly.
			StringUtils2.requireNonNulls(phone, packageCode, operator, simType);
			this.phone = phone;
			this.packageCode = packageCode;
			this.operator = operator;
			this.simType = simType;
		}


		@Override
		public final String toString() {
			// Builds the text in two stages. The inner call covers the first three labels and
			// values, and the outer call appends operator, simType and the closing parenthesis.
			return ToStringBuilder.build(StringConcat.concat("Repayment(phone=", phone, ", packageCode=", packageCode, ", operator="), operator, ", simType=", simType, ")");
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof RepaymentEvent)) return false;
			RepaymentEvent that = (RepaymentEvent) obj;
			// All four fields must match. Two repayments for the same phone with a different
			// operator or SIM type are different events.
			if (!ObjectEquality.equal(phone, that.phone)) return false;
			if (!ObjectEquality.equal(packageCode, that.packageCode)) return false;
			if (!ObjectEquality.equal(operator, that.operator)) return false;
			if (!ObjectEquality.equal(simType, that.simType)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// The hash folds phone, packageCode and operator in that order, with 31 passed at each
			// step. It then adds simType's hash, so every field equals compares also affects the
			// hash.
			int result = HashCombiner.combine(HashCombiner.combine(phone.hashCode() * 31, 31, packageCode), 31, operator);
			return simType.hashCode() + result;
		}
	}

	final class ShowForceUpdateTileDialogEvent implements ResultEvent {
		public final String message;

		public ShowForceUpdateTileDialogEvent(String message) {
			// message may be null. It is stored as given, and hashCode maps null to 0 to match.
			this.message = message;
		}


		@Override
		public final String toString() {
			return SingleValueToStringBuilder.build("ShowForceUpdateTileDialog(message=", message, ")");
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof ShowForceUpdateTileDialogEvent)) return false;
			ShowForceUpdateTileDialogEvent that = (ShowForceUpdateTileDialogEvent) obj;
			if (!ObjectEquality.equal(message, that.message)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return (message == null ? 0 : message.hashCode());
		}
	}

	final class TransactionDeletedEvent implements ResultEvent {
		/**
		 * Carries no data, and every instance is equal. The fixed hash keeps equals and hashCode
		 * consistent.
		 */
		public static final TransactionDeletedEvent INSTANCE = new TransactionDeletedEvent();

		@Override
		public final String toString() {
			return "TransactionDeleted";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof TransactionDeletedEvent)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return 1602072097;
		}
	}
}
