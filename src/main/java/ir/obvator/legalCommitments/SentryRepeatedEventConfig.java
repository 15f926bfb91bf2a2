/*
 * Holds an immutable pair of settings, an enabled flag and a window duration, with value
 * semantics. Two instances are equal exactly when both fields match, and hashCode combines the
 * same two fields, so equal instances hash alike.
 */
package ir.obvator.legalCommitments;

public final class SentryRepeatedEventConfig {
    public final boolean isEnabled;
    public final long windowDuration;

    public SentryRepeatedEventConfig(boolean isEnabled, long windowDuration) {
        this.isEnabled = isEnabled;
        this.windowDuration = windowDuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SentryRepeatedEventConfig)) {
            return false;
        }

        SentryRepeatedEventConfig otherConfig = (SentryRepeatedEventConfig) other;

        if (isEnabled != otherConfig.isEnabled) {
            return false;
        }

        return windowDuration == otherConfig.windowDuration;
    }

    @Override
    public final int hashCode() {
        // Worked example: isEnabled true gives 1231 * 31 = 38161, and a windowDuration of 1000
        // adds 1000, for 39161.
        int result = Boolean.hashCode(isEnabled) * 31;
        return Long.hashCode(windowDuration) + result;
    }

    @Override
    public final String toString() {
        return "SentryRepeatedEventConfig(isEnabled=" + isEnabled + ", windowDuration=" + windowDuration + ")";
    }
}
