/*
 * Holds the immutable state of the promissory details screen: display strings, whether action
 * buttons show, and one ValueHolder for each of seven async results. From the promissory and
 * user-info holders the constructor derives three flags. copy builds a new state that takes each
 * changeable field from its argument or, when that field's mask bit is set, from the source.
 * equals, hashCode and toString cover the eleven stored fields and leave out the derived flags,
 * which follow from those fields.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import java.util.List;

import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.StringBuilderBoolHelper;
import unnamed.StringBuilderHelper;
import unnamed.StringConcat;
import unnamed.UserInfo;

/**
 * The state for the PromissoryDetails screen.
 */
public final class PromissoryDetailsViewState {
   public final String agentBank;
   public final String agentBankFa;
   /**
    * May be null; equals handles it and hashCode counts it as 0.
    */
   public final String amountInPersianText;
   /**
    * copy sets this to true unless mask bit 8 tells it to keep the source's value.
    */
   public final boolean shouldShowActionButtons;
   public final ValueHolder<PromissoryWithAgentBankAndAssurersAndRecipient> observePromissoryResult;
   public final ValueHolder<KotlinUnit> updatePromissoryDetailsResult;
   public final ValueHolder<Uri> sharePdfResult;
   public final ValueHolder<Uri> downloadPdfResult;
   public final ValueHolder<List<RecipientWithAgentBanks>> getRecipientsWithAgentBanksResult;
   public final ValueHolder<String> getOrganizationNameResult;
   public final ValueHolder<UserInfo> getUserInfoResult;
   /**
    * Set once at construction from observePromissoryResult and getUserInfoResult only; the other
    * five holders never affect it. It is true when either of the two is an ErrorResult.
    */
   public final boolean hasErrorResult;
   /**
    * Both the promissory and the user-info results must be SuccessResult; one success alone leaves
    * this false.
    */
   public final boolean hasBothSuccessResults;
   /**
    * True when either of the same two results is a Failure, computed separately from
    * hasErrorResult.
    */
   public final boolean hasFailureResult;

   public PromissoryDetailsViewState(
           String agentBank,
           String agentBankFa,
           String amountInPersianText,
           boolean shouldShowActionButtons,
           ValueHolder<PromissoryWithAgentBankAndAssurersAndRecipient> observePromissoryResult,
           ValueHolder<KotlinUnit> updatePromissoryDetailsResult,
           ValueHolder<? extends Uri> sharePdfResult,
           ValueHolder<? extends Uri> downloadPdfResult,
           ValueHolder<? extends List<RecipientWithAgentBanks>> getRecipientsWithAgentBanksResult,
           ValueHolder<String> getOrganizationNameResult,
           ValueHolder<UserInfo> getUserInfoResult
   ) {
      super();
      ArgChecks.checkParams(observePromissoryResult, updatePromissoryDetailsResult, sharePdfResult, downloadPdfResult, getRecipientsWithAgentBanksResult);

      // These two holders are not passed to checkParams, so they are null-checked here with
      // getClass(), which throws NullPointerException before any field is assigned.
      getOrganizationNameResult.getClass();
      getUserInfoResult.getClass();

      this.agentBank = agentBank;
      this.agentBankFa = agentBankFa;
      this.amountInPersianText = amountInPersianText;
      this.shouldShowActionButtons = shouldShowActionButtons;
      this.observePromissoryResult = observePromissoryResult;
      this.updatePromissoryDetailsResult = updatePromissoryDetailsResult;
      this.sharePdfResult = (ValueHolder) sharePdfResult;
      this.downloadPdfResult = (ValueHolder) downloadPdfResult;
      this.getRecipientsWithAgentBanksResult = (ValueHolder) getRecipientsWithAgentBanksResult;
      this.getOrganizationNameResult = getOrganizationNameResult;
      this.getUserInfoResult = getUserInfoResult;

      this.hasErrorResult = (observePromissoryResult instanceof ErrorResult)
              || (getUserInfoResult instanceof ErrorResult);

      this.hasBothSuccessResults = (observePromissoryResult instanceof SuccessResult)
              && (getUserInfoResult instanceof SuccessResult);

      this.hasFailureResult = (observePromissoryResult instanceof Failure)
              || (getUserInfoResult instanceof Failure);
   }

