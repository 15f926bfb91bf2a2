/*
 * Holds one promissory record as 28 final fields, set once by the constructor and never changed.
 * The constructor rejects null for the seventeen required reference fields by calling getClass on
 * each. description and the four fields after remainingAmount may be null, and six fields are
 * primitives. equals and hashCode both walk every field in declaration order, so two records are
 * equal only when all 28 fields match, and toString prints them all.
 */
package ir.obvator.legalCommitments;

import unnamed.LongHashCombiner;
import unnamed.ObjectEquality;

public final class PromissoryRecord {
   /**
    * Required, and the first field checked in equals, hashed in hashCode and printed in toString.
    */
   public final String promissoryId;
   /**
    * An enum, compared by identity in equals and never null once constructed.
    */
   public final PromissoryRole role;
   /**
    * Required, like the other recipient and issuer strings; stored exactly as given, with no
    * format or length check.
    */
   public final String recipientNN;
   public final String recipientFullName;
   public final String recipientCellphone;
   /**
    * The same enum type serves recipient and issuer, and both are required.
    */
   public final GuarantorPersonType recipientType;
   public final String issuerNN;
   public final String issuerFullName;
   public final String issuerCellphone;
   public final GuarantorPersonType issuerType;
   /**
    * Stored as a long with no sign or range check, and compared with != in equals.
    */
   public final long amount;
   /**
    * Dates and times stay strings and are compared as text, so two spellings of the same moment
    * count as different.
    */
   public final String dueDate;
   public final String paymentId;
   /**
    * Nullable: not checked in the constructor, and hashed as 0 when null.
    */
   public final String description;
   public final String creationDate;
   public final PromissoryState state;
   public final String createdTime;
   /**
    * A numeric time kept beside the text time fields; equals compares it on its own, so a record
    * that differs only here is unequal.
    */
   public final long timeStamp;
   public final String agentBankEn;
   public final String agentBankFa;
   /**
    * Each of the three flags is compared directly in equals and folded into hashCode through
    * BooleanHashCombiner.
    */
   public final boolean transferable;
   public final boolean isEndorsed;
   public final boolean isGuaranteed;
   /**
    * Kept apart from amount: the constructor does not require remainingAmount to be at most amount
    * or non-negative.
    */
   public final long remainingAmount;
   /**
    * This field and the next three are nullable, and each hashes to 0 when null.
    */
   public final String assuredPromissoryId;
   public final String assuredIssuerNationalNumber;
   public final String assuredIssuerFullName;
   public final String organization;

   /**
    * Each getClass call throws NullPointerException for a null argument before any field is
    * assigned, so a null required value stops construction. The five nullable strings and the six
    * primitives are taken as given.
    */
   public PromissoryRecord(String promissoryId, PromissoryRole role, String recipientNN, String recipientFullName, String recipientCellphone, GuarantorPersonType recipientType, String issuerNN, String issuerFullName, String issuerCellphone, GuarantorPersonType issuerType, long amount, String dueDate, String paymentId, String description, String creationDate, PromissoryState state, String createdTime, long timeStamp, String agentBankEn, String agentBankFa, boolean transferable, boolean isEndorsed, boolean isGuaranteed, long remainingAmount, String assuredPromissoryId, String assuredIssuerNationalNumber, String assuredIssuerFullName, String organization) {
      promissoryId.getClass();
      role.getClass();
      recipientNN.getClass();
      recipientFullName.getClass();
      recipientCellphone.getClass();
      recipientType.getClass();
      issuerNN.getClass();
      issuerFullName.getClass();
      issuerCellphone.getClass();
      issuerType.getClass();
      dueDate.getClass();
      paymentId.getClass();
      creationDate.getClass();
      state.getClass();
      createdTime.getClass();
      agentBankEn.getClass();
      agentBankFa.getClass();
      // Fields are copied in parameter order, with no conversion, trimming or defaults.
      this.promissoryId = promissoryId;
      this.role = role;
      this.recipientNN = recipientNN;
      this.recipientFullName = recipientFullName;
      this.recipientCellphone = recipientCellphone;
      this.recipientType = recipientType;
      this.issuerNN = issuerNN;
      this.issuerFullName = issuerFullName;
      this.issuerCellphone = issuerCellphone;
      this.issuerType = issuerType;
      this.amount = amount;
      this.dueDate = dueDate;
      this.paymentId = paymentId;
      this.description = description;
      this.creationDate = creationDate;
      this.state = state;
      this.createdTime = createdTime;
      this.timeStamp = timeStamp;
      this.agentBankEn = agentBankEn;
      this.agentBankFa = agentBankFa;
      this.transferable = transferable;
      this.isEndorsed = isEndorsed;
      this.isGuaranteed = isGuaranteed;
      this.remainingAmount = remainingAmount;
      this.assuredPromissoryId = assuredPromissoryId;
      this.assuredIssuerNationalNumber = assuredIssuerNationalNumber;
      this.assuredIssuerFullName = assuredIssuerFullName;
      this.organization = organization;
   }

