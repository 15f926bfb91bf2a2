/*
 * Immutable holder of a title and a list of questions, with value equality over both fields.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;

import unnamed.ObjectUtils;

public final class FaqData {
    public final String title;
    public final ArrayList questions;

    public FaqData(String str, ArrayList arrayList) {
        this.title = str;
        this.questions = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqData)) {
            return false;
        }
        FaqData faqData = (FaqData) obj;
        return ObjectUtils.equal(this.title, faqData.title) && ObjectUtils.equal(this.questions, faqData.questions);
    }

    public final int hashCode() {
        // The hash is 31 times the title hash plus the list hash, so any two objects that are
        // equal by equals hash alike. Both fields must be non-null here.
        return this.questions.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "FaqData(title=" + this.title + ", questions=" + this.questions + ")";
    }
}
