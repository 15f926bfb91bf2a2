/*
 * Immutable snapshot of the assurance preview screen's state. It holds plain fields for form,
 * dialog and progress state, plus one ValueHolder per operation that records that operation's
 * result. The constructor stores every value and then derives four summary flags from the runtime
 * types of selected holders. copy builds the next state from an old one and a bitmask that
 * chooses, field by field, whether to keep the old value or take a new one. equals, hashCode and
 * toString cover the stored fields and leave out the derived flags. The no-argument and int
 * constructors build the starting state.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import ir.obvator.digitalsignsdk.external.model.CertificateType;
import ir.obvator.internal.promissory.features.assurance.preview.domain.model.AssuranceFinalizeResponse;
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryDocumentResponse;
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse;

import unnamed.ContextMenuState;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.ToStringHelper;
import unnamed.ToStringJoiner;
import unnamed.UserInfo;

/**
 * Every field is final, so a change of screen state means building a new instance, normally
 * through copy.
 */
public final class AssurancePreviewViewState {
   /**
    * True only when all six load holders are SuccessResult: retrieveAssuranceData,
    * decodePromissory, getPromissoryDocument, getUserInfo, getCertificateType and saveUnsignedPdf.
    * It is set once, in the constructor.
    */
   public final boolean allSuccess;
   public final String amountInPersianText;
   public final ValueHolder<PromissoryInquiryResponse> decodePromissoryResult;
   public final ValueHolder<KotlinUnit> deleteFilesAndClearDataResult;
   public final ValueHolder<AssuranceFinalizeResponse> finalizePromissoryResult;
   /**
    * Must be non-null for hashCode, which calls its hashCode directly. copy rejects a null through
    * getClass(), but the primary constructor does not check it.
    */
   public final ContextMenuState formState;
   /**
    * getAgentBankResult, getRecipientByNationalNumberResult and getTraceIdResult feed none of the
    * four derived flags.
    */
   public final ValueHolder<AgentBankEntity> getAgentBankResult;
   public final ValueHolder<CertificateType> getCertificateTypeResult;
   public final ValueHolder<Boolean> getIsStoreOpenedThroughFeedbackResult;
   public final ValueHolder<PromissoryDocumentResponse> getPromissoryDocumentResult;
   public final ValueHolder<RecipientWithAgentBanks> getRecipientByNationalNumberResult;
   public final ValueHolder<Boolean> getShouldShowFeedbackForFailureResult;
   public final ValueHolder<String> getTraceIdResult;
   public final ValueHolder<UserInfo> getUserInfoResult;
   public final ValueHolder<Uri> getUserSignatureImageResult;
   public final boolean hasConfirmedDraft;
   /**
    * True when any of the six holders that allSuccess reads is an ErrorResult.
    */
   public final boolean hasError;
   /**
    * Reads the same six holders as hasError, but tests them for Failure instead of ErrorResult.
    */
   public final boolean hasFailure;
   /**
    * Reads a different set from hasError: the signing-stage holders signPdf, finalizePromissory,
    * saveMultiSignedPdf and getUserSignatureImage.
    */
   public final boolean hasPartialError;
   public final boolean isFeedbackBottomSheetButtonLoading;
   public final boolean isOtpDone;
   /**
    * Nullable boxed value; hashCode maps null to 0.
    */
   public final Integer loadingMessage;
   public final String promissoryId;
   public final ValueHolder<KotlinUnit> removeCertificateResult;
   /**
    * Nullable. Through copy the only new value it can take is a CommitmentResult.ErrorResult or
    * null, unless bit 0x200 keeps the old one.
    */
   public final CommitmentResult resultScreenInfo;
   public final ValueHolder<AssuranceData> retrieveAssuranceDataResult;
   public final ValueHolder<Uri> saveMultiSignedPdfResult;
   public final ValueHolder<Uri> saveUnsignedPdfResult;
   public final ValueHolder<KotlinUnit> sendFeedbackResult;
   public final ValueHolder<KotlinUnit> setFeedbackLastShowTimeForFailureResult;
   public final ValueHolder<KotlinUnit> setIsStoreOpenedThroughFeedbackResult;
   public final ValueHolder<KotlinUnit> setLastActionInfoResult;
   public final boolean shouldShowInvalidSignDialog;
   public final boolean shouldShowNotFoundSignDialog;
   public final ValueHolder<String> signPdfResult;
   /**
    * Nullable; hashCode maps null to 0.
    */
   public final Uri unsignedPdfUri;

