/*
 * A value holding a code, a RetryCounter of Integer and a message, with equality, hashing and text
 * form all based on these three fields.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import unnamed.RetryCounter;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class RetryPolicy {
    public final int code;
    public final RetryCounter<Integer> retryCount;
    public final String message;

    public RetryPolicy(int code, RetryCounter<Integer> retryCount, String message) {
        this.code = code;
        this.retryCount = retryCount;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetryPolicy)) {
            return false;
        }
        RetryPolicy other = (RetryPolicy) o;
        // areEqual is used for the object fields, so equals also compares them when they are null.
        return this.code == other.code && ObjectEquality.areEqual(this.retryCount, other.retryCount) && ObjectEquality.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // Uses the multiplier 31: hash(code)*31 + hash(retryCount), times 31, plus hash(message).
        // It calls hashCode on retryCount and message directly, so both must be non-null here.
        return (Integer.hashCode(this.code) * 31 + this.retryCount.hashCode()) * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        // Builds the text from fixed labels, the code and the retry count, then appends the
        // message and a closing ')' through appendDelimited.
        return TextUtils2.appendDelimited(new StringBuilder().append(StringDecoder.decode(-4040302289606321962L, strings)).append(this.code)
                .append(StringDecoder.decode(-4040302491469784874L, strings)).append(this.retryCount).append(StringDecoder.decode(-4040302590254032682L, strings)),
                this.message, ')');
    }
}
