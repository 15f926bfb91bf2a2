/*
 * Immutable view data for reviewing a recipient company: registered name, id and date plus the
 * signer's first and last name, with a full name derived at construction; equality, hash and text
 * form use only the five given values.
 */
package unnamed;

public final class RecipientRegisterReviewCompanyInformationUiModel implements ReviewUiModel {
    public final String registeredName;
    public final String registeredId;
    public final String registeredDate;
    public final String signerFirstName;
    public final String signerLastName;
    public final String signerFullName;

    public RecipientRegisterReviewCompanyInformationUiModel(String registeredName, String registeredId, String registeredDate, String signerFirstName, String signerLastName) {
        ParamChecks.checkNotNull(registeredName, registeredId, registeredDate, signerFirstName, signerLastName);
        this.registeredName = registeredName;
        this.registeredId = registeredId;
        this.registeredDate = registeredDate;
        this.signerFirstName = signerFirstName;
        this.signerLastName = signerLastName;
        // Built as first name, a space, then last name, so "A" and "B" give "A B"; it stays out of
        // equals and hashCode, which remains consistent because it depends only on two compared
        // fields.
        this.signerFullName = CameraProfileHelper.concatThree(signerFirstName, " ", signerLastName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientRegisterReviewCompanyInformationUiModel)) {
            return false;
        }
        RecipientRegisterReviewCompanyInformationUiModel that = (RecipientRegisterReviewCompanyInformationUiModel) obj;

        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Objects2.equal(this.registeredName, that.registeredName)) {
            return false;
        } else if (!Objects2.equal(this.registeredId, that.registeredId)) {
            return false;
        } else if (!Objects2.equal(this.registeredDate, that.registeredDate)) {
            return false;
        } else if (!Objects2.equal(this.signerFirstName, that.signerFirstName)) {
            return false;
        } else if (!Objects2.equal(this.signerLastName, that.signerLastName)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds registeredName, then id, date and first name through HashCombiner.combine
        // with factor 31, and adds signerLastName's hash last without a further multiply.
        int result = this.registeredName.hashCode() * 31;
        result = HashCombiner.combine(result, 31, this.registeredId);
        result = HashCombiner.combine(result, 31, this.registeredDate);
        result = HashCombiner.combine(result, 31, this.signerFirstName);
        return this.signerLastName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The literal pieces give the form
        // "RecipientRegisterReviewCompanyInformationUiModel(registeredName=..., ...,
        // signerLastName=...)", built across three helper calls that share one StringBuilder;
        // signerFullName is not included.
        StringBuilder sb = StringConcat.concat("RecipientRegisterReviewCompanyInformationUiModel(registeredName=", this.registeredName, ", registeredId=", this.registeredId, ", registeredDate=");
        BuilderAppends.appendFour(sb, this.registeredDate, ", signerFirstName=", this.signerFirstName, ", signerLastName=");
        return BuilderResults.appendAndBuild(sb, this.signerLastName, ")");
    }
}