   /**
    * The three Uri results accept holders of any Uri subtype and are stored as ValueHolder<Uri>
    * through unchecked casts. The four derived flags are computed last, from the parameters rather
    * than the fields.
    */
   public AssurancePreviewViewState(ContextMenuState formState, String promissoryId, Integer loadingMessage, String amountInPersianText, boolean hasConfirmedDraft, boolean isOtpDone, Uri unsignedPdfUri, boolean shouldShowInvalidSignDialog, boolean shouldShowNotFoundSignDialog, CommitmentResult resultScreenInfo, boolean isFeedbackBottomSheetButtonLoading, ValueHolder<AssuranceData> retrieveAssuranceDataResult, ValueHolder<PromissoryInquiryResponse> decodePromissoryResult, ValueHolder<AgentBankEntity> getAgentBankResult, ValueHolder<RecipientWithAgentBanks> getRecipientByNationalNumberResult, ValueHolder<String> getTraceIdResult, ValueHolder<PromissoryDocumentResponse> getPromissoryDocumentResult, ValueHolder<? extends Uri> saveUnsignedPdfResult, ValueHolder<KotlinUnit> deleteFilesAndClearDataResult, ValueHolder<? extends Uri> getUserSignatureImageResult, ValueHolder<String> signPdfResult, ValueHolder<AssuranceFinalizeResponse> finalizePromissoryResult, ValueHolder<KotlinUnit> removeCertificateResult, ValueHolder<? extends Uri> saveMultiSignedPdfResult, ValueHolder<UserInfo> getUserInfoResult, ValueHolder<Boolean> getShouldShowFeedbackForFailureResult, ValueHolder<KotlinUnit> setFeedbackLastShowTimeForFailureResult, ValueHolder<KotlinUnit> sendFeedbackResult, ValueHolder<KotlinUnit> setIsStoreOpenedThroughFeedbackResult, ValueHolder<Boolean> getIsStoreOpenedThroughFeedbackResult, ValueHolder<CertificateType> getCertificateTypeResult, ValueHolder<KotlinUnit> setLastActionInfoResult) {
      // The 21 holders are handed to ArgChecks.checkParams five at a time, which covers twenty of
      // them; the twenty-first, setLastActionInfoResult, is checked alone below.
      ArgChecks.checkParams(retrieveAssuranceDataResult, decodePromissoryResult, getAgentBankResult, getRecipientByNationalNumberResult, getTraceIdResult);
      ArgChecks.checkParams(getPromissoryDocumentResult, saveUnsignedPdfResult, deleteFilesAndClearDataResult, getUserSignatureImageResult, signPdfResult);
      ArgChecks.checkParams(finalizePromissoryResult, removeCertificateResult, saveMultiSignedPdfResult, getUserInfoResult, getShouldShowFeedbackForFailureResult);
      ArgChecks.checkParams(setFeedbackLastShowTimeForFailureResult, sendFeedbackResult, setIsStoreOpenedThroughFeedbackResult, getIsStoreOpenedThroughFeedbackResult, getCertificateTypeResult);
      // getClass() throws NullPointerException on a null holder, so construction fails before any
      // field is stored.
      setLastActionInfoResult.getClass();
      this.formState = formState;
      this.promissoryId = promissoryId;
      this.loadingMessage = loadingMessage;
      this.amountInPersianText = amountInPersianText;
      this.hasConfirmedDraft = hasConfirmedDraft;
      this.isOtpDone = isOtpDone;
      this.unsignedPdfUri = unsignedPdfUri;
      this.shouldShowInvalidSignDialog = shouldShowInvalidSignDialog;
      this.shouldShowNotFoundSignDialog = shouldShowNotFoundSignDialog;
      this.resultScreenInfo = resultScreenInfo;
      this.isFeedbackBottomSheetButtonLoading = isFeedbackBottomSheetButtonLoading;
      this.retrieveAssuranceDataResult = retrieveAssuranceDataResult;
      this.decodePromissoryResult = decodePromissoryResult;
      this.getAgentBankResult = getAgentBankResult;
      this.getRecipientByNationalNumberResult = getRecipientByNationalNumberResult;
      this.getTraceIdResult = getTraceIdResult;
      this.getPromissoryDocumentResult = getPromissoryDocumentResult;
      // Unchecked cast; the field is only read, so a holder of a Uri subtype works as a
      // ValueHolder<Uri> here.
      this.saveUnsignedPdfResult = (ValueHolder<Uri>) saveUnsignedPdfResult;
      this.deleteFilesAndClearDataResult = deleteFilesAndClearDataResult;
      this.getUserSignatureImageResult = (ValueHolder<Uri>) getUserSignatureImageResult;
      this.signPdfResult = signPdfResult;
      this.finalizePromissoryResult = finalizePromissoryResult;
      this.removeCertificateResult = removeCertificateResult;
      this.saveMultiSignedPdfResult = (ValueHolder<Uri>) saveMultiSignedPdfResult;
      this.getUserInfoResult = getUserInfoResult;
      this.getShouldShowFeedbackForFailureResult = getShouldShowFeedbackForFailureResult;
      this.setFeedbackLastShowTimeForFailureResult = setFeedbackLastShowTimeForFailureResult;
      this.sendFeedbackResult = sendFeedbackResult;
      this.setIsStoreOpenedThroughFeedbackResult = setIsStoreOpenedThroughFeedbackResult;
      this.getIsStoreOpenedThroughFeedbackResult = getIsStoreOpenedThroughFeedbackResult;
      this.getCertificateTypeResult = getCertificateTypeResult;
      this.setLastActionInfoResult = setLastActionInfoResult;
      // An ErrorResult in signPdfResult sets hasPartialError but cannot affect hasError, which
      // never reads signPdfResult.
      this.hasPartialError = signPdfResult instanceof ErrorResult || finalizePromissoryResult instanceof ErrorResult || saveMultiSignedPdfResult instanceof ErrorResult || getUserSignatureImageResult instanceof ErrorResult;
      // Conjunction: if five of the six holders are SuccessResult and saveUnsignedPdfResult is
      // still UninitializedState.INSTANCE, allSuccess is false.
      this.allSuccess = retrieveAssuranceDataResult instanceof SuccessResult && decodePromissoryResult instanceof SuccessResult && getPromissoryDocumentResult instanceof SuccessResult && getUserInfoResult instanceof SuccessResult && getCertificateTypeResult instanceof SuccessResult && saveUnsignedPdfResult instanceof SuccessResult;
      // Disjunction over the same six holders as allSuccess; a single ErrorResult is enough to set
      // it.
      this.hasError = retrieveAssuranceDataResult instanceof ErrorResult || decodePromissoryResult instanceof ErrorResult || getPromissoryDocumentResult instanceof ErrorResult || getUserInfoResult instanceof ErrorResult || getCertificateTypeResult instanceof ErrorResult || saveUnsignedPdfResult instanceof ErrorResult;
      // The same six holders again, listed in a different order; the order does not change the
      // outcome of the disjunction.
      this.hasFailure = retrieveAssuranceDataResult instanceof Failure || decodePromissoryResult instanceof Failure || getPromissoryDocumentResult instanceof Failure || getCertificateTypeResult instanceof Failure || getUserInfoResult instanceof Failure || saveUnsignedPdfResult instanceof Failure;
   }

