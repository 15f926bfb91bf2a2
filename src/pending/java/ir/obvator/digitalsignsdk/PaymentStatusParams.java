/*
 * Immutable parameters for a payment status request: a PaymentStatusBody plus a tracking code and
 * return URL, which the constructor requires to be non-null. equals, hashCode and toString are
 * based on all three values.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.payment.data.remote.model.PaymentStatusBody;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class PaymentStatusParams {
	public final PaymentStatusBody body;
	public final String trackingCode;
	public final String returnUrl;

	static {
		PaymentStatusBody.Companion companion = PaymentStatusBody.Companion;
	}

	/**
	 * trackingCode and returnUrl throw NullPointerException when null; body is stored without a
	 * check.
	 */
	public PaymentStatusParams(PaymentStatusBody body, String trackingCode, String returnUrl) {
		String[] values = StringTable.values;
		StringDecoder.decodeLookup(-4040836592127878954L, values);
		StringDecoder.decodeLookup(-4040836613602715434L, values);
		trackingCode.getClass();
		StringDecoder.decodeLookup(-4040836669437290282L, values);
		returnUrl.getClass();
		this.body = body;
		this.trackingCode = trackingCode;
		this.returnUrl = returnUrl;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PaymentStatusParams)) {
			return false;
		}
		PaymentStatusParams that = (PaymentStatusParams) other;
		if (!ObjectEquality.areEqual(this.body, that.body)) {
			return false;
		}
		if (!ObjectEquality.areEqual(this.trackingCode, that.trackingCode)) {
			return false;
		}
		if (!ObjectEquality.areEqual(this.returnUrl, that.returnUrl)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash reads body.value, so a non-null body is needed here. It starts from that
		// value's hash × 31, folds in trackingCode through HashCodeHelper.combine, then adds the
		// hash of returnUrl.
		int hash = HashCodeHelper.combine(this.body.value.hashCode() * 31, 31, this.trackingCode);
		return this.returnUrl.hashCode() + hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		String[] values = StringTable.values;
		return ToStringHelper.appendAndClose(builder.append(StringDecoder.decodeLookup(-4040836824056112938L, values)).append(this.body)
				.append(StringDecoder.decodeLookup(-4040836940020229930L, values)).append(this.trackingCode).append(StringDecoder.decodeLookup(-4040837008739706666L, values)), this.returnUrl, ')');
	}
}
