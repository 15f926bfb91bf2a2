/*
 * Immutable value record of one FAQ item: an int id plus four required strings. Equality, hashing
 * and the text form are all built from those same five fields.
 */
package ir.obvator.legalCommitments;

import unnamed.StringBuilderHelper;
import unnamed.StringUtils2;
import unnamed.Objects2;
import unnamed.ToStringWithTrailer;

public final class FaqEntity {
    public final String answer;
    public final int id;
    public final String name;
    public final String question;
    public final String title;

    public FaqEntity(int i, String str, String str2, String str3, String str4) {
        // The four strings are checked together before any field is assigned. Any int id is
        // accepted, zero and negative included, and hashCode below dereferences answer directly.
        StringUtils2.requireNonNulls(str, str2, str3, str4);
        this.id = i;
        this.name = str;
        this.title = str2;
        this.question = str3;
        this.answer = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqEntity)) {
            return false;
        }
        FaqEntity faqEntity = (FaqEntity) obj;
        // The int id is compared first, then name, title, question and answer in that order with
        // Objects2.areEqual, and the first mismatch returns false.
        if (this.id != faqEntity.id || !Objects2.areEqual(this.name, faqEntity.name) || !Objects2.areEqual(this.title, faqEntity.title) || !Objects2.areEqual(this.question, faqEntity.question) || !Objects2.areEqual(this.answer, faqEntity.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, name, title, question, with 31 passed at each step,
        // and answer's own hash is added last; the seed is id * 31, so id 2 starts at 62.
        return this.answer.hashCode() + TextRanges.codePointIndex(this.question, TextRanges.codePointIndex(this.title, TextRanges.codePointIndex(this.name, this.id * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.name;
        String str2 = this.title;
        String str3 = this.question;
        String str4 = this.answer;
        StringBuilder sb = new StringBuilder("FaqEntity(id=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", title=");
        // Produces text of the form FaqEntity(id=..., name=..., title=..., question=...,
        // answer=...), with answer and the closing parenthesis added by appendAndBuild.
        StringBuilderHelper.appendFields(sb, str2, ", question=", str3, ", answer=");
        return ToStringWithTrailer.appendAndBuild(sb, str4, ")");
    }
}
