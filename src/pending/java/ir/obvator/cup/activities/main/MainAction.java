/*
 * Defines the actions the main screen hands to its onAction callback. There are five field-less
 * actions, each exposed as INSTANCE, and ChangeRatingLevel, which carries a RatingValue. The
 * field-less types compare equal by type alone and return a fixed hash, so any extra instance
 * still matches INSTANCE in equals and in hash-based collections. Each toString returns the type
 * name, and ChangeRatingLevel also prints its level.
 */
package ir.obvator.cup.activities.main;

import unnamed.RatingValue;

public interface MainAction {

    public static final class CheckIntegrity implements MainAction {
        public static final MainAction.CheckIntegrity INSTANCE = new MainAction.CheckIntegrity();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A plain instanceof test is enough because the class has no fields; it also returns
            // false for null.
            if (!(other instanceof MainAction.CheckIntegrity)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Any fixed value agrees with equals here, since every instance of this type equals
            // every other.
            return 1317173169;
        }

        @Override
        public final String toString() {
            return "CheckIntegrity";
        }
    }

    public static final class ChangeRatingLevel implements MainAction {
        /**
         * Must not be null for hashCode, which calls ratingLevel.hashCode directly; equals on two
         * null levels still returns true.
         */
        public final RatingValue ratingLevel;

        public ChangeRatingLevel(RatingValue ratingLevel) {
            this.ratingLevel = ratingLevel;
        }

        @Override
        public final boolean equals(Object other) {
            // The identity test comes first; only different objects reach the type and field
            // checks.
            if (this != other) {
                if (other instanceof MainAction.ChangeRatingLevel) {
                    MainAction.ChangeRatingLevel that = (MainAction.ChangeRatingLevel) other;
                    // Compared by reference, so two actions are equal only when they hold the same
                    // RatingValue object.
                    if (ratingLevel == that.ratingLevel) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegating to the field keeps equal actions, which share one RatingValue object, on
            // the same hash.
            return ratingLevel.hashCode();
        }

        @Override
        public final String toString() {
            return "ChangeRatingLevel(ratingLevel=" + ratingLevel + ")";
        }
    }

    /**
     * Paused and resumed are separate types with different hashes, so they never compare equal to
     * each other.
     */
    public static final class OnActivityPaused implements MainAction {
        public static final MainAction.OnActivityPaused INSTANCE = new MainAction.OnActivityPaused();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Rejects null and every other action type, including OnActivityResumed.
            if (!(other instanceof MainAction.OnActivityPaused)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1537899112;
        }

        @Override
        public final String toString() {
            return "OnActivityPaused";
        }
    }

    public static final class OnActivityResumed implements MainAction {
        public static final MainAction.OnActivityResumed INSTANCE = new MainAction.OnActivityResumed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainAction.OnActivityResumed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1976990755;
        }

        @Override
        public final String toString() {
            return "OnActivityResumed";
        }
    }

    public static final class OnLoginAgainClicked implements MainAction {
        public static final MainAction.OnLoginAgainClicked INSTANCE = new MainAction.OnLoginAgainClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainAction.OnLoginAgainClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -3308155;
        }

        @Override
        public final String toString() {
            return "OnLoginAgainClicked";
        }
    }

    public static final class SetUserHasRated implements MainAction {
        public static final MainAction.SetUserHasRated INSTANCE = new MainAction.SetUserHasRated();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MainAction.SetUserHasRated)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 478592107;
        }

        @Override
        public final String toString() {
            return "SetUserHasRated";
        }
    }
}
