/*
 * Holds one snapshot of a multi-step screen flow: plain display values plus 28 AsyncResult fields,
 * each tracking one asynchronous operation. The main constructor stores every input, then derives
 * seven summary values from them: isFinished, shouldShowFreeFeeMessage, hasErrorResult,
 * hasFailedOrMissingData, isAllSuccess, hasAnyFailure and tileConfig. All fields are final, so a
 * new state is made with the static copy. It picks each field from either an argument or the old
 * state by two bit masks and runs the main constructor again. The shorter constructors both
 * delegate there too, so the derived values always match the stored fields. equals, hashCode and
 * toString cover the 42 stored inputs only.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import ir.obvator.digitalsignsdk.external.model.CertificateType;
import ir.obvator.internal.promissory.features.config.domain.model.SystemMessagesResponse;
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryDocumentResponse;
import ir.obvator.internal.promissory.features.issuance.preview.domain.model.CreateTransactionResponse;
import ir.obvator.internal.promissory.features.issuance.preview.domain.model.IssuanceFinalizeResponse;
import ir.obvator.internal.promissory.features.issuance.preview.domain.model.RenewDraftResponse;
import ir.obvator.internal.promissory.features.issuance.preview.domain.model.VerifyTransactionResponse;

import unnamed.ContextMenuState;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.UserInfo;

/**
 * Every constructor funnels into the 42-argument one, so the seven derived fields at the end of
 * the field list are set in exactly one place. Changing their rules there needs no change to copy,
 * equals or hashCode, because none of those three touch the derived fields.
 */
public final class IssuancePreviewState {
    /**
     * Must be non-null, because hashCode calls formState.hashCode() with no null check. The
     * starting state uses new ContextMenuState(0). copy keeps the old value when bit 1 of the
     * first mask is set.
     */
    public final ContextMenuState formState;
    /**
     * Compared only against "success" and "error" to derive isFinished. copy always carries the
     * old state's value over, so a new status can only come through a constructor.
     */
    public final String status;
    /**
     * A null or -1 value counts as no fee when shouldShowFreeFeeMessage is derived. Like status,
     * copy never changes it.
     */
    public final Long promissoryFee;
    public final String fullName;
    public final Uri unsignedPdfUri;
    /**
     * A null value alone makes hasFailedOrMissingData true and isAllSuccess false, even when every
     * result has succeeded.
     */
    public final String issuanceDate;
    public final String amountInPersianText;
    public final boolean hasConfirmedDraft;
    public final Integer loadingMessage;
    /**
     * False in the starting state. copy sets it to true unless bit 512 of the first mask keeps the
     * old value.
     */
    public final boolean isOtpDone;
    public final boolean shouldShowInvalidSignDialog;
    public final boolean shouldShowNotFoundSignDialog;
    /**
     * copy can only place a CommitmentResult.ErrorResult or null here. Any other kind of result
     * must come through the constructor, or be kept from the old state with bit 4096.
     */
    public final CommitmentResult resultScreenInfo;
    public final boolean isFeedbackBottomSheetButtonLoading;
    /**
     * Each AsyncResult field holds one operation's state. The shorter constructors start all of
     * them at UninitializedState.INSTANCE. The derived flags read them only through instanceof
     * checks against Success, Error, Failure and UninitializedState, so a null result counts as
     * none of these.
     */
    public final AsyncResult<String> getTraceIdResult;
    /**
     * One of the four results that isAllSuccess requires to be Success. An Error in it sets
     * hasFailedOrMissingData, and a Failure sets hasAnyFailure.
     */
    public final AsyncResult<IssuanceData> retrieveIssuanceDataResult;
    public final AsyncResult<UserInfo> getUserInfoResult;
    public final AsyncResult<AgentBankEntity> getAgentBankResult;
    public final AsyncResult<RecipientEntity> getRecipientResult;
    /**
     * Checked for Error by hasFailedOrMissingData and for Failure by hasAnyFailure, but not read
     * by isAllSuccess. isAllSuccess can therefore be true while this result is in any state.
     */
    public final AsyncResult<PromissoryDocumentResponse> getPromissoryDocumentResult;
    public final AsyncResult<Uri> getUserSignatureImageResult;
    public final AsyncResult<IssuanceFinalizeResponse> issuanceFinalizeResult;
    public final AsyncResult<CreateTransactionResponse> createTransactionResult;
    public final AsyncResult<VerifyTransactionResponse> verifyTransactionResult;
    public final AsyncResult<KotlinUnit> removeCertificateResult;
    public final AsyncResult<String> signPdfResult;
    public final AsyncResult<KotlinUnit> saveSignedPdfResult;
    public final AsyncResult<Uri> saveMultiSignedPdfResult;
    public final AsyncResult<Uri> savePdfResult;
    public final AsyncResult<TileEntity> observeTileConfigByNameResult;
    public final AsyncResult<Uri> retrieveSignedPdfUriResult;
    public final AsyncResult<Boolean> getShouldShowFeedbackForFailureResult;
    public final AsyncResult<KotlinUnit> setFeedbackLastShowTimeForFailureResult;
    /**
     * copy has no argument for this and always carries the old value over; only a constructor can
     * set a new one.
     */
    public final AsyncResult<KotlinUnit> sendFeedbackResult;
    public final AsyncResult<KotlinUnit> setIsStoreOpenedThroughFeedbackResult;
    public final AsyncResult<Boolean> getIsStoreOpenedThroughFeedbackResult;
    public final AsyncResult<CertificateType> getCertificateTypeResult;
    public final AsyncResult<Long> getPromissoryFeeResult;
    /**
     * The constructor calls getValue() on this, so it must be non-null. The value's getEnabled()
     * gates shouldShowFreeFeeMessage.
     */
    public final AsyncResult<SystemMessagesResponse> getPromissoryFeeWarningMessageResult;
    /**
     * Only an Error here is noticed, through hasErrorResult; a Failure in it sets none of the
     * derived flags.
     */
    public final AsyncResult<RenewDraftResponse> renewDraftResult;
    /**
     * Appears in two groups: as an Error it sets hasErrorResult, and as a Failure it sets
     * hasAnyFailure.
     */
    public final AsyncResult<KotlinUnit> setHasDraftExpiredResult;
    /**
     * No derived flag reads this. It must still be non-null, because hashCode calls its hashCode()
     * directly.
     */
    public final AsyncResult<KotlinUnit> setLastActionInfoResult;
    /**
     * This and the six fields below are computed in the constructor from the stored inputs. They
     * are not compared, hashed or printed.
     */
    public final boolean isFinished;
    public final boolean shouldShowFreeFeeMessage;
    /**
     * The three problem flags watch different sets of results. hasErrorResult tests nine results
     * for Error, hasFailedOrMissingData tests seven results plus issuanceDate for Error or null,
     * and hasAnyFailure tests eight results for Failure.
     */
    public final boolean hasErrorResult;
    public final boolean hasFailedOrMissingData;
    public final boolean isAllSuccess;
    public final boolean hasAnyFailure;
    /**
     * Stays null until observeTileConfigByNameResult yields a non-null value.
     */
    public final TileConfig tileConfig;