   /**
    * Equality is by value across all 28 fields. A field added later must be added here and in
    * hashCode so that equal records keep hashing alike.
    */
   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; any object that is not a PromissoryRecord, null
      // included, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof PromissoryRecord)) {
         return false;
      } else {
         PromissoryRecord record = (PromissoryRecord)other;
         // Checks stop at the first mismatch. Strings go through ObjectEquality.areEqual, while
         // enums, numbers and flags are compared with !=.
         if (!ObjectEquality.areEqual(this.promissoryId, record.promissoryId)) {
            return false;
         } else if (this.role != record.role) {
            return false;
         } else if (!ObjectEquality.areEqual(this.recipientNN, record.recipientNN)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.recipientFullName, record.recipientFullName)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.recipientCellphone, record.recipientCellphone)) {
            return false;
         } else if (this.recipientType != record.recipientType) {
            return false;
         } else if (!ObjectEquality.areEqual(this.issuerNN, record.issuerNN)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.issuerFullName, record.issuerFullName)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.issuerCellphone, record.issuerCellphone)) {
            return false;
         } else if (this.issuerType != record.issuerType) {
            return false;
         } else if (this.amount != record.amount) {
            return false;
         } else if (!ObjectEquality.areEqual(this.dueDate, record.dueDate)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.paymentId, record.paymentId)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.description, record.description)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.creationDate, record.creationDate)) {
            return false;
         } else if (this.state != record.state) {
            return false;
         } else if (!ObjectEquality.areEqual(this.createdTime, record.createdTime)) {
            return false;
         } else if (this.timeStamp != record.timeStamp) {
            return false;
         } else if (!ObjectEquality.areEqual(this.agentBankEn, record.agentBankEn)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.agentBankFa, record.agentBankFa)) {
            return false;
         } else if (this.transferable != record.transferable) {
            return false;
         } else if (this.isEndorsed != record.isEndorsed) {
            return false;
         } else if (this.isGuaranteed != record.isGuaranteed) {
            return false;
         } else if (this.remainingAmount != record.remainingAmount) {
            return false;
         } else if (!ObjectEquality.areEqual(this.assuredPromissoryId, record.assuredPromissoryId)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.assuredIssuerNationalNumber, record.assuredIssuerNationalNumber)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.assuredIssuerFullName, record.assuredIssuerFullName)) {
            return false;
         } else {
            // Reached only when the other 27 fields all match, so organization alone decides the
            // result.
            return ObjectEquality.areEqual(this.organization, record.organization);
         }
      }
   }

   /**
    * Builds a polynomial hash with multiplier 31 over all fields in declaration order, matching
    * the set equals compares.
    */
   @Override
   public final int hashCode() {
      // Each step adds the next field's hash and multiplies by 31. For example, if promissoryId
      // hashes to 1 and role to 2, result is 31 after this step and (2 + 31) * 31 = 1023 after the
      // next.
      int result = this.promissoryId.hashCode() * 31;
      result = (this.role.hashCode() + result) * 31;
      // StringHashCombiner, LongHashCombiner and BooleanHashCombiner take the running value and
      // 31. Strings passed to them are never null, which the constructor ensures.
      result = StringHashCombiner.combine(this.recipientNN, result, 31);
      result = StringHashCombiner.combine(this.recipientFullName, result, 31);
      result = StringHashCombiner.combine(this.recipientCellphone, result, 31);
      result = (this.recipientType.hashCode() + result) * 31;
      result = StringHashCombiner.combine(this.issuerNN, result, 31);
      result = StringHashCombiner.combine(this.issuerFullName, result, 31);
      result = StringHashCombiner.combine(this.issuerCellphone, result, 31);
      // issuerType is added and multiplied inline, then amount is folded in by LongHashCombiner
      // within the same expression.
      result = LongHashCombiner.combine((this.issuerType.hashCode() + result) * 31, this.amount, 31);
      result = StringHashCombiner.combine(this.dueDate, result, 31);
      result = StringHashCombiner.combine(this.paymentId, result, 31);
      String description = this.description;
      // description may be null, so it contributes 0 instead of calling hashCode on null.
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      result = StringHashCombiner.combine(this.creationDate, result, 31);
      result = (this.state.hashCode() + result) * 31;
      // createdTime is folded first and timeStamp second, through nested combiner calls.
      result = LongHashCombiner.combine(StringHashCombiner.combine(this.createdTime, result, 31), this.timeStamp, 31);
      result = StringHashCombiner.combine(this.agentBankEn, result, 31);
      result = StringHashCombiner.combine(this.agentBankFa, result, 31);
      result = BooleanHashCombiner.combine(this.transferable, result, 31);
      result = BooleanHashCombiner.combine(this.isEndorsed, result, 31);
      result = LongHashCombiner.combine(BooleanHashCombiner.combine(this.isGuaranteed, result, 31), this.remainingAmount, 31);
      String assuredPromissoryId = this.assuredPromissoryId;
      result = (result + (assuredPromissoryId == null ? 0 : assuredPromissoryId.hashCode())) * 31;
      String assuredIssuerNationalNumber = this.assuredIssuerNationalNumber;
      result = (result + (assuredIssuerNationalNumber == null ? 0 : assuredIssuerNationalNumber.hashCode())) * 31;
      String assuredIssuerFullName = this.assuredIssuerFullName;
      result = (result + (assuredIssuerFullName == null ? 0 : assuredIssuerFullName.hashCode())) * 31;
      String organization = this.organization;
      // The last field is added without a final multiply by 31; any overflow in the running int
      // wraps around, as Java int arithmetic does.
      return result + (organization != null ? organization.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Fields are read into locals and joined into one string that lists every field as
      // name=value in declaration order; a null field prints as null.
      String promissoryId = this.promissoryId;
      PromissoryRole role = this.role;
      String recipientNN = this.recipientNN;
      String recipientFullName = this.recipientFullName;
      String recipientCellphone = this.recipientCellphone;
      GuarantorPersonType recipientType = this.recipientType;
      String issuerNN = this.issuerNN;
      String issuerFullName = this.issuerFullName;
      String issuerCellphone = this.issuerCellphone;
      GuarantorPersonType issuerType = this.issuerType;
      long amount = this.amount;
      String dueDate = this.dueDate;
      String paymentId = this.paymentId;
      String description = this.description;
      String creationDate = this.creationDate;
      PromissoryState state = this.state;
      String createdTime = this.createdTime;
      long timeStamp = this.timeStamp;
      String agentBankEn = this.agentBankEn;
      String agentBankFa = this.agentBankFa;
      boolean transferable = this.transferable;
      boolean isEndorsed = this.isEndorsed;
      boolean isGuaranteed = this.isGuaranteed;
      long remainingAmount = this.remainingAmount;
      String assuredPromissoryId = this.assuredPromissoryId;
      String assuredIssuerNationalNumber = this.assuredIssuerNationalNumber;
      String assuredIssuerFullName = this.assuredIssuerFullName;
      String organization = this.organization;
      return "PromissoryEntity(promissoryId=" + promissoryId + ", role=" + role + ", recipientNN=" + recipientNN + ", recipientFullName=" + recipientFullName + ", recipientCellphone=" + recipientCellphone + ", recipientType=" + recipientType + ", issuerNN=" + issuerNN + ", issuerFullName=" + issuerFullName + ", issuerCellphone=" + issuerCellphone + ", issuerType=" + issuerType + ", amount=" + amount + ", dueDate=" + dueDate + ", paymentId=" + paymentId + ", description=" + description + ", creationDate=" + creationDate + ", state=" + state + ", createdTime=" + createdTime + ", timeStamp=" + timeStamp + ", agentBankEn=" + agentBankEn + ", agentBankFa=" + agentBankFa + ", transferable=" + transferable + ", isEndorsed=" + isEndorsed + ", isGuaranteed=" + isGuaranteed + ", remainingAmount=" + remainingAmount + ", assuredPromissoryId=" + assuredPromissoryId + ", assuredIssuerNationalNumber=" + assuredIssuerNationalNumber + ", assuredIssuerFullName=" + assuredIssuerFullName + ", organization=" + organization + ")";
   }
}
