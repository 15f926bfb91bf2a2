/*
 * Holds the five values that identify a promissory PDF: promissory id, agent bank, recipient
 * national number, document type and an optional national number. The constructor rejects null for
 * the first four, so hashCode and toString can read them without checks, while nationalNumber gets
 * an explicit null test in hashCode. Two instances are equal when all five fields match, and the
 * hash is built from the same fields in declaration order.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.StringConcat;
import unnamed.ToStringWithTrailer;

public final class PromissoryPdf {
   public final String promissoryId;
   public final String agentBank;
   public final String recipientNationalNumber;
   public final CommitmentType docType;
   public final String nationalNumber;

   /**
    * Each getClass() call throws NullPointerException on a null argument, so a bad call fails
    * before any field is assigned.
    */
   public PromissoryPdf(String promissoryId, String agentBank, String recipientNationalNumber, CommitmentType docType, String nationalNumber) {
      // nationalNumber is the only field stored without a null check.
      promissoryId.getClass();
      agentBank.getClass();
      recipientNationalNumber.getClass();
      docType.getClass();
      this.promissoryId = promissoryId;
      this.agentBank = agentBank;
      this.recipientNationalNumber = recipientNationalNumber;
      this.docType = docType;
      this.nationalNumber = nationalNumber;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromissoryPdf)) {
         return false;
      } else {
         PromissoryPdf that = (PromissoryPdf)other;
         if (!ObjectEquality.equal(this.promissoryId, that.promissoryId)) {
            return false;
         } else if (!ObjectEquality.equal(this.agentBank, that.agentBank)) {
            return false;
         } else if (!ObjectEquality.equal(this.recipientNationalNumber, that.recipientNationalNumber)) {
            return false;
         } else if (this.docType != that.docType) {
            return false;
         } else {
            return ObjectEquality.equal(this.nationalNumber, that.nationalNumber);
         }
      }
   }

   @Override
   public final int hashCode() {
      // promissoryId can be dereferenced directly because the constructor rejects null.
      int result = this.promissoryId.hashCode();
      // The multiply by 31 is applied here before the call, while the next call receives result
      // unchanged.
      result = TextRanges.codePointIndex(this.agentBank, result * 31, 31);
      result = TextRanges.codePointIndex(this.recipientNationalNumber, result, 31);
      // The fields are folded in declaration order, each step multiplying by 31 before the next
      // field is added.
      return (this.docType.hashCode() + result) * 31 + (this.nationalNumber == null ? 0 : this.nationalNumber.hashCode());
   }

   @Override
   public final String toString() {
      String promissoryId = this.promissoryId;
      String agentBank = this.agentBank;
      String recipientNationalNumber = this.recipientNationalNumber;
      CommitmentType docType = this.docType;
      String nationalNumber = this.nationalNumber;
      // The first five pieces go through StringConcat.concat, and the remaining fields are
      // appended to the builder it returns.
      StringBuilder builder = StringConcat.concat(
              "PromissoryPdf(promissoryId=", promissoryId, ", agentBank=", agentBank, ", recipientNationalNumber=");
      builder.append(recipientNationalNumber);
      builder.append(", docType=");
      builder.append(docType);
      builder.append(", nationalNumber=");
      // Appends nationalNumber and then the closing parenthesis.
      return ToStringWithTrailer.appendWithTrailer(builder, nationalNumber, ")");
   }
}
