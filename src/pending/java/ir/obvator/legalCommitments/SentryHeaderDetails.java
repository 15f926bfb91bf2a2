/*
 * Value holder for two nullable regex strings. equals compares them field by field, hashCode
 * combines them, and toString lists both by name.
 */
package ir.obvator.legalCommitments;

import unnamed.Objects2;
import unnamed.ToStringBuilder;

public final class SentryHeaderDetails {

    public final String tagRegex;
    public final String contextRegex;

    public SentryHeaderDetails(String tagRegex, String contextRegex) {
        this.tagRegex = tagRegex;
        this.contextRegex = contextRegex;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity matches first, then the type and both fields are compared through
        // Objects2.areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof SentryHeaderDetails)) {
            return false;
        }
        SentryHeaderDetails other = (SentryHeaderDetails) o;
        if (!Objects2.areEqual(this.tagRegex, other.tagRegex)) {
            return false;
        }
        if (!Objects2.areEqual(this.contextRegex, other.contextRegex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String tag = this.tagRegex;
        // The hash is 31 times the tag hash plus the context hash, with null counting as 0. Two
        // null fields give 0.
        int i = (tag == null ? 0 : tag.hashCode()) * 31;
        String context = this.contextRegex;
        return i + (context != null ? context.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringBuilder.concat("SentryHeaderDetails(tagRegex=", this.tagRegex, ", contextRegex=", this.contextRegex, ")");
    }
}
