/*
 * Models the one-shot effects a recipient selector can emit, as small value classes under one
 * interface. Two of them carry data, a RecipientAssuranceStatus or a Throwable, and their
 * constructors reject null. The other three carry nothing and are exposed as shared INSTANCE
 * singletons. Each class defines equals, hashCode and toString, so effects can be compared and
 * logged by value.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

public interface IssuanceRecipientSelectorEffect {

    public final class GetUserAssuranceStatus implements IssuanceRecipientSelectorEffect {
        /**
         * Compared with == in equals, so two effects are equal only when they hold the very same
         * status object; hashCode delegates to it, which keeps equal effects hashing alike.
         */
        public final RecipientAssuranceStatus status;

        public GetUserAssuranceStatus(RecipientAssuranceStatus recipientAssuranceStatus) {
            // Calling getClass() on the argument throws NullPointerException for null, so status
            // is never null and hashCode can call it directly.
            recipientAssuranceStatus.getClass();
            this.status = recipientAssuranceStatus;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GetUserAssuranceStatus)) {
                return false;
            }
            GetUserAssuranceStatus getUserAssuranceStatus = (GetUserAssuranceStatus) obj;
            return this.status == getUserAssuranceStatus.status;
        }

        @Override
        public final int hashCode() {
            return this.status.hashCode();
        }

        @Override
        public final String toString() {
            return "GetUserAssuranceStatus(status=" + this.status + ")";
        }
    }

    public final class ShowMeratBottomSheet implements IssuanceRecipientSelectorEffect {
        /**
         * equals accepts any instance of this class, not only INSTANCE, and hashCode returns one
         * fixed value, so a separately constructed instance still matches the singleton.
         */
        public static final ShowMeratBottomSheet INSTANCE = new ShowMeratBottomSheet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowMeratBottomSheet;
        }

        @Override
        public final int hashCode() {
            return 830601839;
        }

        @Override
        public final String toString() {
            return "ShowMeratBottomSheet";
        }
    }

    public final class ShowMeratErrorBottomSheet implements IssuanceRecipientSelectorEffect {
        public static final ShowMeratErrorBottomSheet INSTANCE = new ShowMeratErrorBottomSheet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowMeratErrorBottomSheet;
        }

        @Override
        public final int hashCode() {
            return 368723761;
        }

        @Override
        public final String toString() {
            return "ShowMeratErrorBottomSheet";
        }
    }

    public final class ShowMeratSnackbar implements IssuanceRecipientSelectorEffect {
        /**
         * Compared through ObjectEquality.areEqual; Throwable does not override Object.equals, so
         * two snackbars match only for the same error object unless a subclass defines its own
         * equality.
         */
        public final Throwable error;

        public ShowMeratSnackbar(Throwable th) {
            // Rejects null with NullPointerException, which lets hashCode call error.hashCode()
            // without a check.
            th.getClass();
            this.error = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMeratSnackbar)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.error, ((ShowMeratSnackbar) obj).error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowMeratSnackbar(error=" + this.error + ")";
        }
    }

    /**
     * Same stateless pattern as ShowMeratBottomSheet: type-only equality with a fixed hash.
     */
    public final class ShowPromissoryNotExistBottomSheet implements IssuanceRecipientSelectorEffect {
        public static final ShowPromissoryNotExistBottomSheet INSTANCE = new ShowPromissoryNotExistBottomSheet();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowPromissoryNotExistBottomSheet;
        }

        @Override
        public final int hashCode() {
            return -1122733125;
        }

        @Override
        public final String toString() {
            return "ShowPromissoryNotExistBottomSheet";
        }
    }
}
