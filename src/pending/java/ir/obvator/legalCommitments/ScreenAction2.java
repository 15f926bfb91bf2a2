/*
 * Defines the actions a screen can send, as one interface with a nested class per action.
 * ClearDataAndNavigate, ConfirmFeedbackBottomSheet, InteractWithPdf and UpdateTextInput carry data
 * and compare, hash and print by their fields. Two separately built actions with equal values are
 * therefore equal. Every other action exposes a shared INSTANCE, compares equal to any object of
 * its own class, returns a fixed hash code and prints its simple name. Callers can therefore match
 * actions with equals or instanceof without relying on identity.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.BooleanStringBuilder;

public interface ScreenAction2 {

	/**
	 * Carries a target route. Unlike UpdateTextInput, its constructor does no null check, so
	 * hashCode needs a non-null route.
	 */
	public static final class ClearDataAndNavigate implements ScreenAction2 {
		public final String route;

		public ClearDataAndNavigate(String route) {
			this.route = route;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ScreenAction2.ClearDataAndNavigate)) {
				return false;
			}
			ClearDataAndNavigate other1 = (ClearDataAndNavigate) other;
			if (!ObjectEquality.equal(route, other1.route)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// The hash is the route's own hash, consistent with equals comparing only the route.
			return route.hashCode();
		}

		@Override
		public final String toString() {
			return SingleValueToStringBuilder.build("ClearDataAndNavigate(route=", route, ")");
		}
	}
	
	/**
	 * Carries an integer rate and a raw ArrayList of steps.
	 */
	public static final class ConfirmFeedbackBottomSheet implements ScreenAction2 {
		public final int rate;
		public final ArrayList steps;

		public ConfirmFeedbackBottomSheet(int rate, ArrayList steps) {
			this.rate = rate;
			// The list is stored by reference, not copied, so changing it after construction
			// changes this action's equality and hash.
			this.steps = steps;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ScreenAction2.ConfirmFeedbackBottomSheet)) {
				return false;
			}
			ConfirmFeedbackBottomSheet other1 = (ConfirmFeedbackBottomSheet) other;
			if (rate != other1.rate) {
				return false;
			}
			if (!ObjectEquality.equal(steps, other1.steps)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			int iHashCode = Integer.hashCode(rate);
			// Example: rate 4 with an empty list (hash 1) gives 4*31+1 = 125.
			return steps.hashCode() + (iHashCode*31);
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("ConfirmFeedbackBottomSheet(rate=");
			sb.append(this.rate);
			sb.append(", steps=");
			sb.append(this.steps);
			sb.append(")");
			return sb.toString();
		}
	}

	public static final class GetRecipient implements ScreenAction2 {
		/**
		 * equals tests the class, not identity, so a second object made with the implicit public
		 * constructor still equals INSTANCE and shares its fixed hash.
		 */
		public static final GetRecipient INSTANCE = new GetRecipient();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ScreenAction2.GetRecipient)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return -1721745747;
		}

		@Override
		public final String toString() {
			return "GetRecipient";
		}
	}

	public static final class HideFeedbackBottomSheet implements ScreenAction2 {
		public static final HideFeedbackBottomSheet INSTANCE = new HideFeedbackBottomSheet();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ScreenAction2.HideFeedbackBottomSheet)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 1485954819;
		}

		@Override
		public final String toString() {
			return "HideFeedbackBottomSheet";
		}
	}

	/**
	 * Carries one boolean. Two actions are equal exactly when the flags match, and the hash is
	 * Boolean.hashCode of that flag.
	 */
	public static final class InteractWithPdf implements ScreenAction2 {
		public final boolean isForShare;

		public InteractWithPdf(boolean isForShare) {
			this.isForShare = isForShare;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ScreenAction2.InteractWithPdf)) {
				return false;
			}
			InteractWithPdf other1 = (InteractWithPdf) other;
			return (isForShare == other1.isForShare);
		}

		@Override
		public final int hashCode() {
			return Boolean.hashCode(isForShare);
		}

		@Override
		public final String toString() {
			// BooleanStringBuilder takes prefix, suffix and then the value, unlike
			// SingleValueToStringBuilder, which takes prefix, value and then suffix.
			return BooleanStringBuilder.build("InteractWithPdf(isForShare=", ")", isForShare);
		}
	}

	public static final class IssuePromissory implements ScreenAction2 {
		public static final IssuePromissory INSTANCE = new IssuePromissory();

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ScreenAction2.IssuePromissory)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 998468444;
		}

		@Override
		public final String toString() {
			return "IssuePromissory";
		}
	}

	public static final class NavigateToGuideScreen implements ScreenAction2 {
		public static final NavigateToGuideScreen INSTANCE = new NavigateToGuideScreen();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ScreenAction2.NavigateToGuideScreen)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return -1382118638;
		}

		@Override
		public final String toString() {
			return "NavigateToGuideScreen";
		}
	}

	public static final class NavigateToIssuanceRoleSelector implements ScreenAction2 {
		public static final NavigateToIssuanceRoleSelector INSTANCE = new NavigateToIssuanceRoleSelector();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ScreenAction2.NavigateToIssuanceRoleSelector)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 98805030;
		}

		@Override
		public final String toString() {
			return "NavigateToIssuanceRoleSelector";
		}
	}

	public static final class NavigateToSupportScreen implements ScreenAction2 {
		public static final NavigateToSupportScreen INSTANCE = new NavigateToSupportScreen();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ScreenAction2.NavigateToSupportScreen)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 557624101;
		}

		@Override
		public final String toString() {
			return "NavigateToSupportScreen";
		}
	}

	public static final class OpenPdfBottomSheet implements ScreenAction2 {
		public static final OpenPdfBottomSheet INSTANCE = new OpenPdfBottomSheet();

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ScreenAction2.OpenPdfBottomSheet)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return -368499114;
		}

		@Override
		public final String toString() {
			return "OpenPdfBottomSheet";
		}
	}

	public static final class SetIsStoreOpenedThroughFeedback implements ScreenAction2 {
		public static final SetIsStoreOpenedThroughFeedback INSTANCE = new SetIsStoreOpenedThroughFeedback();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ScreenAction2.SetIsStoreOpenedThroughFeedback)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 1975829026;
		}

		@Override
		public final String toString() {
			return "SetIsStoreOpenedThroughFeedback";
		}
	}
	
	/**
	 * Carries the input text, which getClass() null-checks in the constructor.
	 */
	public static final class UpdateTextInput implements ScreenAction2 {
		public final String text;

		public UpdateTextInput(String text) {
			text.getClass();
			this.text = text;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ScreenAction2.UpdateTextInput)) {
				return false;
			}
			UpdateTextInput other1 = (UpdateTextInput) other;
			if (!ObjectEquality.equal(text, other1.text)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// The hash folds in a fixed id of 1 that has no field, matching the id=1 shown by
			// toString. For text "a" the hash is 1*31+97 = 128.
			int iHashCode = Integer.hashCode(1);
			return text.hashCode() + (iHashCode*31);
		}

		@Override
		public final String toString() {
			return SingleValueToStringBuilder.build("UpdateTextInput(id=1, text=", text, ")");
		}
	}
}
