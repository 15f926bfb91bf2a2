/*
 * Immutable value holder that pairs a DisplayMode header, an optional title and a list of
 * SignConfig4 items, with equals, hashCode and toString based on those values. The constructor
 * rejects a null header or items list, while title may be null and is handled in all three
 * methods.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class DigitalSignItems {
	public final DisplayMode header;
	public final String title;
	public final List<SignConfig4> items;

	public DigitalSignItems(DisplayMode header, String title, List<SignConfig4> items) {
		String[] values = StringTable.values;
		StringDecoder.decodeLookup(-4040201383644669738L, values);
		header.getClass();
		StringDecoder.decodeLookup(-4040201443774211882L, values);
		items.getClass();
		this.header = header;
		this.title = title;
		this.items = items;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DigitalSignItems)) {
			return false;
		}
		DigitalSignItems that = (DigitalSignItems) other;
		// header is compared by reference, while title and items go through
		// ObjectEquality.areEqual.
		if (this.header != that.header) {
			return false;
		}
		if (!ObjectEquality.areEqual(this.title, that.title)) {
			return false;
		}
		if (!ObjectEquality.areEqual(this.items, that.items)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is (header hash × 31 + title hash or 0) × 31 + items hash. For example, with
		// header hash 1, a null title and items hash 2: (31 + 0) × 31 + 2 = 963.
		int hash = this.header.hashCode() * 31;
		String title = this.title;
		int combined = (hash + (title == null ? 0 : title.hashCode())) * 31;
		return this.items.hashCode() + combined;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		String[] values = StringTable.values;
		return ListToStringHelper.appendAndClose(builder.append(StringDecoder.decodeLookup(-4040201555443361578L, values)).append(this.header)
				.append(StringDecoder.decodeLookup(-4040201679997413162L, values)).append(this.title).append(StringDecoder.decodeLookup(-4040201748716889898L, values)), this.items, ')');
	}
}
