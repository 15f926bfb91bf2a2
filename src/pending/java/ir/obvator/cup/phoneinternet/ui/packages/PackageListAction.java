/*
 * Defines the nine actions the package list screen can dispatch, each as an immutable class under
 * one marker interface. Singleton actions carry no data and treat every instance of their class as
 * equal. Their hashCode returns a fixed constant, and INSTANCE is the shared copy. The
 * data-carrying actions (a selected package, a page index, a sort type) base equals and hashCode
 * on their single field. SortSelectionCallback dispatches SelectSortTypeAction followed by
 * HideSortBottomSheetAction.
 */
package ir.obvator.cup.phoneinternet.ui.packages;

import unnamed.OptionalTitle;
import unnamed.PhoneInternetPackage;
import unnamed.StringUtil;

public interface PackageListAction
{
	/**
	 * Data-free action: equals only checks the class, so the fixed hashCode is valid for every
	 * instance. The same holds for the other singleton actions below.
	 */
	final class ConfirmAction implements PackageListAction {
		public static final ConfirmAction INSTANCE = new ConfirmAction();

		@Override
		public final String toString() {
			return "Confirm";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof ConfirmAction)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// The hash value is arbitrary. It only has to be the same for all equal instances, and
			// all instances of this class are equal.
			return -1164118145;
		}
	}

	final class HideSortBottomSheetAction implements PackageListAction {
		public static final HideSortBottomSheetAction INSTANCE = new HideSortBottomSheetAction();

		@Override
		public final String toString() {
			return "HideSortBottomSheet";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof HideSortBottomSheetAction)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return -727748077;
		}
	}

	final class NavigateBackAction implements PackageListAction {
		public static final NavigateBackAction INSTANCE = new NavigateBackAction();

		@Override
		public final String toString() {
			return "NavigateBack";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof NavigateBackAction)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return 711617689;
		}
	}

	final class NavigateToHomeAction implements PackageListAction {
		public static final NavigateToHomeAction INSTANCE = new NavigateToHomeAction();

		@Override
		public final String toString() {
			return "NavigateToHome";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof NavigateToHomeAction)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return 1492256044;
		}
	}

	final class OnPackageSelectedAction implements PackageListAction {
		public final PhoneInternetPackage packageInfo;

		/**
		 * packageInfo is not checked for null here. equals and hashCode call its methods directly,
		 * so a null value makes them throw NullPointerException.
		 */
		public OnPackageSelectedAction(PhoneInternetPackage packageInfo) {
			this.packageInfo = packageInfo;
		}

		@Override
		public final String toString() {
			// String concatenation calls packageInfo's own toString, so the output depends on that
			// class's representation.
			return "OnPackageSelected(packageInfo=" + packageInfo + ")";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof OnPackageSelectedAction)) return false;
			OnPackageSelectedAction that = (OnPackageSelectedAction) obj;
			// Equality is delegated to PhoneInternetPackage.equals, so two selections are equal
			// exactly when that class considers the packages equal.
			if (!packageInfo.equals(that.packageInfo)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return packageInfo.hashCode();
		}
	}

	final class RetryAction implements PackageListAction {
		public static final RetryAction INSTANCE = new RetryAction();

		@Override
		public final String toString() {
			return "Retry";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof RetryAction)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return -1520609497;
		}
	}

	final class SelectPageAction implements PackageListAction {
		public final int pageIndex;

		/**
		 * Any int is accepted, including negative values. Checking bounds against the pages is
		 * left to whoever handles the action.
		 */
		public SelectPageAction(int pageIndex) {
			this.pageIndex = pageIndex;
		}


		@Override
		public final String toString() {
			return StringUtil.concatWithNumber(pageIndex, "SelectPage(pageIndex=", ")");
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof SelectPageAction)) return false;
			SelectPageAction that = (SelectPageAction) obj;
			// Plain int comparison. With Integer.hashCode returning the value itself,
			// SelectPage(2) and another SelectPage(2) are equal and share hash 2.
			return pageIndex == that.pageIndex;
		}

		@Override
		public final int hashCode() {
			return Integer.hashCode(pageIndex);
		}
	}

	final class SelectSortTypeAction implements PackageListAction {
		public final OptionalTitle sortType;

		public SelectSortTypeAction(OptionalTitle sortType) {
			// Stored as given. The null handling in equals and hashCode below keeps a null
			// sortType usable as a map key or in comparisons.
			this.sortType = sortType;
		}


		@Override
		public final String toString() {
			return "SelectSortType(sortType=" + sortType + ")";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof SelectSortTypeAction)) return false;
			SelectSortTypeAction that = (SelectSortTypeAction) obj;
			// sortType is compared with equals, so two distinct OptionalTitle objects that are
			// equal by value make the actions equal. A null sortType is
			// allowed, and hashCode maps it to 0.
			if (sortType == null ? that.sortType != null : !sortType.equals(that.sortType)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// A null sortType hashes to 0, which matches equals, where two null sortTypes are
			// equal.
			return (sortType == null ? 0 : sortType.hashCode());
		}
	}

	final class ShowSortBottomSheetAction implements PackageListAction {
		public static final ShowSortBottomSheetAction INSTANCE = new ShowSortBottomSheetAction();

		@Override
		public final String toString() {
			// Opens the sort sheet. HideSortBottomSheetAction closes it, which
			// SortSelectionCallback does right after dispatching the chosen sort type.
			return "ShowSortBottomSheet";
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof ShowSortBottomSheetAction)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return 971892472;
		}
	}
}
