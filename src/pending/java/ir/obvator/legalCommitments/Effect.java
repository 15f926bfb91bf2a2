/*
 * Defines a closed family of immutable effect values behind one marker interface. FinishActivity
 * has no data, keeps a shared INSTANCE and is equal to any FinishActivity. Each other type wraps
 * one String or Uri, throws NullPointerException in the constructor if it is null, compares it
 * with ObjectEquality, uses its hash directly and prints it as Name(field=value). Because hashes
 * come straight from the wrapped value, two types holding equal values share a hash but stay
 * unequal, since equals checks the class first.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.UriConcat;

public interface Effect {

    /**
     * Data-free effect; use INSTANCE, though equals also accepts any other FinishActivity object.
     */
    final class FinishActivity implements Effect {
        public static final FinishActivity INSTANCE = new FinishActivity();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FinishActivity)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash stays consistent because all FinishActivity objects are equal.
            return -218471181;
        }

        @Override
        public final String toString() {
            return "FinishActivity";
        }
    }

    /**
     * Wraps encodedFilters exactly as given; no encoding or parsing happens in this class.
     */
    final class NavigateToPromissoryFilter implements Effect {
        public final String encodedFilters;

        public NavigateToPromissoryFilter(String encodedFilters) {
            encodedFilters.getClass();
            this.encodedFilters = encodedFilters;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToPromissoryFilter)) {
                return false;
            }
            NavigateToPromissoryFilter that = (NavigateToPromissoryFilter) other;
            if (!ObjectEquality.areEqual(encodedFilters, that.encodedFilters)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same hash as the bare string, so "a" gives 97.
            return encodedFilters.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("NavigateToPromissoryFilter(encodedFilters=", encodedFilters, ")");
        }
    }

    /**
     * Wraps a non-null Uri; equality and hash follow the Uri's own.
     */
    final class SharePdf implements Effect {
        public final Uri uri;

        public SharePdf(Uri uri) {
            uri.getClass();
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SharePdf)) {
                return false;
            }
            SharePdf that = (SharePdf) other;
            if (!ObjectEquality.areEqual(uri, that.uri)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return uri.hashCode();
        }

        @Override
        public final String toString() {
            // Argument order differs from SingleValueToStringBuilder: the uri comes first, then
            // the prefix and the suffix.
            return UriConcat.concat(uri, "SharePdf(uri=", ")");
        }
    }

    /**
     * Same shape as SharePdf, but the two are never equal to each other, even for the same Uri,
     * because each equals checks its own class.
     */
    final class ShowDownloadedPdf implements Effect {
        public final Uri uri;

        public ShowDownloadedPdf(Uri uri) {
            uri.getClass();
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDownloadedPdf)) {
                return false;
            }
            ShowDownloadedPdf that = (ShowDownloadedPdf) other;
            if (!ObjectEquality.areEqual(uri, that.uri)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return uri.hashCode();
        }

        @Override
        public final String toString() {
            return UriConcat.concat(uri, "ShowDownloadedPdf(uri=", ")");
        }
    }

    /**
     * Start and Stop hold the same kind of id; for id "a" both hash to 97, yet equals keeps them
     * apart by class.
     */
    final class StartPromissoryItemLoading implements Effect {
        public final String promissoryId;

        public StartPromissoryItemLoading(String promissoryId) {
            promissoryId.getClass();
            this.promissoryId = promissoryId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartPromissoryItemLoading)) {
                return false;
            }
            StartPromissoryItemLoading that = (StartPromissoryItemLoading) other;
            if (!ObjectEquality.areEqual(promissoryId, that.promissoryId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return promissoryId.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("StartPromissoryItemLoading(promissoryId=", promissoryId, ")");
        }
    }

    /**
     * Counterpart of StartPromissoryItemLoading with the same field, null check and hashing.
     */
    final class StopPromissoryItemLoading implements Effect {
        public final String promissoryId;

        public StopPromissoryItemLoading(String promissoryId) {
            promissoryId.getClass();
            this.promissoryId = promissoryId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopPromissoryItemLoading)) {
                return false;
            }
            StopPromissoryItemLoading that = (StopPromissoryItemLoading) other;
            if (!ObjectEquality.areEqual(promissoryId, that.promissoryId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return promissoryId.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("StopPromissoryItemLoading(promissoryId=", promissoryId, ")");
        }
    }
}
