/*
 * Value holder that pairs an OTP key and value with an OtpReceptionBody. equals, hashCode and
 * toString each use all three final fields, so two requests with the same contents compare equal
 * and print alike.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model.OtpReceptionBody;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class OtpReceptionRequest {
    public final String otpKey;
    public final String otpValue;
    public final OtpReceptionBody body;

    static {
        // Reading this static field forces OtpReceptionBody to be initialised whenever this class
        // is.
        OtpReceptionBody.Companion companion = OtpReceptionBody.Companion;
    }

    public OtpReceptionRequest(String otpKey, String otpValue, OtpReceptionBody body) {
        String[] pool = StringPool.entries;
        StringDecoder.decode(-4040756310599182122L, pool);
        // getClass() throws NullPointerException on a null key or value, so neither can be null;
        // the body is stored with no check.
        otpKey.getClass();
        StringDecoder.decode(-4040756366433756970L, pool);
        otpValue.getClass();
        StringDecoder.decode(-4040756405088462634L, pool);
        this.otpKey = otpKey;
        this.otpValue = otpValue;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpReceptionRequest)) {
            return false;
        }
        OtpReceptionRequest otpReceptionRequest = (OtpReceptionRequest) other;
        // Fields are compared in the order key, value, body, and the comparison stops at the first
        // mismatch.
        return ObjectEquality.areEqual(this.otpKey, otpReceptionRequest.otpKey) && ObjectEquality.areEqual(this.otpValue, otpReceptionRequest.otpValue) && ObjectEquality.areEqual(this.body, otpReceptionRequest.body);
    }

    @Override
    public final int hashCode() {
        // Adds the body's hash to the IntCombiner.computeKey result, which is given the key hash
        // times 31, the factor 31 and the value.
        return this.body.hashCode() + IntCombiner.computeKey(this.otpKey.hashCode() * 31, 31, this.otpValue);
    }

    @Override
    public final String toString() {
        String[] pool = StringPool.entries;
        // Decoded labels come before each field, and a closing ')' ends the string.
        return StringDecoder.decode(-4040756542527416106L, pool) + this.otpKey + StringDecoder.decode(-4040756688556304170L, pool) + this.otpValue + StringDecoder.decode(-4040756740095911722L, pool) + this.body + ')';
    }
}
