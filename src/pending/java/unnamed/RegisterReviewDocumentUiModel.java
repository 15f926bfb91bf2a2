/*
 * Value object for a document name; equality and hash code come from that name alone, and toString
 * wraps it in a fixed prefix.
 */
package unnamed;

public final class RegisterReviewDocumentUiModel {
    public final String documentName;

    public RegisterReviewDocumentUiModel(String str) {
        this.documentName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null documentName makes equals and hashCode throw NullPointerException.
        return this == obj || ((obj instanceof RegisterReviewDocumentUiModel) && this.documentName.equals(((RegisterReviewDocumentUiModel) obj).documentName));
    }

    @Override
    public final int hashCode() {
        return this.documentName.hashCode();
    }

    @Override
    public final String toString() {
        return SingleValueToStringBuilder.build("RecipientRegisterReviewDocumentUiModel(documentName=", this.documentName, ")");
    }
}
