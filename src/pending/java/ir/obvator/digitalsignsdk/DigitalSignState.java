/*
 * Models a digital-sign flow as three states: Loading, Failed and Completed. Loading and Completed
 * have no fields and a shared INSTANCE. Any two objects of the same one of these classes are equal
 * and return a fixed hash, so comparing with INSTANCE works even for separately built objects.
 * Failed carries an optional message and compares and hashes by it.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public interface DigitalSignState {
	public static final class Loading implements DigitalSignState {
		public static final DigitalSignState.Loading INSTANCE = new DigitalSignState.Loading();

		public Loading() {
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof DigitalSignState.Loading)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// The constant hash is consistent with equals, which treats every Loading as equal.
			return -351814276;
		}

		@Override
		public final String toString() {
			return StringDecoder.decodeLookup(-4039833828933412650L, StringTable.values);
		}
	}

	public static final class Failed implements DigitalSignState {
		/**
		 * May be null; equals then matches only another null message, and hashCode returns 0.
		 */
		public final String message;

		public Failed(String message) {
			this.message = message;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof DigitalSignState.Failed)) {
				return false;
			}
			DigitalSignState.Failed that = (DigitalSignState.Failed) other;
			if (!ObjectEquality.areEqual(this.message, that.message)) {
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
			return ToStringHelper.appendAndClose(new StringBuilder().append(StringDecoder.decodeLookup(-4039762309137999658L, StringTable.values)), this.message, ')');
		}
	}

	public static final class Completed implements DigitalSignState {
		public static final DigitalSignState.Completed INSTANCE = new DigitalSignState.Completed();

		public Completed() {
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof DigitalSignState.Completed)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// The constant hash matches equals, which accepts any Completed instance.
			return 189956573;
		}

		@Override
		public final String toString() {
			return StringDecoder.decodeLookup(-4039837930627180330L, StringTable.values);
		}
	}
}