    /**
     * Stores every argument as given, with no null checks, then derives the summary fields. The
     * constructor calls getValue() on getPromissoryFeeWarningMessageResult and
     * observeTileConfigByNameResult, so those two must be non-null.
     */
    public IssuancePreviewState(
            ContextMenuState formState,
            String status,
            Long promissoryFee,
            String fullName,
            Uri unsignedPdfUri,
            String issuanceDate,
            String amountInPersianText,
            boolean hasConfirmedDraft,
            Integer loadingMessage,
            boolean isOtpDone,
            boolean shouldShowInvalidSignDialog,
            boolean shouldShowNotFoundSignDialog,
            CommitmentResult resultScreenInfo,
            boolean isFeedbackBottomSheetButtonLoading,
            AsyncResult<String> getTraceIdResult,
            AsyncResult<IssuanceData> retrieveIssuanceDataResult,
            AsyncResult<UserInfo> getUserInfoResult,
            AsyncResult<AgentBankEntity> getAgentBankResult,
            AsyncResult<RecipientEntity> getRecipientResult,
            AsyncResult<PromissoryDocumentResponse> getPromissoryDocumentResult,
            AsyncResult<? extends Uri> getUserSignatureImageResult,
            AsyncResult<IssuanceFinalizeResponse> issuanceFinalizeResult,
            AsyncResult<CreateTransactionResponse> createTransactionResult,
            AsyncResult<VerifyTransactionResponse> verifyTransactionResult,
            AsyncResult<KotlinUnit> removeCertificateResult,
            AsyncResult<String> signPdfResult,
            AsyncResult<KotlinUnit> saveSignedPdfResult,
            AsyncResult<? extends Uri> saveMultiSignedPdfResult,
            AsyncResult<? extends Uri> savePdfResult,
            AsyncResult<TileEntity> observeTileConfigByNameResult,
            AsyncResult<? extends Uri> retrieveSignedPdfUriResult,
            AsyncResult<Boolean> getShouldShowFeedbackForFailureResult,
            AsyncResult<KotlinUnit> setFeedbackLastShowTimeForFailureResult,
            AsyncResult<KotlinUnit> sendFeedbackResult,
            AsyncResult<KotlinUnit> setIsStoreOpenedThroughFeedbackResult,
            AsyncResult<Boolean> getIsStoreOpenedThroughFeedbackResult,
            AsyncResult<CertificateType> getCertificateTypeResult,
            AsyncResult<Long> getPromissoryFeeResult,
            AsyncResult<SystemMessagesResponse> getPromissoryFeeWarningMessageResult,
            AsyncResult<RenewDraftResponse> renewDraftResult,
            AsyncResult<KotlinUnit> setHasDraftExpiredResult,
            AsyncResult<KotlinUnit> setLastActionInfoResult
    ) {
        this.formState = formState;
        this.status = status;
        this.promissoryFee = promissoryFee;
        this.fullName = fullName;
        this.unsignedPdfUri = unsignedPdfUri;
        this.issuanceDate = issuanceDate;
        this.amountInPersianText = amountInPersianText;
        this.hasConfirmedDraft = hasConfirmedDraft;
        this.loadingMessage = loadingMessage;
        this.isOtpDone = isOtpDone;
        this.shouldShowInvalidSignDialog = shouldShowInvalidSignDialog;
        this.shouldShowNotFoundSignDialog = shouldShowNotFoundSignDialog;
        this.resultScreenInfo = resultScreenInfo;
        this.isFeedbackBottomSheetButtonLoading = isFeedbackBottomSheetButtonLoading;
        this.getTraceIdResult = getTraceIdResult;
        this.retrieveIssuanceDataResult = retrieveIssuanceDataResult;
        this.getUserInfoResult = getUserInfoResult;
        this.getAgentBankResult = getAgentBankResult;
        this.getRecipientResult = getRecipientResult;
        this.getPromissoryDocumentResult = getPromissoryDocumentResult;
        // The unchecked cast only turns the wildcard type into the field's type; the same
        // reference is stored. The same cast is used for the other three Uri results.
        this.getUserSignatureImageResult = (AsyncResult<Uri>) getUserSignatureImageResult;
        this.issuanceFinalizeResult = issuanceFinalizeResult;
        this.createTransactionResult = createTransactionResult;
        this.verifyTransactionResult = verifyTransactionResult;
        this.removeCertificateResult = removeCertificateResult;
        this.signPdfResult = signPdfResult;
        this.saveSignedPdfResult = saveSignedPdfResult;
        this.saveMultiSignedPdfResult = (AsyncResult<Uri>) saveMultiSignedPdfResult;
        this.savePdfResult = (AsyncResult<Uri>) savePdfResult;
        this.observeTileConfigByNameResult = observeTileConfigByNameResult;
        this.retrieveSignedPdfUriResult = (AsyncResult<Uri>) retrieveSignedPdfUriResult;
        this.getShouldShowFeedbackForFailureResult = getShouldShowFeedbackForFailureResult;
        this.setFeedbackLastShowTimeForFailureResult = setFeedbackLastShowTimeForFailureResult;
        this.sendFeedbackResult = sendFeedbackResult;
        this.setIsStoreOpenedThroughFeedbackResult = setIsStoreOpenedThroughFeedbackResult;
        this.getIsStoreOpenedThroughFeedbackResult = getIsStoreOpenedThroughFeedbackResult;
        this.getCertificateTypeResult = getCertificateTypeResult;
        this.getPromissoryFeeResult = getPromissoryFeeResult;
        this.getPromissoryFeeWarningMessageResult = getPromissoryFeeWarningMessageResult;
        this.renewDraftResult = renewDraftResult;
        this.setHasDraftExpiredResult = setHasDraftExpiredResult;
        this.setLastActionInfoResult = setLastActionInfoResult;
        // Example: status "success" or "error" gives true, while "pending" gives false. Any value
        // other than those two leaves the flow unfinished.
        this.isFinished = !ObjectEquality.areEqual(status, "success") ? ObjectEquality.areEqual(status, "error") : true;
        // A result with no value leaves warningMessage null, which makes the free-fee message
        // false whatever the fee.
        SystemMessagesResponse warningMessage = getPromissoryFeeWarningMessageResult.getValue();
        // Example: with the warning enabled, promissoryFee -1 gives true and promissoryFee 5000
        // gives false. With the warning disabled, the result is false for any fee. The local is
        // reused by isAllSuccess below, so both see the same decision.
        boolean showFreeFeeMessage = warningMessage != null ? (warningMessage.getEnabled() && (promissoryFee == null || promissoryFee.longValue() == -1)) : false;
        this.shouldShowFreeFeeMessage = showFreeFeeMessage;
        // True when any one of these nine results is an Error; a Failure in them does not count
        // here. Example: if only renewDraftResult is an Error, this is still true.
        this.hasErrorResult = !(saveMultiSignedPdfResult instanceof Error) && !(createTransactionResult instanceof Error) && !(verifyTransactionResult instanceof Error) && !(signPdfResult instanceof Error) && !(saveSignedPdfResult instanceof Error) && !(issuanceFinalizeResult instanceof Error) && !(getUserSignatureImageResult instanceof Error) && !(setHasDraftExpiredResult instanceof Error) && !(renewDraftResult instanceof Error) ? false : true;
        // True when any of the seven listed results is an Error or issuanceDate is null. Example:
        // the starting state has a null issuanceDate, so this is already true there.
        this.hasFailedOrMissingData = !(retrieveIssuanceDataResult instanceof Error) && !(getUserInfoResult instanceof Error) && !(getCertificateTypeResult instanceof Error) && !(issuanceDate == null) && !(getPromissoryDocumentResult instanceof Error) && !(savePdfResult instanceof Error) && !(getPromissoryFeeResult instanceof Error) && !(getPromissoryFeeWarningMessageResult instanceof Error) ? false : true;
        // Without a free-fee message the fee must not have been requested at all.
        boolean isAllSuccess = ((retrieveIssuanceDataResult instanceof Success) && (getUserInfoResult instanceof Success) && (getCertificateTypeResult instanceof Success) && issuanceDate != null) && (getPromissoryFeeWarningMessageResult instanceof Success) && (showFreeFeeMessage ? getPromissoryFeeResult instanceof Success : getPromissoryFeeResult instanceof UninitializedState);
        // All six conditions must hold; getPromissoryDocumentResult and savePdfResult play no
        // part. Example: the three loaders and the warning are Success, the date is set, the
        // warning is disabled and the fee result is UninitializedState, which gives true. The same
        // inputs with the fee result Success give false.
        this.isAllSuccess = isAllSuccess;
        // True when any of these eight results is a Failure. An Error in the same results is
        // reported by hasFailedOrMissingData instead, except for setHasDraftExpiredResult, whose
        // Error goes to hasErrorResult.
        this.hasAnyFailure = !(getPromissoryDocumentResult instanceof Failure) && !(savePdfResult instanceof Failure) && !(getCertificateTypeResult instanceof Failure) && !(getUserInfoResult instanceof Failure) && !(getPromissoryFeeWarningMessageResult instanceof Failure) && !(getPromissoryFeeResult instanceof Failure) && !(retrieveIssuanceDataResult instanceof Failure) && !(setHasDraftExpiredResult instanceof Failure) ? false : true;
        // Only a non-null value is mapped through ForceUpdateMapperKt.toUpdateResult; otherwise
        // tileConfig stays null.
        TileEntity tileEntity = observeTileConfigByNameResult.getValue();
        this.tileConfig = tileEntity != null ? ForceUpdateMapperKt.toUpdateResult(tileEntity) : null;
    }

