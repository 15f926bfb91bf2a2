/*
 * Lists the one-off effects the register flow sends back to its screen. Two effects ask to bring
 * something into view, either by an Identifiable field or by an int key. The third is a shared
 * argument-free request to navigate to review. Each compares by value, so equal requests made
 * separately are equal.
 */
package ir.obvator.cup.recipient.ui.register.register;

import unnamed.Identifiable;
import unnamed.StringUtil;

public interface RegisterEffect {
    final class BringIntoViewByField implements RegisterEffect {
        /**
         * Must be non-null: equals and hashCode both call methods on it.
         */
        public final Identifiable field;

        public BringIntoViewByField(Identifiable field) {
            this.field = field;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BringIntoViewByField)) {
                return false;
            }
            final BringIntoViewByField that = (BringIntoViewByField) other;
            // Matching relies on Identifiable.equals, not on reference identity.
            if (!this.field.equals(that.field)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.field.hashCode();
        }


        @Override
        public final String toString() {
            return "BringIntoViewByField(field=" + this.field + ")";
        }
    }

    final class BringIntoViewByKey implements RegisterEffect {
        /**
         * A plain int key. Its hash is the key itself, because Integer.hashCode returns its
         * argument.
         */
        public final int key;

        public BringIntoViewByKey(int key) {
            this.key = key;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BringIntoViewByKey)) {
                return false;
            }
            final BringIntoViewByKey that = (BringIntoViewByKey) other;
            if (!(0 + this.key == that.key)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return (Integer.hashCode(this.key) | 0);
        }


        @Override
        public final String toString() {
            // The key comes first, then the prefix and suffix placed around it.
            return StringUtil.concatWithNumber(this.key, "BringIntoViewByKey(key=", ")");
        }
    }

    final class NavigateToReview implements RegisterEffect {

        /**
         * The implicit constructor is public, but equality depends only on the class, so new
         * copies still equal INSTANCE.
         */
        public static final NavigateToReview INSTANCE = new NavigateToReview();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToReview)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 679360715;
        }


        @Override
        public final String toString() {
            return "NavigateToReview";
        }
    }
}