   /**
    * Copies this [PromissoryDetailsViewState] instance.
    *
    * @return The copied [PromissoryDetailsViewState] instance.
    */
   public static PromissoryDetailsViewState copy(
           PromissoryDetailsViewState source,
           String amountInPersianText,
           ValueHolder<PromissoryWithAgentBankAndAssurersAndRecipient> observePromissoryResult,
           ValueHolder<KotlinUnit> updatePromissoryDetailsResult,
           ValueHolder<Uri> sharePdfResult,
           ValueHolder<Uri> downloadPdfResult,
           ValueHolder<List<RecipientWithAgentBanks>> getRecipientsWithAgentBanksResult,
           ValueHolder<String> getOrganizationNameResult,
           ValueHolder<UserInfo> getUserInfoResult,
           int mask) {

      // Fields whose mask bit is set keep the source's value.
      String agentBank = source.agentBank;
      // agentBank and agentBankFa have no parameter in copy and always come from the source, so
      // copy cannot change them.
      String agentBankFa = source.agentBankFa;

      // For example, mask 0x7F8 sets every bit from 8 to 0x400 but not 4, so only
      // amountInPersianText comes from the argument; mask 0x7FC keeps every field from the source.
      if ((mask & 4) != 0) {
         amountInPersianText = source.amountInPersianText;
      }

      // Without its mask bit, shouldShowActionButtons is always true.
      boolean shouldShowActionButtons = (mask & 8) != 0 ? source.shouldShowActionButtons : true;

      // From here on, each result holder follows one bit per field, in constructor order, from
      // 0x10 to 0x400.
      if ((mask & 0x10) != 0) {
         observePromissoryResult = source.observePromissoryResult;
      }

      if ((mask & 0x20) != 0) {
         updatePromissoryDetailsResult = source.updatePromissoryDetailsResult;
      }

      if ((mask & 0x40) != 0) {
         sharePdfResult = source.sharePdfResult;
      }

      if ((mask & 0x80) != 0) {
         downloadPdfResult = source.downloadPdfResult;
      }

      if ((mask & 0x100) != 0) {
         getRecipientsWithAgentBanksResult = source.getRecipientsWithAgentBanksResult;
      }

      if ((mask & 0x200) != 0) {
         getOrganizationNameResult = source.getOrganizationNameResult;
      }

      if ((mask & 0x400) != 0) {
         getUserInfoResult = source.getUserInfoResult;
      }

      // Check preconditions.
      observePromissoryResult.getClass(); // Not null
      updatePromissoryDetailsResult.getClass(); // Not null
      sharePdfResult.getClass(); // Not null
      downloadPdfResult.getClass(); // Not null
      getRecipientsWithAgentBanksResult.getClass(); // Not null
      getOrganizationNameResult.getClass(); // Not null
      getUserInfoResult.getClass(); // Not null

      // The constructor recomputes the three derived flags from the chosen holders, so a copy
      // never carries flags that disagree with its results.
      return new PromissoryDetailsViewState(
              agentBank,
              agentBankFa,
              amountInPersianText,
              shouldShowActionButtons,
              observePromissoryResult,
              updatePromissoryDetailsResult,
              sharePdfResult,
              downloadPdfResult,
              getRecipientsWithAgentBanksResult,
              getOrganizationNameResult,
              getUserInfoResult
      );
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromissoryDetailsViewState)) {
         return false;
      } else {
         PromissoryDetailsViewState that = (PromissoryDetailsViewState)other;
         if (!ObjectEquality.equal(this.agentBank, that.agentBank)) {
            return false;
         } else if (!ObjectEquality.equal(this.agentBankFa, that.agentBankFa)) {
            return false;
         } else if (!ObjectEquality.equal(this.amountInPersianText, that.amountInPersianText)) {
            return false;
         } else if (this.shouldShowActionButtons != that.shouldShowActionButtons) {
            return false;
         } else if (!ObjectEquality.equal(this.observePromissoryResult, that.observePromissoryResult)) {
            return false;
         } else if (!ObjectEquality.equal(this.updatePromissoryDetailsResult, that.updatePromissoryDetailsResult)) {
            return false;
         } else if (!ObjectEquality.equal(this.sharePdfResult, that.sharePdfResult)) {
            return false;
         } else if (!ObjectEquality.equal(this.downloadPdfResult, that.downloadPdfResult)) {
            return false;
         } else if (!ObjectEquality.equal(this.getRecipientsWithAgentBanksResult, that.getRecipientsWithAgentBanksResult)) {
            return false;
         } else if (!ObjectEquality.equal(this.getOrganizationNameResult, that.getOrganizationNameResult)) {
            return false;
         } else {
            return ObjectEquality.equal(this.getUserInfoResult, that.getUserInfoResult);
         }
      }
   }

   @Override
   public final int hashCode() {
      // agentBank is hashed without a null guard, while amountInPersianText alone contributes 0
      // when null.
      int result = this.agentBank.hashCode();
      result = TextRanges.codePointIndex(this.agentBankFa, result * 31, 31);
      String amount = this.amountInPersianText;
      int withAmount = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      result = ValueSelector.select(this.shouldShowActionButtons, withAmount, 31);
      // Each holder is folded into the running hash with multiplier 31, in the same field order
      // that equals compares.
      result = HashCombiner.combineHash(this.observePromissoryResult, result, 31);
      result = HashCombiner.combineHash(this.updatePromissoryDetailsResult, result, 31);
      result = HashCombiner.combineHash(this.sharePdfResult, result, 31);
      result = HashCombiner.combineHash(this.downloadPdfResult, result, 31);
      result = HashCombiner.combineHash(this.getRecipientsWithAgentBanksResult, result, 31);
      result = HashCombiner.combineHash(this.getOrganizationNameResult, result, 31);
      // The last holder's hash is added without a further multiply.
      return result + this.getUserInfoResult.hashCode();
   }

   @Override
   public final String toString() {
      String agentBank = this.agentBank;
      String agentBankFa = this.agentBankFa;
      String amountInPersianText = this.amountInPersianText;
      boolean shouldShowActionButtons = this.shouldShowActionButtons;
      ValueHolder observePromissoryResult = this.observePromissoryResult;
      ValueHolder updatePromissoryDetailsResult = this.updatePromissoryDetailsResult;
      ValueHolder sharePdfResult = this.sharePdfResult;
      ValueHolder downloadPdfResult = this.downloadPdfResult;
      ValueHolder recipientsResult = this.getRecipientsWithAgentBanksResult;
      ValueHolder organizationNameResult = this.getOrganizationNameResult;
      ValueHolder userInfoResult = this.getUserInfoResult;
      // Builds text that names all eleven stored fields in declaration order, passing each label
      // to the helpers next to its value; the user-info value and the closing parenthesis come
      // last.
      StringBuilder builder = StringConcat.concat(
              "PromissoryDetailsViewState(agentBank=", agentBank, ", agentBankFa=", agentBankFa, ", amountInPersianText=");
      StringBuilderBoolHelper.appendBoolean(amountInPersianText, ", shouldShowActionButtons=", ", observePromissoryResult=", builder, shouldShowActionButtons);
      StringBuilderHelper.appendField(builder, observePromissoryResult, ", updatePromissoryDetailsResult=", updatePromissoryDetailsResult, ", sharePdfResult=");
      StringBuilderHelper.appendField(builder, sharePdfResult, ", downloadPdfResult=", downloadPdfResult, ", getRecipientsWithAgentBanksResult=");
      StringBuilderHelper.appendField(builder, recipientsResult, ", getOrganizationNameResult=", organizationNameResult, ", getUserInfoResult=");
      builder.append(userInfoResult);
      builder.append(")");
      return builder.toString();
   }
}