   /**
    * For each field, a set bit in mask keeps state's value and a clear bit takes the argument.
    * Bits follow the constructor's parameter order, from 0x1 for formState to 0x80000000 for
    * setLastActionInfoResult. copy has no parameter for isOtpDone (0x20),
    * deleteFilesAndClearDataResult (0x40000) or sendFeedbackResult (0x8000000). Example: mask -5,
    * which is every bit except 0x4, returns a state equal to the old one except for
    * loadingMessage.
    */
   public static AssurancePreviewViewState copy(AssurancePreviewViewState state, ContextMenuState formState, String promissoryId, Integer loadingMessage, String amountInPersianText, boolean hasConfirmedDraft, Uri unsignedPdfUri, boolean shouldShowInvalidSignDialog, boolean shouldShowNotFoundSignDialog, CommitmentResult.ErrorResult resultScreenInfo, boolean isFeedbackBottomSheetButtonLoading, ValueHolder retrieveAssuranceDataResult, ValueHolder decodePromissoryResult, ValueHolder getAgentBankResult, ValueHolder getRecipientByNationalNumberResult, ValueHolder getTraceIdResult, ValueHolder getPromissoryDocumentResult, ValueHolder saveUnsignedPdfResult, ValueHolder getUserSignatureImageResult, ValueHolder signPdfResult, ValueHolder finalizePromissoryResult, ValueHolder removeCertificateResult, ValueHolder saveMultiSignedPdfResult, ValueHolder getUserInfoResult, ValueHolder getShouldShowFeedbackForFailureResult, ValueHolder setFeedbackLastShowTimeForFailureResult, ValueHolder setIsStoreOpenedThroughFeedbackResult, ValueHolder getIsStoreOpenedThroughFeedbackResult, ValueHolder getCertificateTypeResult, ValueHolder setLastActionInfoResult, int mask) {
      // Example: a mask containing 0x1 keeps the old formState, while mask 0 takes the formState
      // argument.
      ContextMenuState newFormState = (mask & 1) != 0 ? state.formState : formState;
      String newPromissoryId = (mask & 2) != 0 ? state.promissoryId : promissoryId;
      Integer newLoadingMessage = (mask & 4) != 0 ? state.loadingMessage : loadingMessage;
      String newAmountInPersianText = (mask & 8) != 0 ? state.amountInPersianText : amountInPersianText;
      boolean newHasConfirmedDraft = (mask & 0x10) != 0 ? state.hasConfirmedDraft : hasConfirmedDraft;
      // No isOtpDone argument exists. A set 0x20 keeps the old value, and a clear bit sets it to
      // true.
      boolean newIsOtpDone = (mask & 0x20) != 0 ? state.isOtpDone : true;
      Uri newUnsignedPdfUri = (mask & 0x40) != 0 ? state.unsignedPdfUri : unsignedPdfUri;
      boolean newShouldShowInvalidSignDialog = (mask & 0x80) != 0 ? state.shouldShowInvalidSignDialog : shouldShowInvalidSignDialog;
      boolean newShouldShowNotFoundSignDialog = (mask & 0x100) != 0 ? state.shouldShowNotFoundSignDialog : shouldShowNotFoundSignDialog;
      // The argument is typed CommitmentResult.ErrorResult, so other kinds of result survive copy
      // only when this bit keeps the old value.
      CommitmentResult newResultScreenInfo = (mask & 0x200) != 0 ? state.resultScreenInfo : resultScreenInfo;
      boolean newIsFeedbackBottomSheetButtonLoading = (mask & 0x400) != 0 ? state.isFeedbackBottomSheetButtonLoading : isFeedbackBottomSheetButtonLoading;
      ValueHolder newRetrieveAssuranceDataResult = (mask & 0x800) != 0 ? state.retrieveAssuranceDataResult : retrieveAssuranceDataResult;
      ValueHolder newDecodePromissoryResult = (mask & 0x1000) != 0 ? state.decodePromissoryResult : decodePromissoryResult;
      ValueHolder newGetAgentBankResult = (mask & 0x2000) != 0 ? state.getAgentBankResult : getAgentBankResult;
      ValueHolder newGetRecipientByNationalNumberResult = (mask & 0x4000) != 0 ? state.getRecipientByNationalNumberResult : getRecipientByNationalNumberResult;
      ValueHolder newGetTraceIdResult = (0x8000 & mask) != 0 ? state.getTraceIdResult : getTraceIdResult;
      ValueHolder newGetPromissoryDocumentResult = (mask & 0x10000) != 0 ? state.getPromissoryDocumentResult : getPromissoryDocumentResult;
      ValueHolder newSaveUnsignedPdfResult = (mask & 0x20000) != 0 ? state.saveUnsignedPdfResult : saveUnsignedPdfResult;
      // Always carried over from state; bit 0x40000 is never read.
      ValueHolder<KotlinUnit> newDeleteFilesAndClearDataResult = state.deleteFilesAndClearDataResult;
      ValueHolder newGetUserSignatureImageResult = (mask & 0x80000) != 0 ? state.getUserSignatureImageResult : getUserSignatureImageResult;
      ValueHolder newSignPdfResult = (mask & 0x100000) != 0 ? state.signPdfResult : signPdfResult;
      ValueHolder newFinalizePromissoryResult = (mask & 0x200000) != 0 ? state.finalizePromissoryResult : finalizePromissoryResult;
      ValueHolder newRemoveCertificateResult = (mask & 0x400000) != 0 ? state.removeCertificateResult : removeCertificateResult;
      ValueHolder newSaveMultiSignedPdfResult = (mask & 0x800000) != 0 ? state.saveMultiSignedPdfResult : saveMultiSignedPdfResult;
      ValueHolder newGetUserInfoResult = (mask & 0x1000000) != 0 ? state.getUserInfoResult : getUserInfoResult;
      ValueHolder newGetShouldShowFeedbackForFailureResult = (mask & 0x2000000) != 0 ? state.getShouldShowFeedbackForFailureResult : getShouldShowFeedbackForFailureResult;
      ValueHolder newSetFeedbackLastShowTimeForFailureResult = (mask & 0x4000000) != 0 ? state.setFeedbackLastShowTimeForFailureResult : setFeedbackLastShowTimeForFailureResult;
      // Always carried over from state; bit 0x8000000 is never read.
      ValueHolder<KotlinUnit> newSendFeedbackResult = state.sendFeedbackResult;
      ValueHolder newSetIsStoreOpenedThroughFeedbackResult = (mask & 0x10000000) != 0 ? state.setIsStoreOpenedThroughFeedbackResult : setIsStoreOpenedThroughFeedbackResult;
      ValueHolder newGetIsStoreOpenedThroughFeedbackResult = (mask & 0x20000000) != 0 ? state.getIsStoreOpenedThroughFeedbackResult : getIsStoreOpenedThroughFeedbackResult;
      ValueHolder newGetCertificateTypeResult = (mask & 0x40000000) != 0 ? state.getCertificateTypeResult : getCertificateTypeResult;
      // 0x80000000 is the int sign bit, so any negative mask keeps the old
      // setLastActionInfoResult.
      ValueHolder newSetLastActionInfoResult = (mask & 0x80000000) != 0 ? state.setLastActionInfoResult : setLastActionInfoResult;
      // Each getClass() call throws NullPointerException on null. formState is checked only here,
      // not in the constructor.
      newFormState.getClass();
      newRetrieveAssuranceDataResult.getClass();
      newDecodePromissoryResult.getClass();
      newGetAgentBankResult.getClass();
      ArgChecks.checkParams(newGetRecipientByNationalNumberResult, newGetTraceIdResult, newGetPromissoryDocumentResult, newSaveUnsignedPdfResult, newDeleteFilesAndClearDataResult);
      ArgChecks.checkParams(newGetUserSignatureImageResult, newSignPdfResult, newFinalizePromissoryResult, newRemoveCertificateResult, newSaveMultiSignedPdfResult);
      ArgChecks.checkParams(newGetUserInfoResult, newGetShouldShowFeedbackForFailureResult, newSetFeedbackLastShowTimeForFailureResult, newSendFeedbackResult, newSetIsStoreOpenedThroughFeedbackResult);
      newGetIsStoreOpenedThroughFeedbackResult.getClass();
      newGetCertificateTypeResult.getClass();
      newSetLastActionInfoResult.getClass();
      // The constructor recomputes the four derived flags from the merged holders, so no old flag
      // value is carried across.
      return new AssurancePreviewViewState(newFormState, newPromissoryId, newLoadingMessage, newAmountInPersianText, newHasConfirmedDraft, newIsOtpDone, newUnsignedPdfUri, newShouldShowInvalidSignDialog, newShouldShowNotFoundSignDialog, newResultScreenInfo, newIsFeedbackBottomSheetButtonLoading, newRetrieveAssuranceDataResult, newDecodePromissoryResult, newGetAgentBankResult, newGetRecipientByNationalNumberResult, newGetTraceIdResult, newGetPromissoryDocumentResult, newSaveUnsignedPdfResult, newDeleteFilesAndClearDataResult, newGetUserSignatureImageResult, newSignPdfResult, newFinalizePromissoryResult, newRemoveCertificateResult, newSaveMultiSignedPdfResult, newGetUserInfoResult, newGetShouldShowFeedbackForFailureResult, newSetFeedbackLastShowTimeForFailureResult, newSendFeedbackResult, newSetIsStoreOpenedThroughFeedbackResult, newGetIsStoreOpenedThroughFeedbackResult, newGetCertificateTypeResult, newSetLastActionInfoResult);
   }