    // A set bit in the masks keeps the given state's value instead of the argument.
    public static IssuancePreviewState copy(IssuancePreviewState state,
                                            ContextMenuState formState,
                                            String fullName,
                                            Uri unsignedPdfUri,
                                            String issuanceDate,
                                            String amountInPersianText,
                                            boolean hasConfirmedDraft,
                                            Integer loadingMessage,
                                            boolean shouldShowInvalidSignDialog,
                                            boolean shouldShowNotFoundSignDialog,
                                            CommitmentResult.ErrorResult errorResult,
                                            boolean isFeedbackBottomSheetButtonLoading,
                                            AsyncResult getTraceIdResult,
                                            AsyncResult retrieveIssuanceDataResult,
                                            AsyncResult getUserInfoResult,
                                            AsyncResult getAgentBankResult,
                                            AsyncResult getRecipientResult,
                                            AsyncResult getPromissoryDocumentResult,
                                            AsyncResult getUserSignatureImageResult,
                                            AsyncResult issuanceFinalizeResult,
                                            AsyncResult createTransactionResult,
                                            AsyncResult verifyTransactionResult,
                                            AsyncResult removeCertificateResult,
                                            AsyncResult signPdfResult,
                                            AsyncResult saveSignedPdfResult,
                                            AsyncResult saveMultiSignedPdfResult,
                                            AsyncResult savePdfResult,
                                            AsyncResult observeTileConfigByNameResult,
                                            AsyncResult retrieveSignedPdfUriResult,
                                            AsyncResult getShouldShowFeedbackForFailureResult,
                                            AsyncResult setFeedbackLastShowTimeForFailureResult,
                                            AsyncResult setIsStoreOpenedThroughFeedbackResult,
                                            AsyncResult getIsStoreOpenedThroughFeedbackResult,
                                            AsyncResult getCertificateTypeResult,
                                            AsyncResult getPromissoryFeeResult,
                                            AsyncResult getPromissoryFeeWarningMessageResult,
                                            AsyncResult renewDraftResult,
                                            AsyncResult setHasDraftExpiredResult,
                                            AsyncResult setLastActionInfoResult,
                                            int defaultMask,
                                            int defaultMask2
    ) {
        // To change a single field, set every mask bit except that field's. Example: defaultMask =
        // ~8 with defaultMask2 = 1023 takes only fullName from the arguments and keeps everything
        // else, isOtpDone included.
        formState = (defaultMask & 1) != 0 ? state.formState : formState;
        // Bits 2 and 4 of the first mask have no arguments, so status and promissoryFee are always
        // the old state's, whatever the mask holds.
        String status = state.status;
        Long promissoryFee = state.promissoryFee;
        fullName = (defaultMask & 8) != 0 ? state.fullName : fullName;
        unsignedPdfUri = (defaultMask & 16) != 0 ? state.unsignedPdfUri : unsignedPdfUri;
        issuanceDate = (defaultMask & 32) != 0 ? state.issuanceDate : issuanceDate;
        amountInPersianText = (defaultMask & 64) != 0 ? state.amountInPersianText : amountInPersianText;
        hasConfirmedDraft = (defaultMask & 128) != 0 ? state.hasConfirmedDraft : hasConfirmedDraft;
        loadingMessage = (defaultMask & 256) != 0 ? state.loadingMessage : loadingMessage;
        // There is no argument for isOtpDone; unless kept, it becomes true.
        boolean isOtpDone = (defaultMask & 512) != 0 ? state.isOtpDone : true;
        shouldShowInvalidSignDialog = (defaultMask & 1024) != 0 ? state.shouldShowInvalidSignDialog : shouldShowInvalidSignDialog;
        shouldShowNotFoundSignDialog = (defaultMask & 2048) != 0 ? state.shouldShowNotFoundSignDialog : shouldShowNotFoundSignDialog;
        // A cleared bit 4096 puts the ErrorResult argument, possibly null, into resultScreenInfo.
        CommitmentResult resultScreenInfo = (defaultMask & 4096) != 0 ? state.resultScreenInfo : errorResult;
        isFeedbackBottomSheetButtonLoading = (defaultMask & 8192) != 0 ? state.isFeedbackBottomSheetButtonLoading : isFeedbackBottomSheetButtonLoading;
        getTraceIdResult = (defaultMask & 16384) != 0 ? state.getTraceIdResult : getTraceIdResult;
        retrieveIssuanceDataResult = (defaultMask & 32768) != 0 ? state.retrieveIssuanceDataResult : retrieveIssuanceDataResult;
        getUserInfoResult = (defaultMask & 65536) != 0 ? state.getUserInfoResult : getUserInfoResult;
        getAgentBankResult = (defaultMask & 131072) != 0 ? state.getAgentBankResult : getAgentBankResult;
        getRecipientResult = (defaultMask & 262144) != 0 ? state.getRecipientResult : getRecipientResult;
        getPromissoryDocumentResult = (defaultMask & 524288) != 0 ? state.getPromissoryDocumentResult : getPromissoryDocumentResult;
        getUserSignatureImageResult = (defaultMask & 1048576) != 0 ? state.getUserSignatureImageResult : getUserSignatureImageResult;
        issuanceFinalizeResult = (defaultMask & 2097152) != 0 ? state.issuanceFinalizeResult : issuanceFinalizeResult;
        createTransactionResult = (defaultMask & 4194304) != 0 ? state.createTransactionResult : createTransactionResult;
        verifyTransactionResult = (defaultMask & 8388608) != 0 ? state.verifyTransactionResult : verifyTransactionResult;
        removeCertificateResult = (defaultMask & 16777216) != 0 ? state.removeCertificateResult : removeCertificateResult;
        signPdfResult = (defaultMask & 33554432) != 0 ? state.signPdfResult : signPdfResult;
        saveSignedPdfResult = (defaultMask & 67108864) != 0 ? state.saveSignedPdfResult : saveSignedPdfResult;
        saveMultiSignedPdfResult = (defaultMask & 134217728) != 0 ? state.saveMultiSignedPdfResult : saveMultiSignedPdfResult;
        savePdfResult = (defaultMask & 268435456) != 0 ? state.savePdfResult : savePdfResult;
        observeTileConfigByNameResult = (defaultMask & 536870912) != 0 ? state.observeTileConfigByNameResult : observeTileConfigByNameResult;
        retrieveSignedPdfUriResult = (defaultMask & 1073741824) != 0 ? state.retrieveSignedPdfUriResult : retrieveSignedPdfUriResult;
        // Integer.MIN_VALUE is bit 31, the last bit of the first mask. The second mask continues
        // from its own value 1.
        getShouldShowFeedbackForFailureResult = (defaultMask & Integer.MIN_VALUE) != 0 ? state.getShouldShowFeedbackForFailureResult : getShouldShowFeedbackForFailureResult;
        setFeedbackLastShowTimeForFailureResult = (defaultMask2 & 1) != 0 ? state.setFeedbackLastShowTimeForFailureResult : setFeedbackLastShowTimeForFailureResult;
        // Bit 2 of the second mask is likewise never tested, because sendFeedbackResult is always
        // carried over.
        AsyncResult<KotlinUnit> sendFeedbackResult = state.sendFeedbackResult;
        setIsStoreOpenedThroughFeedbackResult = (defaultMask2 & 4) != 0 ? state.setIsStoreOpenedThroughFeedbackResult : setIsStoreOpenedThroughFeedbackResult;
        getIsStoreOpenedThroughFeedbackResult = (defaultMask2 & 8) != 0 ? state.getIsStoreOpenedThroughFeedbackResult : getIsStoreOpenedThroughFeedbackResult;
        getCertificateTypeResult = (defaultMask2 & 16) != 0 ? state.getCertificateTypeResult : getCertificateTypeResult;
        getPromissoryFeeResult = (defaultMask2 & 32) != 0 ? state.getPromissoryFeeResult : getPromissoryFeeResult;
        getPromissoryFeeWarningMessageResult = (defaultMask2 & 64) != 0 ? state.getPromissoryFeeWarningMessageResult : getPromissoryFeeWarningMessageResult;
        renewDraftResult = (defaultMask2 & 128) != 0 ? state.renewDraftResult : renewDraftResult;
        setHasDraftExpiredResult = (defaultMask2 & 256) != 0 ? state.setHasDraftExpiredResult : setHasDraftExpiredResult;
        setLastActionInfoResult = (defaultMask2 & 512) != 0 ? state.setLastActionInfoResult : setLastActionInfoResult;

        // Going back through the main constructor recomputes every derived field from the merged
        // values. A copy that changes issuanceDate or any result therefore also updates
        // isAllSuccess and the other flags.
        return new IssuancePreviewState(
                formState,
                status,
                promissoryFee,
                fullName,
                unsignedPdfUri,
                issuanceDate,
                amountInPersianText,
                hasConfirmedDraft,
                loadingMessage,
                isOtpDone,
                shouldShowInvalidSignDialog,
                shouldShowNotFoundSignDialog,
                resultScreenInfo,
                isFeedbackBottomSheetButtonLoading,
                getTraceIdResult,
                retrieveIssuanceDataResult,
                getUserInfoResult,
                getAgentBankResult,
                getRecipientResult,
                getPromissoryDocumentResult,
                getUserSignatureImageResult,
                issuanceFinalizeResult,
                createTransactionResult,
                verifyTransactionResult,
                removeCertificateResult,
                signPdfResult,
                saveSignedPdfResult,
                saveMultiSignedPdfResult,
                savePdfResult,
                observeTileConfigByNameResult,
                retrieveSignedPdfUriResult,
                getShouldShowFeedbackForFailureResult,
                setFeedbackLastShowTimeForFailureResult,
                sendFeedbackResult,
                setIsStoreOpenedThroughFeedbackResult,
                getIsStoreOpenedThroughFeedbackResult,
                getCertificateTypeResult,
                getPromissoryFeeResult,
                getPromissoryFeeWarningMessageResult,
                renewDraftResult,
                setHasDraftExpiredResult,
                setLastActionInfoResult
        );
    }

