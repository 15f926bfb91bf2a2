/*
 * Immutable value holding a name and two message strings, with equals, hashCode and toString all
 * built from the three fields; name and faMessage must be non-null, while enMessage may be null.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.StringConcat;
import unnamed.ToStringWithTrailer;

public final class ErrorEntity {
    public final String enMessage;
    public final String faMessage;
    public final String name;

    /**
     * Calling getClass on name and faMessage throws NullPointerException for a null value before
     * any field is assigned; enMessage gets no such check.
     */
    public ErrorEntity(String name, String faMessage, String enMessage) {
        name.getClass();
        faMessage.getClass();
        this.name = name;
        this.faMessage = faMessage;
        this.enMessage = enMessage;
    }

    /**
     * Fields are checked in the order name, faMessage, enMessage, and the first mismatch returns
     * false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEntity)) {
            return false;
        }
        ErrorEntity errorEntity = (ErrorEntity) obj;
        if (!ObjectEquality.a(this.name, errorEntity.name)) {
            return false;
        }
        if (!ObjectEquality.a(this.faMessage, errorEntity.faMessage)) {
            return false;
        }
        if (ObjectEquality.a(this.enMessage, errorEntity.enMessage)) {
            return true;
        }
        return false;
    }

    /**
     * Seeds with name's hash times 31 and folds in faMessage through TextRanges.codePointIndex,
     * then adds enMessage's hash, or 0 when enMessage is null.
     */
    public final int hashCode() {
        int hash = TextRanges.codePointIndex(this.faMessage, this.name.hashCode() * 31, 31);
        String enMessage = this.enMessage;
        return hash + (enMessage == null ? 0 : enMessage.hashCode());
    }

    public final String toString() {
        String name = this.name;
        String faMessage = this.faMessage;
        String enMessage = this.enMessage;
        StringBuilder prefix = StringConcat.concat("ErrorEntity(name=", name, ", faMessage=", faMessage, ", enMessage=");
        return ToStringWithTrailer.a(prefix, enMessage, ")");
    }
}
