/*
 * Value holder for four nullable settings: a sample rate, a mode, a list of tags and a
 * repeated-event config. equals compares all four fields. hashCode folds them in field order with
 * multiplier 31, so the result depends on that order. toString lists the fields in the same order.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.ObjectEquality;

public final class SentryConfigDetails {
    public final Double sampleRate;
    public final SentryMode mode;
    /**
     * The list is stored as given, so changes made through another reference to it show up here
     * and change equals and hashCode results.
     */
    public final List<String> tags;
    public final SentryRepeatedEventConfig sentryRepeatedEventConfig;

    public SentryConfigDetails(Double sampleRate, SentryMode mode, List<String> tags, SentryRepeatedEventConfig sentryRepeatedEventConfig) {
        this.sampleRate = sampleRate;
        this.mode = mode;
        this.tags = tags;
        this.sentryRepeatedEventConfig = sentryRepeatedEventConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentryConfigDetails)) {
            return false;
        }
        SentryConfigDetails sentryConfigDetails = (SentryConfigDetails) obj;
        // The rate is compared with ObjectEquality.a, while mode uses ==, so modes match only when
        // they are the same object or both null.
        if (!ObjectEquality.a(this.sampleRate, sentryConfigDetails.sampleRate) || this.mode != sentryConfigDetails.mode) {
            return false;
        }
        return ObjectEquality.a(this.tags, sentryConfigDetails.tags) && ObjectEquality.a(this.sentryRepeatedEventConfig, sentryConfigDetails.sentryRepeatedEventConfig);
    }

    public final int hashCode() {
        Double d = this.sampleRate;
        // Each null field contributes 0. For example, if only mode is set, with hash m, the result
        // is ((0 + m) * 31 + 0) * 31 + 0 = 961m, and overflow wraps silently as int arithmetic
        // does.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        SentryMode sentryMode = this.mode;
        int iHashCode2 = (iHashCode + (sentryMode == null ? 0 : sentryMode.hashCode())) * 31;
        List<String> list = this.tags;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        SentryRepeatedEventConfig sentryRepeatedEventConfig = this.sentryRepeatedEventConfig;
        return iHashCode3 + (sentryRepeatedEventConfig != null ? sentryRepeatedEventConfig.hashCode() : 0);
    }

    public final String toString() {
        Double d = this.sampleRate;
        SentryMode sentryMode = this.mode;
        List<String> list = this.tags;
        SentryRepeatedEventConfig sentryRepeatedEventConfig = this.sentryRepeatedEventConfig;
        // Output reads SentryConfigDetails(sampleRate=…, mode=…, tags=…,
        // sentryRepeatedEventConfig=…), and StringBuilder prints null fields as null.
        StringBuilder sb = new StringBuilder("SentryConfigDetails(sampleRate=");
        sb.append(d);
        sb.append(", mode=");
        sb.append(sentryMode);
        sb.append(", tags=");
        sb.append(list);
        sb.append(", sentryRepeatedEventConfig=");
        sb.append(sentryRepeatedEventConfig);
        sb.append(")");
        return sb.toString();
    }
}