    /**
     * Compares the 42 stored inputs in declaration order and returns false at the first
     * difference. The derived fields are skipped, since the constructor computes them from these
     * same inputs.
     */
    @Override
    public final boolean equals(Object other) {
        // A state compared with itself returns true without checking any field.
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssuancePreviewState)) {
            return false;
        }
        IssuancePreviewState state = (IssuancePreviewState) other;
        if (!ObjectEquality.areEqual(this.formState, state.formState)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.status, state.status)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.promissoryFee, state.promissoryFee)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.fullName, state.fullName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.unsignedPdfUri, state.unsignedPdfUri)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.issuanceDate, state.issuanceDate)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.amountInPersianText, state.amountInPersianText)) {
            return false;
        }
        if (this.hasConfirmedDraft != state.hasConfirmedDraft) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.loadingMessage, state.loadingMessage)) {
            return false;
        }
        if (this.isOtpDone != state.isOtpDone) {
            return false;
        }
        if (this.shouldShowInvalidSignDialog != state.shouldShowInvalidSignDialog) {
            return false;
        }
        if (this.shouldShowNotFoundSignDialog != state.shouldShowNotFoundSignDialog) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.resultScreenInfo, state.resultScreenInfo)) {
            return false;
        }
        if (this.isFeedbackBottomSheetButtonLoading != state.isFeedbackBottomSheetButtonLoading) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getTraceIdResult, state.getTraceIdResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.retrieveIssuanceDataResult, state.retrieveIssuanceDataResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getUserInfoResult, state.getUserInfoResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getAgentBankResult, state.getAgentBankResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getRecipientResult, state.getRecipientResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getPromissoryDocumentResult, state.getPromissoryDocumentResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getUserSignatureImageResult, state.getUserSignatureImageResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.issuanceFinalizeResult, state.issuanceFinalizeResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.createTransactionResult, state.createTransactionResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.verifyTransactionResult, state.verifyTransactionResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.removeCertificateResult, state.removeCertificateResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.signPdfResult, state.signPdfResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.saveSignedPdfResult, state.saveSignedPdfResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.saveMultiSignedPdfResult, state.saveMultiSignedPdfResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.savePdfResult, state.savePdfResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.observeTileConfigByNameResult, state.observeTileConfigByNameResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.retrieveSignedPdfUriResult, state.retrieveSignedPdfUriResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getShouldShowFeedbackForFailureResult, state.getShouldShowFeedbackForFailureResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.setFeedbackLastShowTimeForFailureResult, state.setFeedbackLastShowTimeForFailureResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.sendFeedbackResult, state.sendFeedbackResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.setIsStoreOpenedThroughFeedbackResult, state.setIsStoreOpenedThroughFeedbackResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getIsStoreOpenedThroughFeedbackResult, state.getIsStoreOpenedThroughFeedbackResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getCertificateTypeResult, state.getCertificateTypeResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getPromissoryFeeResult, state.getPromissoryFeeResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getPromissoryFeeWarningMessageResult, state.getPromissoryFeeWarningMessageResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.renewDraftResult, state.renewDraftResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.setHasDraftExpiredResult, state.setHasDraftExpiredResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.setLastActionInfoResult, state.setLastActionInfoResult)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same 42 inputs as equals, in the same order, so equal states get equal hashes.
     * Each step multiplies the running value by 31.
     */
    @Override
    public final int hashCode() {
        // formState must be non-null here, because hashCode() is called on it directly.
        int result = this.formState.hashCode() * 31;
        // Nullable reference fields contribute 0 when null, matching equals, which treats two
        // nulls as equal.
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.promissoryFee == null ? 0 : this.promissoryFee.hashCode())) * 31;
        result = (result + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31;
        result = (result + (this.unsignedPdfUri == null ? 0 : this.unsignedPdfUri.hashCode())) * 31;
        result = (result + (this.issuanceDate == null ? 0 : this.issuanceDate.hashCode())) * 31;
        result = (result + (this.amountInPersianText == null ? 0 : this.amountInPersianText.hashCode())) * 31;
        // Boolean fields go through ValueSelector.select and AsyncResult fields go through
        // HashCombiner.combineHash. Each call is given the running value and the multiplier 31.
        result = ValueSelector.select(this.hasConfirmedDraft, result, 31);
        result = (result + (this.loadingMessage == null ? 0 : this.loadingMessage.hashCode())) * 31;
        result = ValueSelector.select(this.isOtpDone, result, 31);
        result = ValueSelector.select(this.shouldShowInvalidSignDialog, result, 31);
        result = ValueSelector.select(this.shouldShowNotFoundSignDialog, result, 31);
        result = (result + (this.resultScreenInfo != null ? this.resultScreenInfo.hashCode() : 0)) * 31;
        result = ValueSelector.select(this.isFeedbackBottomSheetButtonLoading, result, 31);
        result = HashCombiner.combineHash(this.getTraceIdResult, result, 31);
        result = HashCombiner.combineHash(this.retrieveIssuanceDataResult, result, 31);
        result = HashCombiner.combineHash(this.getUserInfoResult, result, 31);
        result = HashCombiner.combineHash(this.getAgentBankResult, result, 31);
        result = HashCombiner.combineHash(this.getRecipientResult, result, 31);
        result = HashCombiner.combineHash(this.getPromissoryDocumentResult, result, 31);
        result = HashCombiner.combineHash(this.getUserSignatureImageResult, result, 31);
        result = HashCombiner.combineHash(this.issuanceFinalizeResult, result, 31);
        result = HashCombiner.combineHash(this.createTransactionResult, result, 31);
        result = HashCombiner.combineHash(this.verifyTransactionResult, result, 31);
        result = HashCombiner.combineHash(this.removeCertificateResult, result, 31);
        result = HashCombiner.combineHash(this.signPdfResult, result, 31);
        result = HashCombiner.combineHash(this.saveSignedPdfResult, result, 31);
        result = HashCombiner.combineHash(this.saveMultiSignedPdfResult, result, 31);
        result = HashCombiner.combineHash(this.savePdfResult, result, 31);
        result = HashCombiner.combineHash(this.observeTileConfigByNameResult, result, 31);
        result = HashCombiner.combineHash(this.retrieveSignedPdfUriResult, result, 31);
        result = HashCombiner.combineHash(this.getShouldShowFeedbackForFailureResult, result, 31);
        result = HashCombiner.combineHash(this.setFeedbackLastShowTimeForFailureResult, result, 31);
        result = HashCombiner.combineHash(this.sendFeedbackResult, result, 31);
        result = HashCombiner.combineHash(this.setIsStoreOpenedThroughFeedbackResult, result, 31);
        result = HashCombiner.combineHash(this.getIsStoreOpenedThroughFeedbackResult, result, 31);
        result = HashCombiner.combineHash(this.getCertificateTypeResult, result, 31);
        result = HashCombiner.combineHash(this.getPromissoryFeeResult, result, 31);
        result = HashCombiner.combineHash(this.getPromissoryFeeWarningMessageResult, result, 31);
        result = HashCombiner.combineHash(this.renewDraftResult, result, 31);
        result = HashCombiner.combineHash(this.setHasDraftExpiredResult, result, 31);
        // The last input is added without a further multiply by 31. It must be non-null, because
        // hashCode() is called on it directly.
        return this.setLastActionInfoResult.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output begins with the label IssuancePreviewViewState, not the class name, and lists the
        // 42 inputs in field order. The derived fields are left out.
        return "IssuancePreviewViewState(formState=" + this.formState + ", status=" + this.status + ", promissoryFee=" + this.promissoryFee + ", fullName=" + this.fullName + ", unsignedPdfUri=" + this.unsignedPdfUri + ", issuanceDate=" + this.issuanceDate + ", amountInPersianText=" + this.amountInPersianText + ", hasConfirmedDraft=" + this.hasConfirmedDraft + ", loadingMessage=" + this.loadingMessage + ", isOtpDone=" + this.isOtpDone + ", shouldShowInvalidSignDialog=" + this.shouldShowInvalidSignDialog + ", shouldShowNotFoundSignDialog=" + this.shouldShowNotFoundSignDialog + ", resultScreenInfo=" + this.resultScreenInfo + ", isFeedbackBottomSheetButtonLoading=" + this.isFeedbackBottomSheetButtonLoading + ", getTraceIdResult=" + this.getTraceIdResult + ", retrieveIssuanceDataResult=" + this.retrieveIssuanceDataResult + ", getUserInfoResult=" + this.getUserInfoResult + ", getAgentBankResult=" + this.getAgentBankResult + ", getRecipientResult=" + this.getRecipientResult + ", getPromissoryDocumentResult=" + this.getPromissoryDocumentResult + ", getUserSignatureImageResult=" + this.getUserSignatureImageResult + ", issuanceFinalizeResult=" + this.issuanceFinalizeResult + ", createTransactionResult=" + this.createTransactionResult + ", verifyTransactionResult=" + this.verifyTransactionResult + ", removeCertificateResult=" + this.removeCertificateResult + ", signPdfResult=" + this.signPdfResult + ", saveSignedPdfResult=" + this.saveSignedPdfResult + ", saveMultiSignedPdfResult=" + this.saveMultiSignedPdfResult + ", savePdfResult=" + this.savePdfResult + ", observeTileConfigByNameResult=" + this.observeTileConfigByNameResult + ", retrieveSignedPdfUriResult=" + this.retrieveSignedPdfUriResult + ", getShouldShowFeedbackForFailureResult=" + this.getShouldShowFeedbackForFailureResult + ", setFeedbackLastShowTimeForFailureResult=" + this.setFeedbackLastShowTimeForFailureResult + ", sendFeedbackResult=" + this.sendFeedbackResult + ", setIsStoreOpenedThroughFeedbackResult=" + this.setIsStoreOpenedThroughFeedbackResult + ", getIsStoreOpenedThroughFeedbackResult=" + this.getIsStoreOpenedThroughFeedbackResult + ", getCertificateTypeResult=" + this.getCertificateTypeResult + ", getPromissoryFeeResult=" + this.getPromissoryFeeResult + ", getPromissoryFeeWarningMessageResult=" + this.getPromissoryFeeWarningMessageResult + ", renewDraftResult=" + this.renewDraftResult + ", setHasDraftExpiredResult=" + this.setHasDraftExpiredResult + ", setLastActionInfoResult=" + this.setLastActionInfoResult + ")";
    }

    /**
     * -1 sets every mask bit, so bits 2 and 4 make both status and promissoryFee null. Because
     * issuanceDate is also null, hasFailedOrMissingData starts true and isAllSuccess starts false.
     */
    public IssuancePreviewState() {
        this((String) null, (Long) null, -1);
    }

    /**
     * Bit 2 of defaultMask replaces status with null and bit 4 replaces promissoryFee with null;
     * other bits are ignored. Example: defaultMask 4 keeps the given status but leaves the fee
     * null. Everything else takes its starting value: formState new ContextMenuState(0), the
     * texts, URI, loadingMessage and resultScreenInfo null, the five flags false, and all 28
     * results UninitializedState.INSTANCE.
     */
    public IssuancePreviewState(String status, Long promissoryFee, int defaultMask) {
        this(new ContextMenuState(0), (defaultMask & 2) != 0 ? null : status, (defaultMask & 4) != 0 ? null : promissoryFee, (String) null, (Uri) null, (String) null, (String) null, false, (Integer) null, false, false, false, (CommitmentResult) null, false,
                (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE,
                (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE,
                (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE,
                (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE,
                (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE,
                (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE,
                (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE, (AsyncResult) UninitializedState.INSTANCE);
    }
}
