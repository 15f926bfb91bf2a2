/*
 * Holds a nullable sample rate and a nullable list of strings, and compares, hashes and prints
 * instances by both fields.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.ObjectEquality;

public final class SentryTracingDetails {
    public final Double sampleRate;
    public final List<String> mobileHashWhitelist;

    public SentryTracingDetails(Double sampleRate, List<String> mobileHashWhitelist) {
        this.sampleRate = sampleRate;
        this.mobileHashWhitelist = mobileHashWhitelist;
    }

    @Override
    public final boolean equals(Object other) {
        // A call with the same reference returns true at once; null and other types fail the
        // instanceof check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentryTracingDetails)) {
            return false;
        }
        SentryTracingDetails that = (SentryTracingDetails) other;
        if (!ObjectEquality.areEqual(this.sampleRate, that.sampleRate)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.mobileHashWhitelist, that.mobileHashWhitelist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double rate = this.sampleRate;
        // Null fields hash as 0, so a null rate and a null list give 0 * 31 + 0 = 0; only the
        // rate's hash is multiplied by 31.
        int result = (rate == null ? 0 : rate.hashCode()) * 31;
        List<String> list = this.mobileHashWhitelist;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Double rate = this.sampleRate;
        List<String> list = this.mobileHashWhitelist;
        // Null fields print as the word null, as in SentryTracingDetails(sampleRate=null,
        // mobileHashWhitelist=null).
        return "SentryTracingDetails(sampleRate=" + rate + ", mobileHashWhitelist=" + list + ")";
    }
}
