/*
 * Defines the actions the recipient home screen hands to RecipientHomeViewModel.handleAction.
 * Actions without data (AddNewRequest, GetStatus, NavigateBack, Retry) are shared instances: their
 * equals accepts any instance of the same class and their hashCode is a fixed constant, so a
 * separately built copy still matches the shared one. Actions with data compare every field in
 * equals and fold every field into hashCode, which keeps the two consistent for use in sets and
 * maps. handleAction acts only on GetStatus, DeleteDraft and Retry; any other action sent there
 * reaches Unreachable.fail.
 */
package ir.obvator.cup.recipient.ui.home;

import java.util.Objects;

import unnamed.BooleanStringAppender;
import unnamed.HashCombiner;
import unnamed.HashCombiner3;
import unnamed.NullChecks;
import unnamed.ObjectEquality;
import unnamed.RecipientDraftId;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringBuilderHelper;
import unnamed.StringConcat;
import unnamed.ToStringWithTrailer;

public interface RecipientHomeAction {
  final class AddNewRequest implements RecipientHomeAction {
    /**
     * Shared instance; because equality goes by class alone, a comparison against it succeeds for
     * any AddNewRequest.
     */
    public static final RecipientHomeAction.AddNewRequest instance = new RecipientHomeAction.AddNewRequest();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RecipientHomeAction.AddNewRequest)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Fixed value, which stays consistent with equals because all instances count as equal.
      return 1904568679;
    }

    @Override
    public final String toString() {
      return "AddNewRequest";
    }
  }

  final class DeleteDraft implements RecipientHomeAction {
    /**
     * Never null, since the constructor rejects null; that is why hashCode can call id.hashCode()
     * directly.
     */
    public final String id;

    public DeleteDraft(String id) {
      Objects.requireNonNull(id);
      this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RecipientHomeAction.DeleteDraft)) {
        return false;
      }
      RecipientHomeAction.DeleteDraft that = (RecipientHomeAction.DeleteDraft) other;
      if (!ObjectEquality.equal(id, that.id)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return id.hashCode();
    }

    @Override
    public final String toString() {
      // The id is formatted through RecipientDraftId.describe instead of being appended as a raw
      // string.
      return SingleValueToStringBuilder.wrap("DeleteDraft(id=", RecipientDraftId.describe(id), ")");
    }
  }

  final class GetStatus implements RecipientHomeAction {
    /**
     * handleAction matches this with equals, which accepts any GetStatus, not only this shared
     * instance.
     */
    public static final GetStatus instance = new GetStatus();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof GetStatus)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 606532479;
    }

    @Override
    public final String toString() {
      return "GetStatus";
    }
  }

  final class NavigateBack implements RecipientHomeAction {
    public static final RecipientHomeAction.NavigateBack instance = new RecipientHomeAction.NavigateBack();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RecipientHomeAction.NavigateBack)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Fixed value, consistent with the class-only equals above.
      return 1377927681;
    }

    @Override
    public final String toString() {
      return "NavigateBack";
    }
  }

  final class OpenDetail implements RecipientHomeAction {
    public final String name;
    public final String phoneNumber;
    public final String accountNumber;
    public final String posType;
    public final String terminalNumber;
    public final String installAddress;
    public final String terminalRank;
    public final String domain;
    /**
     * Declared last, but it is the second constructor argument; callers must follow the
     * constructor's order, not the field order.
     */
    public final Long enamadId;

    public OpenDetail(String name, Long enamadId, String phoneNumber, String accountNumber, String posType,
        String terminalNumber, String installAddress, String terminalRank, String domain) {
      // Only these four go to NullChecks.requireAll; name, installAddress, terminalRank, domain
      // and enamadId are not checked here.
      NullChecks.requireAll(phoneNumber, accountNumber, posType, terminalNumber);
      this.name = name;
      this.phoneNumber = phoneNumber;
      this.accountNumber = accountNumber;
      this.posType = posType;
      this.terminalNumber = terminalNumber;
      this.installAddress = installAddress;
      this.terminalRank = terminalRank;
      this.domain = domain;
      this.enamadId = enamadId;
    }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
        if (other instanceof RecipientHomeAction.OpenDetail) {
          RecipientHomeAction.OpenDetail that = (RecipientHomeAction.OpenDetail) other;
          // name is dereferenced directly, so equals and hashCode both need a non-null name; every
          // other field goes through ObjectEquality.equal.
          if (name.equals(that.name) && ObjectEquality.equal(phoneNumber, that.phoneNumber)
              && ObjectEquality.equal(accountNumber, that.accountNumber) && ObjectEquality.equal(posType, that.posType)
              && ObjectEquality.equal(terminalNumber, that.terminalNumber)
              && ObjectEquality.equal(installAddress, that.installAddress)
              && ObjectEquality.equal(terminalRank, that.terminalRank) && ObjectEquality.equal(domain, that.domain)
              && ObjectEquality.equal(enamadId, that.enamadId)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The first five fields fold in declaration order, starting from name's hash times 31.
      int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(name.hashCode() * 31, 31, phoneNumber), 31, accountNumber), 31, posType), 31, terminalNumber);
      // Each nullable field adds 0 when null; with all four null a combined value r ends as
      // r*31*31*31 = r*29791, and the int arithmetic wraps on overflow.
      result = (result + (installAddress == null ? 0 : installAddress.hashCode())) * 31;
      result = (result + (terminalRank == null ? 0 : terminalRank.hashCode())) * 31;
      result = (result + (domain == null ? 0 : domain.hashCode())) * 31;
      return result + (enamadId != null ? enamadId.hashCode() : 0);
    }

    @Override
    public final String toString() {
      StringBuilder builder = StringConcat.concat("OpenDetail(name=", name, ", phoneNumber=", phoneNumber, ", accountNumber=");
      StringBuilderHelper.appendAll(builder, accountNumber, ", posType=", posType, ", terminalNumber=");
      StringBuilderHelper.appendAll(builder, terminalNumber, ", installAddress=", installAddress, ", terminalRank=");
      StringBuilderHelper.appendAll(builder, terminalRank, ", domain=", domain, ", enamadId=");
      // A null enamadId prints as the text null, because StringBuilder.append(Object) writes that
      // for null.
      return builder.append(enamadId).append(")").toString();
    }
  }

  final class OpenRegister implements RecipientHomeAction {
    public final boolean isLegalUser;
    public final String draftId;
    /**
     * The constructor requires this to be non-null, while draftId may be null.
     */
    public final String typeId;
    public final int count;

    /**
     * Parameter order differs from field order: count comes first and isLegalUser last.
     */
    public OpenRegister(int count, String draftId, String typeId, boolean isLegalUser) {
      Objects.requireNonNull(typeId);
      this.isLegalUser = isLegalUser;
      this.draftId = draftId;
      this.typeId = typeId;
      this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
        if (other instanceof RecipientHomeAction.OpenRegister) {
          RecipientHomeAction.OpenRegister that = (RecipientHomeAction.OpenRegister) other;
          if (this.isLegalUser == that.isLegalUser && ObjectEquality.equal(this.draftId, that.draftId)
              && ObjectEquality.equal(this.typeId, that.typeId) && this.count == that.count) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.isLegalUser) * 31, 31, this.draftId), 31, this.typeId);
      // count is added last, without a further factor of 31.
      return Integer.hashCode(this.count) + result;
    }

    @Override
    public final String toString() {
      // String concatenation writes a null draftId as the text null.
      return "OpenRegister(isLegalUser=" + this.isLegalUser + ", draftId=" + this.draftId + ", typeId=" + this.typeId
          + ", count=" + this.count + ")";
    }
  }

  final class OpenTracking implements RecipientHomeAction {
    /**
     * Printed under the label trackingNumber in toString.
     */
    public final int number;
    public final boolean isRejected;
    public final boolean isEditable;
    public final boolean isLegalUser;
    public final String typeId;
    /**
     * A String here, unlike the int count of OpenRegister.
     */
    public final String count;
    public final String rejectionReason;

    public OpenTracking(int number, boolean isRejected, boolean isEditable, boolean isLegalUser, String typeId,
        String count, String rejectionReason) {
      Objects.requireNonNull(typeId);
      Objects.requireNonNull(count);
      this.number = number;
      this.isRejected = isRejected;
      this.isEditable = isEditable;
      this.isLegalUser = isLegalUser;
      this.typeId = typeId;
      this.count = count;
      this.rejectionReason = rejectionReason;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RecipientHomeAction.OpenTracking)) {
        return false;
      }
      RecipientHomeAction.OpenTracking that = (RecipientHomeAction.OpenTracking) other;
      // The four primitive fields are compared first, so a mismatch in any of them returns before
      // any string is compared.
      if (this.number != that.number) {
        return false;
      }
      if (this.isRejected != that.isRejected) {
        return false;
      }
      if (this.isEditable != that.isEditable) {
        return false;
      }
      if (this.isLegalUser != that.isLegalUser) {
        return false;
      }
      if (!ObjectEquality.equal(this.typeId, that.typeId)) {
        return false;
      }
      if (!ObjectEquality.equal(this.count, that.count)) {
        return false;
      }
      if (!ObjectEquality.equal(this.rejectionReason, that.rejectionReason)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = HashCombiner.combine(HashCombiner.combine(HashCombiner3.combine(HashCombiner3.combine(HashCombiner3.combine(Integer.hashCode(this.number) * 31, 31, this.isRejected), 31, this.isEditable), 31, this.isLegalUser), 31, this.typeId), 31, this.count);
      // rejectionReason is the only field that can be null, and it adds 0 to the hash when it is.
      return result + (this.rejectionReason == null ? 0 : this.rejectionReason.hashCode());
    }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder("OpenTracking(trackingNumber=");
      builder.append(this.number);
      builder.append(", isRejected=");
      builder.append(this.isRejected);
      builder.append(", isEditable=");
      BooleanStringAppender.append(builder, this.isEditable, ", isLegalUser=", this.isLegalUser, ", typeId=");
      StringBuilderHelper.appendAll(builder, this.typeId, ", count=", this.count, ", rejectionReason=");
      return ToStringWithTrailer.build(builder, this.rejectionReason, ")");
    }
  }

  final class Retry implements RecipientHomeAction {
    /**
     * handleAction compares against this instance; since equals checks only the class, any Retry
     * takes the reload path.
     */
    public static final RecipientHomeAction.Retry instance = new RecipientHomeAction.Retry();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RecipientHomeAction.Retry)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -872020289;
    }

    @Override
    public final String toString() {
      return "Retry";
    }
  }
}
