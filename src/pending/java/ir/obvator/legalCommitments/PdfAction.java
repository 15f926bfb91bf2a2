/*
 * Defines three PdfAction variants as value types. SharePdf and ShowDownloadedPdf each hold a Uri
 * and compare, hash and print by it alone. UpdateRefreshState holds no field: all its instances
 * are equal and report RefreshState.NOT_REFRESHING in their hash and text.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import unnamed.ObjectEquality;

public interface PdfAction {

    public final class SharePdf implements PdfAction {
        public final Uri uri;

        public SharePdf(Uri uri) {
            // getClass() throws NullPointerException on a null uri, so hashCode never sees a null
            // field.
            uri.getClass();
            this.uri = uri;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SharePdf) {
                // Only the uri decides equality between two SharePdf values.
                return ObjectEquality.areEqual(this.uri, ((SharePdf) obj).uri) && true;
            }
            return false;
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "SharePdf(uri=" + this.uri + ")";
        }
    }

    public final class ShowDownloadedPdf implements PdfAction {
        public final Uri uri;

        public ShowDownloadedPdf(Uri uri) {
            // Same null rejection as SharePdf.
            uri.getClass();
            this.uri = uri;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ShowDownloadedPdf) {
                // The instanceof check means a ShowDownloadedPdf never equals a SharePdf, even
                // when both hold the same uri.
                return ObjectEquality.areEqual(this.uri, ((ShowDownloadedPdf) obj).uri) && true;
            }
            return false;
        }

        public int hashCode() {
            return this.uri.hashCode();
        }

        public String toString() {
            return "ShowDownloadedPdf(uri=" + this.uri + ")";
        }
    }

    // The state is always NOT_REFRESHING, so it is not stored.
    public final class UpdateRefreshState implements PdfAction {
        public UpdateRefreshState() {
            // The local is not kept, so every instance is identical.
            RefreshState state = RefreshState.NOT_REFRESHING;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateRefreshState)) {
                return false;
            }
            RefreshState state = RefreshState.NOT_REFRESHING;
            // Any two instances are equal, which matches the constant hashCode below.
            return true;
        }

        public int hashCode() {
            return RefreshState.NOT_REFRESHING.hashCode();
        }

        public String toString() {
            return "UpdateRefreshState(state=" + RefreshState.NOT_REFRESHING + ")";
        }
    }
}