   /**
    * Compares the stored fields in constructor order and returns at the first mismatch. Booleans
    * are compared directly and everything else through ObjectEquality.areEqual. The derived flags
    * are not compared.
    */
   @Override
   public final boolean equals(Object object) {
      // Identity shortcut before any field is compared.
      if (this == object) {
         return true;
      }

      // instanceof is false for null, so a null argument returns false here.
      if (!(object instanceof AssurancePreviewViewState)) {
         return false;
      }

      AssurancePreviewViewState other = (AssurancePreviewViewState) object;
      if (!ObjectEquality.areEqual(this.formState, other.formState)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.promissoryId, other.promissoryId)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.loadingMessage, other.loadingMessage)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.amountInPersianText, other.amountInPersianText)) {
         return false;
      }

      if (this.hasConfirmedDraft != other.hasConfirmedDraft) {
         return false;
      }

      if (this.isOtpDone != other.isOtpDone) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.unsignedPdfUri, other.unsignedPdfUri)) {
         return false;
      }

      if (this.shouldShowInvalidSignDialog != other.shouldShowInvalidSignDialog) {
         return false;
      }

      if (this.shouldShowNotFoundSignDialog != other.shouldShowNotFoundSignDialog) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.resultScreenInfo, other.resultScreenInfo)) {
         return false;
      }

      if (this.isFeedbackBottomSheetButtonLoading != other.isFeedbackBottomSheetButtonLoading) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.retrieveAssuranceDataResult, other.retrieveAssuranceDataResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.decodePromissoryResult, other.decodePromissoryResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.getAgentBankResult, other.getAgentBankResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.getRecipientByNationalNumberResult, other.getRecipientByNationalNumberResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.getTraceIdResult, other.getTraceIdResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.getPromissoryDocumentResult, other.getPromissoryDocumentResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.saveUnsignedPdfResult, other.saveUnsignedPdfResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.deleteFilesAndClearDataResult, other.deleteFilesAndClearDataResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.getUserSignatureImageResult, other.getUserSignatureImageResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.signPdfResult, other.signPdfResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.finalizePromissoryResult, other.finalizePromissoryResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.removeCertificateResult, other.removeCertificateResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.saveMultiSignedPdfResult, other.saveMultiSignedPdfResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.getUserInfoResult, other.getUserInfoResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.getShouldShowFeedbackForFailureResult, other.getShouldShowFeedbackForFailureResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.setFeedbackLastShowTimeForFailureResult, other.setFeedbackLastShowTimeForFailureResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.sendFeedbackResult, other.sendFeedbackResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.setIsStoreOpenedThroughFeedbackResult, other.setIsStoreOpenedThroughFeedbackResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.getIsStoreOpenedThroughFeedbackResult, other.getIsStoreOpenedThroughFeedbackResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.getCertificateTypeResult, other.getCertificateTypeResult)) {
         return false;
      }

      if (!ObjectEquality.areEqual(this.setLastActionInfoResult, other.setLastActionInfoResult)) {
         return false;
      }

      return true;
   }

   /**
    * Folds the same stored fields as equals, in the same order, into a running value that is
    * multiplied by 31 at each step. Nullable fields add 0 when null. Booleans pass through
    * ValueSelector.select and holders through HashCombiner.combineHash, each given the running
    * value and 31.
    */
   @Override
   public final int hashCode() {
      // formState is dereferenced without a null check, so a state holding a null formState throws
      // here.
      int result = this.formState.hashCode() * 31;
      result = (result + (this.promissoryId == null ? 0 : this.promissoryId.hashCode())) * 31;
      result = (result + (this.loadingMessage == null ? 0 : this.loadingMessage.hashCode())) * 31;
      result = (result + (this.amountInPersianText == null ? 0 : this.amountInPersianText.hashCode())) * 31;
      result = ValueSelector.select(this.hasConfirmedDraft, result, 31);
      result = ValueSelector.select(this.isOtpDone, result, 31);
      result = (result + (this.unsignedPdfUri == null ? 0 : this.unsignedPdfUri.hashCode())) * 31;
      result = ValueSelector.select(this.shouldShowInvalidSignDialog, result, 31);
      result = ValueSelector.select(this.shouldShowNotFoundSignDialog, result, 31);
      result = (result + (this.resultScreenInfo != null ? this.resultScreenInfo.hashCode() : 0)) * 31;
      result = ValueSelector.select(this.isFeedbackBottomSheetButtonLoading, result, 31);
      result = HashCombiner.combineHash(this.retrieveAssuranceDataResult, result, 31);
      result = HashCombiner.combineHash(this.decodePromissoryResult, result, 31);
      result = HashCombiner.combineHash(this.getAgentBankResult, result, 31);
      result = HashCombiner.combineHash(this.getRecipientByNationalNumberResult, result, 31);
      result = HashCombiner.combineHash(this.getTraceIdResult, result, 31);
      result = HashCombiner.combineHash(this.getPromissoryDocumentResult, result, 31);
      result = HashCombiner.combineHash(this.saveUnsignedPdfResult, result, 31);
      result = HashCombiner.combineHash(this.deleteFilesAndClearDataResult, result, 31);
      result = HashCombiner.combineHash(this.getUserSignatureImageResult, result, 31);
      result = HashCombiner.combineHash(this.signPdfResult, result, 31);
      result = HashCombiner.combineHash(this.finalizePromissoryResult, result, 31);
      result = HashCombiner.combineHash(this.removeCertificateResult, result, 31);
      result = HashCombiner.combineHash(this.saveMultiSignedPdfResult, result, 31);
      result = HashCombiner.combineHash(this.getUserInfoResult, result, 31);
      result = HashCombiner.combineHash(this.getShouldShowFeedbackForFailureResult, result, 31);
      result = HashCombiner.combineHash(this.setFeedbackLastShowTimeForFailureResult, result, 31);
      result = HashCombiner.combineHash(this.sendFeedbackResult, result, 31);
      result = HashCombiner.combineHash(this.setIsStoreOpenedThroughFeedbackResult, result, 31);
      result = HashCombiner.combineHash(this.getIsStoreOpenedThroughFeedbackResult, result, 31);
      result = HashCombiner.combineHash(this.getCertificateTypeResult, result, 31);
      // The last holder's hash is added without a further multiply by 31.
      return this.setLastActionInfoResult.hashCode() + result;
   }

   /**
    * Builds "AssurancePreviewViewState(formState=..., ..., setLastActionInfoResult=...)" over the
    * stored fields only; the derived flags are not printed.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AssurancePreviewViewState(formState=");
      builder.append(this.formState);
      builder.append(", promissoryId=");
      builder.append(this.promissoryId);
      builder.append(", loadingMessage=");
      builder.append(this.loadingMessage);
      builder.append(", amountInPersianText=");
      builder.append(this.amountInPersianText);
      builder.append(", hasConfirmedDraft=");
      // The helper takes values interleaved with the label that follows each one. It writes
      // hasConfirmedDraft, the isOtpDone label, isOtpDone, then the unsignedPdfUri label, whose
      // value the next append supplies.
      ToStringHelper.appendBooleans(builder, this.hasConfirmedDraft, ", isOtpDone=", this.isOtpDone, ", unsignedPdfUri=");
      builder.append(this.unsignedPdfUri);
      builder.append(", shouldShowInvalidSignDialog=");
      builder.append(this.shouldShowInvalidSignDialog);
      builder.append(", shouldShowNotFoundSignDialog=");
      builder.append(this.shouldShowNotFoundSignDialog);
      builder.append(", resultScreenInfo=");
      builder.append(this.resultScreenInfo);
      builder.append(", isFeedbackBottomSheetButtonLoading=");
      builder.append(this.isFeedbackBottomSheetButtonLoading);
      builder.append(", retrieveAssuranceDataResult=");
      builder.append(this.retrieveAssuranceDataResult);
      builder.append(", decodePromissoryResult=");
      // Each appendPair call writes value, label, value, label. The trailing label of one call is
      // completed by the first value of the next, so argument order decides which label precedes
      // which value.
      ToStringJoiner.appendPair(builder, this.decodePromissoryResult, ", getAgentBankResult=", this.getAgentBankResult, ", getRecipientByNationalNumberResult=");
      ToStringJoiner.appendPair(builder, this.getRecipientByNationalNumberResult, ", getTraceIdResult=", this.getTraceIdResult, ", getPromissoryDocumentResult=");
      ToStringJoiner.appendPair(builder, this.getPromissoryDocumentResult, ", saveUnsignedPdfResult=", this.saveUnsignedPdfResult, ", deleteFilesAndClearDataResult=");
      ToStringJoiner.appendPair(builder, this.deleteFilesAndClearDataResult, ", getUserSignatureImageResult=", this.getUserSignatureImageResult, ", signPdfResult=");
      ToStringJoiner.appendPair(builder, this.signPdfResult, ", finalizePromissoryResult=", this.finalizePromissoryResult, ", removeCertificateResult=");
      ToStringJoiner.appendPair(builder, this.removeCertificateResult, ", saveMultiSignedPdfResult=", this.saveMultiSignedPdfResult, ", getUserInfoResult=");
      ToStringJoiner.appendPair(builder, this.getUserInfoResult, ", getShouldShowFeedbackForFailureResult=", this.getShouldShowFeedbackForFailureResult, ", setFeedbackLastShowTimeForFailureResult=");
      ToStringJoiner.appendPair(builder, this.setFeedbackLastShowTimeForFailureResult, ", sendFeedbackResult=", this.sendFeedbackResult, ", setIsStoreOpenedThroughFeedbackResult=");
      ToStringJoiner.appendPair(builder, this.setIsStoreOpenedThroughFeedbackResult, ", getIsStoreOpenedThroughFeedbackResult=", this.getIsStoreOpenedThroughFeedbackResult, ", getCertificateTypeResult=");
      // The last two values are appended directly and the closing parenthesis ends the string.
      return builder.append(this.getCertificateTypeResult).append(", setLastActionInfoResult=").append(this.setLastActionInfoResult).append(")").toString();
   }

   /**
    * Builds the starting state through the int constructor.
    */
   public AssurancePreviewViewState() {
      this(0);
   }

   /**
    * The starting state has an empty ContextMenuState(0), null in every nullable field, false in
    * every boolean, and UninitializedState.INSTANCE in all 21 holders.
    */
   public AssurancePreviewViewState(int defaults) {
      this(new ContextMenuState(0), null, null, null, false, false, null, false, false, null, false, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE);
   }
}
