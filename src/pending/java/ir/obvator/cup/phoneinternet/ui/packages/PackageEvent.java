/*
 * Defines the one-shot events the package screen emits, as small immutable types under one marker
 * interface. Events that carry data (a transaction id, a URL or a page index) implement value
 * equality over that single field, so two events with the same field compare and hash alike.
 * Events without data treat every instance of their class as equal and return a fixed hash, with
 * INSTANCE as the shared copy. EmptyEvent overrides nothing.
 */
package ir.obvator.cup.phoneinternet.ui.packages;

import java.util.Objects;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringUtil;

public interface PackageEvent {
	/**
	 * Stateless event: equals accepts any instance of this class, so the fixed hashCode below
	 * stays consistent with it even if another instance is ever created. The same pattern holds
	 * for the other singleton events in this interface.
	 */
	final class CloseConfirmationBottomSheetEvent implements PackageEvent {
		public static final CloseConfirmationBottomSheetEvent INSTANCE = new CloseConfirmationBottomSheetEvent();

		@Override
		public final String toString() {
			return "CloseConfirmationBottomSheet";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof CloseConfirmationBottomSheetEvent)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// The constant only has to match for equal objects. Every instance is equal here, so
			// any fixed value satisfies the hashCode contract.
			return -1585126259;
		}
	}

	final class NavigateToHomeEvent implements PackageEvent {
		public static final NavigateToHomeEvent INSTANCE = new NavigateToHomeEvent();

		@Override
		public final String toString() {
			return "NavigateToHome";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof NavigateToHomeEvent)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return 1914128497;
		}
	}

	final class NavigateToResultEvent implements PackageEvent {
		public final String transactionId;

		/**
		 * A null transactionId is rejected here, which is what lets hashCode call
		 * transactionId.hashCode() without a null check.
		 */
		public NavigateToResultEvent(String transactionId) {
			Objects.requireNonNull(transactionId);
			this.transactionId = transactionId;
		}


		@Override
		public final String toString() {
			// Builds the text from the prefix, the id and the closing parenthesis, for example
			// NavigateToResult(transactionId=42) for the id "42".
			return SingleValueToStringBuilder.build("NavigateToResult(transactionId=", transactionId, ")");
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof NavigateToResultEvent)) return false;
			NavigateToResultEvent that = (NavigateToResultEvent) obj;
			if (!ObjectEquality.equal(transactionId, that.transactionId)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return transactionId.hashCode();
		}
	}

	final class OpenIpgEvent implements PackageEvent {
		public final String url;

		/**
		 * Rejects a null url up front, so equals and hashCode can rely on a non-null field.
		 */
		public OpenIpgEvent(String url) {
			Objects.requireNonNull(url);
			this.url = url;
		}


		@Override
		public final String toString() {
			return SingleValueToStringBuilder.build("OpenIpg(url=", url, ")");
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof OpenIpgEvent)) return false;
			OpenIpgEvent that = (OpenIpgEvent) obj;
			if (!ObjectEquality.equal(url, that.url)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return url.hashCode();
		}
	}

	final class ScrollToPageEvent implements PackageEvent {
		public final int pageIndex;

		/**
		 * pageIndex is stored without a range check. Negative or out-of-range values are kept as
		 * given, and the receiver must handle them.
		 */
		public ScrollToPageEvent(int pageIndex) {
			this.pageIndex = pageIndex;
		}


		@Override
		public final String toString() {
			return StringUtil.concatWithNumber(pageIndex, "ScrollToPage(pageIndex=", ")");
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof ScrollToPageEvent)) return false;
			ScrollToPageEvent that = (ScrollToPageEvent) obj;
			// Compares the primitive index directly. Integer.hashCode returns the int itself, so
			// equal indexes also give equal hashes.
			return pageIndex == that.pageIndex;
		}

		@Override
		public final int hashCode() {
			return Integer.hashCode(pageIndex);
		}
	}

	final class ShowConfirmationBottomSheetEvent implements PackageEvent {
		public static final ShowConfirmationBottomSheetEvent INSTANCE = new ShowConfirmationBottomSheetEvent();

		@Override
		public final String toString() {
			return "ShowConfirmationBottomSheet";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof ShowConfirmationBottomSheetEvent)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return 1356754652;
		}
	}

	/**
	 * Overrides neither equals, hashCode nor toString, so two EmptyEvent objects are equal only if
	 * they are the same instance.
	 */
	final class EmptyEvent implements PackageEvent {
	}
}
