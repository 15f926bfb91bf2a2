/*
 * Holds four optional detail objects without changing them, with equals, hashCode and toString all
 * derived from the four fields in declaration order.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

public final class SentryConfig {

    public final SentryConfigDetails errors;

    public final SentryConfigDetails events;

    public final SentryTracingDetails traces;

    public final SentryHttpResponseDetails httpResponse;

    /**
     * Any of the four arguments may be null, and equals, hashCode and toString all handle null
     * fields.
     */
    public SentryConfig(SentryConfigDetails sentryConfigDetails, SentryConfigDetails sentryConfigDetails2, SentryTracingDetails sentryTracingDetails, SentryHttpResponseDetails sentryHttpResponseDetails) {
        this.errors = sentryConfigDetails;
        this.events = sentryConfigDetails2;
        this.traces = sentryTracingDetails;
        this.httpResponse = sentryHttpResponseDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentryConfig)) {
            return false;
        }
        SentryConfig sentryConfig = (SentryConfig) other;
        // Equality needs all four fields to match under ObjectEquality.areEqual; the first
        // mismatch ends the check.
        if (!ObjectEquality.areEqual(this.errors, sentryConfig.errors) || !ObjectEquality.areEqual(this.events, sentryConfig.events) || !ObjectEquality.areEqual(this.traces, sentryConfig.traces) || !ObjectEquality.areEqual(this.httpResponse, sentryConfig.httpResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0 and the running total is multiplied by 31 before each next
        // field, giving 29791*e + 961*v + 31*t + h with int overflow; with all fields null the
        // result is 0.
        SentryConfigDetails sentryConfigDetails = this.errors;
        int iHashCode = (sentryConfigDetails == null ? 0 : sentryConfigDetails.hashCode()) * 31;
        SentryConfigDetails sentryConfigDetails2 = this.events;
        int iHashCode2 = (iHashCode + (sentryConfigDetails2 == null ? 0 : sentryConfigDetails2.hashCode())) * 31;
        SentryTracingDetails sentryTracingDetails = this.traces;
        int iHashCode3 = (iHashCode2 + (sentryTracingDetails == null ? 0 : sentryTracingDetails.hashCode())) * 31;
        SentryHttpResponseDetails sentryHttpResponseDetails = this.httpResponse;
        return iHashCode3 + (sentryHttpResponseDetails != null ? sentryHttpResponseDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields by name in constructor order, printing null fields as null.
        return "SentryConfig(errors=" + this.errors + ", events=" + this.events + ", traces=" + this.traces + ", httpResponse=" + this.httpResponse + ')';
    }
}
