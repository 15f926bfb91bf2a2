/*
 * Immutable snapshot of the screen shown after an issuance. It holds the form state, the PDF Uri
 * and identifiers, the result-screen info, a loading flag and one ValueHolder per asynchronous
 * operation. The mask constructor builds a starting state with every operation slot set to
 * IdleResult.INSTANCE, and the no-argument constructor uses it with every optional input nulled.
 * The static copy is the update path: its bit mask says which arguments to ignore in favour of the
 * existing state's values. The five identity fields and sendFeedbackResult are always taken from
 * the source state. equals, hashCode and toString cover all sixteen fields in declaration order.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse;

import unnamed.ContextMenuState;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;

public final class IssuanceResultViewState {

    /**
     * Dereferenced without a null check in hashCode, so it must not be null; the mask constructor
     * always supplies new ContextMenuState(0).
     */
    public final ContextMenuState formState;
    public final Uri pdfUri;
    public final String promissoryId;
    public final String issuerNationalNumber;
    public final String recipient;
    public final String agentBank;
    /**
     * Starts as null from the mask constructor and is changed only through copy or the full
     * constructor.
     */
    public final CommitmentResult resultScreenInfo;
    public final boolean isFeedbackBottomSheetButtonLoading;
    /**
     * Each operation slot starts as IdleResult.INSTANCE and is replaced through copy as that
     * operation progresses.
     */
    public final ValueHolder<String> getTraceIdResult;
    public final ValueHolder<PromissoryInquiryResponse> inquirePromissoryResult;
    public final ValueHolder<KotlinUnit> savePromissoryResult;
    public final ValueHolder<Boolean> getShouldShowFeedbackForSuccessResult;
    public final ValueHolder<KotlinUnit> setFeedbackLastShowTimeForSuccessResult;
    /**
     * copy has no parameter for this slot and always carries it over from the source state, so
     * only the full constructor can give it a non-idle value.
     */
    public final ValueHolder<KotlinUnit> sendFeedbackResult;
    public final ValueHolder<KotlinUnit> setIsStoreOpenedThroughFeedbackResult;
    /**
     * Like formState, hashCode dereferences this slot directly, so it must be non-null.
     */
    public final ValueHolder<Boolean> getIsStoreOpenedThroughFeedbackResult;

    /**
     * Bits 2, 4, 8, 0x10 and 0x20 of defaultsMask null out pdfUri, promissoryId,
     * issuerNationalNumber, recipient and agentBank in that order. Other bits have no effect, and
     * formState, the loading flag and the idle slots are fixed. Example: mask 6 (2 | 4) nulls
     * pdfUri and promissoryId and keeps the other three arguments.
     */
    public IssuanceResultViewState(Uri pdfUri, String promissoryId, String issuerNationalNumber, String recipient, String agentBank, int defaultsMask) {
        this(new ContextMenuState(0), (defaultsMask & 2) != 0 ? null : pdfUri, (defaultsMask & 4) != 0 ? null : promissoryId, (defaultsMask & 8) != 0 ? null : issuerNationalNumber, (defaultsMask & 0x10) != 0 ? null : recipient, (defaultsMask & 0x20) != 0 ? null : agentBank, (CommitmentResult) null, false, IdleResult.INSTANCE, IdleResult.INSTANCE, IdleResult.INSTANCE, IdleResult.INSTANCE, IdleResult.INSTANCE, IdleResult.INSTANCE, IdleResult.INSTANCE, IdleResult.INSTANCE);
    }

    /**
     * A set bit means "keep the value from state and ignore the argument": 1 formState, 0x40
     * resultScreenInfo, 0x80 loading flag, 0x100 through 0x1000 the next five slots, and 0x4000
     * and 0x8000 the two store-opened slots. Bits 2 to 0x20 and 0x2000 are never tested. Example:
     * to change only savePromissoryResult, pass 0xFFFF & ~0x400 = 0xFBFF, and every other argument
     * may be null.
     */
    public static IssuanceResultViewState copy(IssuanceResultViewState state, ContextMenuState formState, CommitmentResult resultScreenInfo, boolean isFeedbackBottomSheetButtonLoading, ValueHolder getTraceIdResult, ValueHolder inquirePromissoryResult, ValueHolder savePromissoryResult, ValueHolder getShouldShowFeedbackForSuccessResult, ValueHolder setFeedbackLastShowTimeForSuccessResult, ValueHolder setIsStoreOpenedThroughFeedbackResult, ValueHolder getIsStoreOpenedThroughFeedbackResult, int mask) {
        if ((mask & 1) != 0) {
            formState = state.formState;
        }
        if ((mask & 0x40) != 0) {
            resultScreenInfo = state.resultScreenInfo;
        }
        if ((mask & 0x80) != 0) {
            isFeedbackBottomSheetButtonLoading = state.isFeedbackBottomSheetButtonLoading;
        }
        if ((mask & 0x100) != 0) {
            getTraceIdResult = state.getTraceIdResult;
        }
        if ((mask & 0x200) != 0) {
            inquirePromissoryResult = state.inquirePromissoryResult;
        }
        if ((mask & 0x400) != 0) {
            savePromissoryResult = state.savePromissoryResult;
        }
        if ((mask & 0x800) != 0) {
            getShouldShowFeedbackForSuccessResult = state.getShouldShowFeedbackForSuccessResult;
        }
        if ((mask & 0x1000) != 0) {
            setFeedbackLastShowTimeForSuccessResult = state.setFeedbackLastShowTimeForSuccessResult;
        }
        if ((mask & 0x4000) != 0) {
            setIsStoreOpenedThroughFeedbackResult = state.setIsStoreOpenedThroughFeedbackResult;
        }
        if ((mask & 0x8000) != 0) {
            getIsStoreOpenedThroughFeedbackResult = state.getIsStoreOpenedThroughFeedbackResult;
        }
        // pdfUri, promissoryId, issuerNationalNumber, recipient, agentBank and sendFeedbackResult
        // are read from state unconditionally, so copy can never change them.
        return new IssuanceResultViewState(formState, state.pdfUri, state.promissoryId, state.issuerNationalNumber, state.recipient, state.agentBank, resultScreenInfo, isFeedbackBottomSheetButtonLoading, getTraceIdResult, inquirePromissoryResult, savePromissoryResult, getShouldShowFeedbackForSuccessResult, setFeedbackLastShowTimeForSuccessResult, state.sendFeedbackResult, setIsStoreOpenedThroughFeedbackResult, getIsStoreOpenedThroughFeedbackResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(obj instanceof IssuanceResultViewState)) {
            return false;
        }
        IssuanceResultViewState issuanceResultViewState = (IssuanceResultViewState) obj;
        // Compares all sixteen fields in declaration order and stops at the first difference; the
        // loading flag uses ==, the rest use ObjectEquality.areEqual.
        return ObjectEquality.areEqual(this.formState, issuanceResultViewState.formState) && ObjectEquality.areEqual(this.pdfUri, issuanceResultViewState.pdfUri) && ObjectEquality.areEqual(this.promissoryId, issuanceResultViewState.promissoryId) && ObjectEquality.areEqual(this.issuerNationalNumber, issuanceResultViewState.issuerNationalNumber) && ObjectEquality.areEqual(this.recipient, issuanceResultViewState.recipient) && ObjectEquality.areEqual(this.agentBank, issuanceResultViewState.agentBank) && ObjectEquality.areEqual(this.resultScreenInfo, issuanceResultViewState.resultScreenInfo) && this.isFeedbackBottomSheetButtonLoading == issuanceResultViewState.isFeedbackBottomSheetButtonLoading && ObjectEquality.areEqual(this.getTraceIdResult, issuanceResultViewState.getTraceIdResult) && ObjectEquality.areEqual(this.inquirePromissoryResult, issuanceResultViewState.inquirePromissoryResult) && ObjectEquality.areEqual(this.savePromissoryResult, issuanceResultViewState.savePromissoryResult) && ObjectEquality.areEqual(this.getShouldShowFeedbackForSuccessResult, issuanceResultViewState.getShouldShowFeedbackForSuccessResult) && ObjectEquality.areEqual(this.setFeedbackLastShowTimeForSuccessResult, issuanceResultViewState.setFeedbackLastShowTimeForSuccessResult) && ObjectEquality.areEqual(this.sendFeedbackResult, issuanceResultViewState.sendFeedbackResult) && ObjectEquality.areEqual(this.setIsStoreOpenedThroughFeedbackResult, issuanceResultViewState.setIsStoreOpenedThroughFeedbackResult) && ObjectEquality.areEqual(this.getIsStoreOpenedThroughFeedbackResult, issuanceResultViewState.getIsStoreOpenedThroughFeedbackResult);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as the other value types here, with null counting as 0 for the
        // nullable fields; formState is dereferenced directly here.
        int result = this.formState.hashCode() * 31;
        result = (result + (this.pdfUri == null ? 0 : this.pdfUri.hashCode())) * 31;
        result = (result + (this.promissoryId == null ? 0 : this.promissoryId.hashCode())) * 31;
        result = (result + (this.issuerNationalNumber == null ? 0 : this.issuerNationalNumber.hashCode())) * 31;
        result = (result + (this.recipient == null ? 0 : this.recipient.hashCode())) * 31;
        result = (result + (this.agentBank == null ? 0 : this.agentBank.hashCode())) * 31;
        result = (result + (this.resultScreenInfo != null ? this.resultScreenInfo.hashCode() : 0)) * 31;
        // The boolean and the eight holders are folded with the running result and 31 through
        // ValueSelector.select and HashCombiner.combineHash, in the same order as equals.
        result = ValueSelector.select(this.isFeedbackBottomSheetButtonLoading, result, 31);
        result = HashCombiner.combineHash(this.getTraceIdResult, result, 31);
        result = HashCombiner.combineHash(this.inquirePromissoryResult, result, 31);
        result = HashCombiner.combineHash(this.savePromissoryResult, result, 31);
        result = HashCombiner.combineHash(this.getShouldShowFeedbackForSuccessResult, result, 31);
        result = HashCombiner.combineHash(this.setFeedbackLastShowTimeForSuccessResult, result, 31);
        result = HashCombiner.combineHash(this.sendFeedbackResult, result, 31);
        result = HashCombiner.combineHash(this.setIsStoreOpenedThroughFeedbackResult, result, 31);
        // The last holder's hash is added without a trailing multiply, and it is dereferenced
        // directly, so a null here throws NullPointerException.
        return this.getIsStoreOpenedThroughFeedbackResult.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields are copied into locals before concatenation, and nulls print as "null".
        ContextMenuState formState = this.formState;
        Uri pdfUri = this.pdfUri;
        String promissoryId = this.promissoryId;
        String issuerNationalNumber = this.issuerNationalNumber;
        String recipient = this.recipient;
        String agentBank = this.agentBank;
        CommitmentResult resultScreenInfo = this.resultScreenInfo;
        boolean isFeedbackBottomSheetButtonLoading = this.isFeedbackBottomSheetButtonLoading;
        ValueHolder<String> getTraceIdResult = this.getTraceIdResult;
        ValueHolder<PromissoryInquiryResponse> inquirePromissoryResult = this.inquirePromissoryResult;
        ValueHolder<KotlinUnit> savePromissoryResult = this.savePromissoryResult;
        ValueHolder<Boolean> getShouldShowFeedbackForSuccessResult = this.getShouldShowFeedbackForSuccessResult;
        ValueHolder<KotlinUnit> setFeedbackLastShowTimeForSuccessResult = this.setFeedbackLastShowTimeForSuccessResult;
        ValueHolder<KotlinUnit> sendFeedbackResult = this.sendFeedbackResult;
        ValueHolder<KotlinUnit> setIsStoreOpenedThroughFeedbackResult = this.setIsStoreOpenedThroughFeedbackResult;
        ValueHolder<Boolean> getIsStoreOpenedThroughFeedbackResult = this.getIsStoreOpenedThroughFeedbackResult;
        return "IssuanceResultViewState(formState=" + formState + ", pdfUri=" + pdfUri + ", promissoryId=" + promissoryId + ", issuerNationalNumber=" + issuerNationalNumber + ", recipient=" + recipient + ", agentBank=" + agentBank + ", resultScreenInfo=" + resultScreenInfo + ", isFeedbackBottomSheetButtonLoading=" + isFeedbackBottomSheetButtonLoading + ", getTraceIdResult=" + getTraceIdResult + ", inquirePromissoryResult=" + inquirePromissoryResult + ", savePromissoryResult=" + savePromissoryResult + ", getShouldShowFeedbackForSuccessResult=" + getShouldShowFeedbackForSuccessResult + ", setFeedbackLastShowTimeForSuccessResult=" + setFeedbackLastShowTimeForSuccessResult + ", sendFeedbackResult=" + sendFeedbackResult + ", setIsStoreOpenedThroughFeedbackResult=" + setIsStoreOpenedThroughFeedbackResult + ", getIsStoreOpenedThroughFeedbackResult=" + getIsStoreOpenedThroughFeedbackResult + ")";
    }

    /**
     * Stores every argument as given with no checks. This is the only constructor that sets
     * sendFeedbackResult or formState directly, and copy delegates here.
     */
    public IssuanceResultViewState(ContextMenuState formState, Uri pdfUri, String promissoryId, String issuerNationalNumber, String recipient, String agentBank, CommitmentResult resultScreenInfo, boolean isFeedbackBottomSheetButtonLoading, ValueHolder<String> getTraceIdResult, ValueHolder<PromissoryInquiryResponse> inquirePromissoryResult, ValueHolder<KotlinUnit> savePromissoryResult, ValueHolder<Boolean> getShouldShowFeedbackForSuccessResult, ValueHolder<KotlinUnit> setFeedbackLastShowTimeForSuccessResult, ValueHolder<KotlinUnit> sendFeedbackResult, ValueHolder<KotlinUnit> setIsStoreOpenedThroughFeedbackResult, ValueHolder<Boolean> getIsStoreOpenedThroughFeedbackResult) {
        this.formState = formState;
        this.pdfUri = pdfUri;
        this.promissoryId = promissoryId;
        this.issuerNationalNumber = issuerNationalNumber;
        this.recipient = recipient;
        this.agentBank = agentBank;
        this.resultScreenInfo = resultScreenInfo;
        this.isFeedbackBottomSheetButtonLoading = isFeedbackBottomSheetButtonLoading;
        this.getTraceIdResult = getTraceIdResult;
        this.inquirePromissoryResult = inquirePromissoryResult;
        this.savePromissoryResult = savePromissoryResult;
        this.getShouldShowFeedbackForSuccessResult = getShouldShowFeedbackForSuccessResult;
        this.setFeedbackLastShowTimeForSuccessResult = setFeedbackLastShowTimeForSuccessResult;
        this.sendFeedbackResult = sendFeedbackResult;
        this.setIsStoreOpenedThroughFeedbackResult = setIsStoreOpenedThroughFeedbackResult;
        this.getIsStoreOpenedThroughFeedbackResult = getIsStoreOpenedThroughFeedbackResult;
    }

    /**
     * 65535 is 0xFFFF, which sets bits 2 through 0x20, so all five optional inputs end up null
     * whatever is passed.
     */
    public IssuanceResultViewState() {
        this(null, null, null, null, null, 65535);
    }
}
