/*
 * Names where a register page change can go: either the Review page or one RegisterStep. Review is
 * a shared argument-free instance, and Step wraps the chosen step. Both are compared by value, so
 * PageChangeRequest equality follows their equals.
 */
package ir.obvator.cup.recipient.ui.register.register;

import unnamed.RegisterStep;

public interface RegisterDestination {
    final class Review implements RegisterDestination {

        /**
         * Any Review equals any other, and all hash to the same fixed value.
         */
        public static final Review INSTANCE = new Review();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Review)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1960203110;
        }


        @Override
        public final String toString() {
            return "Review";
        }
    }

    final class Step implements RegisterDestination {
        /**
         * Not checked for null, yet hashCode calls it, so a null step throws there.
         */
        public final RegisterStep targetStep;

        public Step(RegisterStep targetStep) {
            this.targetStep = targetStep;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Step)) {
                return false;
            }
            final Step that = (Step) other;
            // The steps are compared by reference with !=, not with equals.
            if (this.targetStep != that.targetStep) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.targetStep.hashCode();
        }


        @Override
        public final String toString() {
            return "Step(targetStep=" + this.targetStep + ")";
        }
    }
}
