/*
 * Closed set of FAQ screen events compared by value: two stateless singletons and one event
 * carrying a category name and a question index. Because of value equality, two separately built
 * ToggleQuestion events with the same fields stand for the same action.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

public interface FaqEvent {

    /**
     * Equality goes by type alone, so any instance, not just INSTANCE, equals every other; the
     * fixed hashCode agrees with that.
     */
    final class GetFaqData implements FaqEvent {
        public static final FaqEvent.GetFaqData INSTANCE = new FaqEvent.GetFaqData();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FaqEvent.GetFaqData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -102630660;
        }

        @Override
        public final String toString() {
            return "GetFaqData";
        }
    }

    final class NavigateUp implements FaqEvent {
        public static final FaqEvent.NavigateUp INSTANCE = new FaqEvent.NavigateUp();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FaqEvent.NavigateUp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1803567934;
        }

        @Override
        public final String toString() {
            return "NavigateUp";
        }
    }

    /**
     * Names one question by its category and its index within it; the index is not range-checked
     * here.
     */
    final class ToggleQuestion implements FaqEvent {
        public final String categoryName;
        public final int questionIndex;

        public ToggleQuestion(String str, int i) {
            // A null category fails here with a NullPointerException before any field is set.
            str.getClass();
            this.categoryName = str;
            this.questionIndex = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FaqEvent.ToggleQuestion)) {
                return false;
            }
            FaqEvent.ToggleQuestion toggleQuestion = (FaqEvent.ToggleQuestion) obj;
            if (!ObjectEquality.areEqual(this.categoryName, toggleQuestion.categoryName)) {
                return false;
            }
            return this.questionIndex == toggleQuestion.questionIndex;
        }

        @Override
        public final int hashCode() {
            // Category hash times 31 plus the index; e.g. category "A" (hash 65) with index 2
            // gives 65 * 31 + 2 = 2017.
            return Integer.hashCode(this.questionIndex) + (this.categoryName.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "ToggleQuestion(categoryName=" + this.categoryName + ", questionIndex=" + this.questionIndex + ")";
        }
    }
}
