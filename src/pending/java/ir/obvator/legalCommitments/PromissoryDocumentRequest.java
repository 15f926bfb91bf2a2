/*
 * Immutable request describing one promissory document: its id, document type, agent bank,
 * beneficiary and national number. equals, hashCode and toString all work field by field in
 * declaration order, so two requests built with equal strings compare equal and hash alike.
 */
package ir.obvator.legalCommitments;

import unnamed.NullChecks;
import unnamed.ObjectEquality;
import unnamed.StringBuilderHelper;
import unnamed.StringConcat;
import unnamed.ToStringWithTrailer;

public final class PromissoryDocumentRequest {
    public final String promissoryId;
    public final String documentType;
    public final String agentBank;
    public final String beneficiary;
    public final String nationalNumber;

    /**
     * promissoryId, agentBank and beneficiary are passed to NullChecks.checkNotNull; documentType
     * and nationalNumber may be null.
     */
    public PromissoryDocumentRequest(String promissoryId, String str, String agentBank, String beneficiary, String str2) {
        NullChecks.checkNotNull(promissoryId, agentBank, beneficiary);
        this.promissoryId = promissoryId;
        this.documentType = str;
        this.agentBank = agentBank;
        this.beneficiary = beneficiary;
        this.nationalNumber = str2;
    }

    /**
     * Returns false at the first field that differs; null fields count as equal only to null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromissoryDocumentRequest)) {
            return false;
        }
        PromissoryDocumentRequest promissoryDocumentRequest = (PromissoryDocumentRequest) obj;

        if (!ObjectEquality.areEqual(promissoryId, promissoryDocumentRequest.promissoryId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(documentType, promissoryDocumentRequest.documentType)) {
            return false;
        }
        if (!ObjectEquality.areEqual(agentBank, promissoryDocumentRequest.agentBank)) {
            return false;
        }
        if (!ObjectEquality.areEqual(beneficiary, promissoryDocumentRequest.beneficiary)) {
            return false;
        }
        if (!ObjectEquality.areEqual(nationalNumber, promissoryDocumentRequest.nationalNumber)) {

            return false;
        }

        return true;
    }

    /**
     * Starts from promissoryId.hashCode() times 31 and folds documentType, agentBank and
     * beneficiary through TextRanges.codePointIndex with multiplier 31; nationalNumber is added
     * last and counts as 0 when null.
     */
    @Override
    public final int hashCode() {
        return (this.nationalNumber == null ? 0 : this.nationalNumber.hashCode()) + TextRanges.codePointIndex(this.beneficiary, TextRanges.codePointIndex(this.agentBank, TextRanges.codePointIndex(this.documentType, this.promissoryId.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Produces PromissoryDocumentRequest(promissoryId=..., documentType=..., agentBank=...,
     * beneficiary=..., nationalNumber=...) with null fields printed as null.
     */
    @Override
    public final String toString() {
        String str = this.promissoryId;
        String str2 = this.documentType;
        String str3 = this.agentBank;
        String str4 = this.beneficiary;
        String str5 = this.nationalNumber;
        StringBuilder concat = StringConcat.concat("PromissoryDocumentRequest(promissoryId=", str, ", documentType=", str2, ", agentBank=");
        StringBuilderHelper.appendAll(concat, str3, ", beneficiary=", str4, ", nationalNumber=");
        return ToStringWithTrailer.finish(concat, str5, ")");
    }
}
