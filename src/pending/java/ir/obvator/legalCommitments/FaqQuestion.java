/*
 * Holds a pair of question and answer strings, with value equality, a hash and a readable string
 * form.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.ToStringBuilder;

public final class FaqQuestion {
    public final String question;
    public final String answer;

    public FaqQuestion(String question, String answer) {
        // Both getClass calls throw NullPointerException on a null argument, so hashCode can call
        // hashCode on both fields without a check.
        question.getClass();
        answer.getClass();
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqQuestion)) {
            return false;
        }
        FaqQuestion that = (FaqQuestion) other;
        if (!ObjectEquality.areEqual(this.question, that.question)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.answer, that.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier rule: hash(question) times 31, plus
        // hash(answer).
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringBuilder.concat("FaqQuestion(question=", this.question, ", answer=", this.answer, ")");
    }
}
