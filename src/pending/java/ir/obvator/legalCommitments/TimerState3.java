/*
 * Models a timer display as one of three states: CountingDown with its timer text, a stateless
 * Invisible with a shared INSTANCE, and Visible. CountingDown and Visible compare, hash and print
 * by their timer text. Invisible equals any Invisible and hashes to a constant.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface TimerState3 {
	default boolean isCountingDown() {
        // The check is by type, so a Visible showing 00:00 still reports false.
        return this instanceof CountingDown;
    }

	public static final class CountingDown implements TimerState3 {
		public final String timer;

		public CountingDown(String timer) {
			// A null timer text is rejected by getClass() with NullPointerException.
			timer.getClass();
			this.timer = timer;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof TimerState3.CountingDown)) {
				return false;
			}
			CountingDown other1 = (CountingDown) other;
			if (!ObjectEquality.equal(timer, other1.timer)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return timer.hashCode();
		}

		@Override
		public final String toString() {
			return SingleValueToStringBuilder.build("CountingDown(timer=", timer, ")");
		}
	}

	public static final class Invisible implements TimerState3 {
		public static final Invisible INSTANCE = new Invisible();

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof TimerState3.Invisible)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 2016928001;
		}

		@Override
		public final String toString() {
			return "Invisible";
		}
	}

	public static final class Visible implements TimerState3 {
		public final String timer;

		public Visible(int i) {
			// Every Visible holds 00:00, so all Visible objects are equal and share one hash code.
			this.timer = "00:00";
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof TimerState3.Visible)) {
				return false;
			}
			Visible other1 = (Visible) other;
			if (!ObjectEquality.equal(timer, other1.timer)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return timer.hashCode();
		}

		@Override
		public final String toString() {
			return SingleValueToStringBuilder.build("Visible(timer=", timer, ")");
		}
	}
}
