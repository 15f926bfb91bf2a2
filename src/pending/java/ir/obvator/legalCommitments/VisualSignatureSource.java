/*
 * Describes where a visual signature comes from: either an automatically fetched one or a manually
 * chosen image Uri. AutoFetchedSignature is a shared singleton, and ManualFetchedSignature wraps
 * one Uri. Both override equals and hashCode, so instances compare by kind and Uri rather than by
 * identity.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import unnamed.Objects2;
import unnamed.UriConcat;

public interface VisualSignatureSource {

    final class AutoFetchedSignature implements VisualSignatureSource {
        public static final AutoFetchedSignature INSTANCE = new AutoFetchedSignature();

        @Override
        public final String toString() {
            return "AutoFetchedVisualSignature";
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals, because every AutoFetchedSignature equals
            // every other.
            return -1187259802;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AutoFetchedSignature)) return false;
            // Any AutoFetchedSignature instance equals another, not only INSTANCE.
            return true;
        }
    }

    final class ManualFetchedSignature implements VisualSignatureSource {
        public final Uri imageUri;

        public ManualFetchedSignature(Uri uri) {
            this.imageUri = uri;
        }

        @Override
        public final String toString() {
            return UriConcat.a(imageUri, "ManualFetchedVisualSignature(imageUri=", ")");
        }

        @Override
        public final int hashCode() {
            // Hashes only imageUri, matching equals, which also compares only imageUri.
            return imageUri.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ManualFetchedSignature)) return false;
            if (!Objects2.a(this.imageUri, ((ManualFetchedSignature) other).imageUri))
                return false;
            return true;
        }
    }
}
