/*
 * Gathers five event types under one interface: two argument-free singletons, GetGuideLinks and
 * NavigateBack, and three value classes holding a URL, an error or a link index. Each class writes
 * its own equals, hashCode and toString so that events compare by content rather than identity.
 * For the singletons, any instance of the class matches.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.StringUtil;
import unnamed.SingleValueToStringBuilder;

public interface LegalCommitmentsEvent {

    /**
     * INSTANCE is the shared copy, but equals accepts any GetGuideLinks, so a separately
     * constructed one still compares equal.
     */
    final class GetGuideLinks implements LegalCommitmentsEvent {
        public static final GetGuideLinks INSTANCE = new GetGuideLinks();

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetGuideLinks)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A fixed hash agrees with equals because every GetGuideLinks equals every other.
            return 1224265665;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "GetGuideLinks";
        }
    }

    /**
     * Same pattern as GetGuideLinks: one shared INSTANCE, equality by type only and a constant
     * hash.
     */
    final class NavigateBack implements LegalCommitmentsEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return 2111961738;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "NavigateBack";
        }
    }

    final class OpenUrl implements LegalCommitmentsEvent {
        public final String url;

        /**
         * A null url throws NullPointerException here, which lets hashCode call url.hashCode with
         * no null check.
         */
        public OpenUrl(String url) {
            url.getClass();
            this.url = url;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenUrl)) {
                return false;
            }
            OpenUrl openUrl = (OpenUrl) obj;
            if (!ObjectEquality.a(this.url, openUrl.url)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return SingleValueToStringBuilder.a("OpenUrl(url=", this.url, ")");
        }
    }

    final class SendError implements LegalCommitmentsEvent {
        public final Throwable error;

        /**
         * The error must be non-null for the same reason, since hashCode calls error.hashCode
         * directly.
         */
        public SendError(Throwable th) {
            th.getClass();
            this.error = th;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendError)) {
                return false;
            }
            SendError sendError = (SendError) obj;
            // Equality rests on the error field alone, not on message or frames as in Failure.
            // Throwable keeps Object's identity equals, so two separately thrown errors with the
            // same message differ unless their class overrides equals.
            if (!ObjectEquality.a(this.error, sendError.error)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "SendError(error=" + this.error + ")";
        }
    }

    final class ToggleLink implements LegalCommitmentsEvent {
        public final int linkIndex;

        /**
         * Any int is stored as given, negative ones included; nothing here checks it against a
         * list of links.
         */
        public ToggleLink(int i) {
            this.linkIndex = i;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleLink)) {
                return false;
            }
            return this.linkIndex == ((ToggleLink) obj).linkIndex;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so linkIndex 3 hashes to 3.
            return Integer.hashCode(this.linkIndex);
        }

        @Override // java.lang.Object
        public final String toString() {
            return StringUtil.concatWithNumber(this.linkIndex, "ToggleLink(linkIndex=", ")");
        }
    }
}
