/*
 * Immutable snapshot of the assurance result screen. It holds fixed promissory details (form
 * state, national numbers, amount, bank, issuer, id, PDF Uri), the result screen info, a loading
 * flag and ten ValueHolder fields, each carrying the outcome of one operation. The constructor
 * stores every argument and derives three convenience fields from the recipient and tile holders.
 * Updates go through the static copy, which builds a new instance from a source state and a bit
 * mask that chooses which values to keep. equals, hashCode and toString compare, hash and print
 * the twenty stored inputs in declaration order.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse;

import ir.obvator.legalCommitments.IssuanceFormState;
import unnamed.KotlinUnit;
import unnamed.ObjectBuilderHelper;
import unnamed.ObjectEquality;
import unnamed.StringBuilderHelper;

public final class AssuranceResultViewState {
    public final IssuanceFormState formState;
    public final String recipientNationalNumber;
    public final Long amount;
    public final String agentBank;
    public final String issuerFullName;
    public final String issuerNationalNumber;
    public final String promissoryId;
    public final Uri pdfUri;
    public final CommitmentResult resultScreenInfo;
    public final boolean isFeedbackBottomSheetButtonLoading;
    /**
     * copy dereferences each holder, so none may be null; the value a holder returns may be null,
     * as the constructor's derivations allow.
     */
    public final ValueHolder<String> getTraceIdResult;
    public final ValueHolder<RecipientWithAgentBanks> getRecipientByNationalNumberResult;
    public final ValueHolder<TileEntity> observeTileConfigByNameResult;
    public final ValueHolder<PromissoryInquiryResponse> inquirePromissoryResult;
    public final ValueHolder<KotlinUnit> savePromissoryResult;
    public final ValueHolder<Boolean> getShouldShowFeedbackForSuccessResult;
    public final ValueHolder<KotlinUnit> setFeedbackLastShowTimeForSuccessResult;
    public final ValueHolder<KotlinUnit> sendFeedbackResult;
    public final ValueHolder<KotlinUnit> setIsStoreOpenedThroughFeedbackResult;
    public final ValueHolder<Boolean> getIsStoreOpenedThroughFeedbackResult;

    /**
     * These three are computed in the constructor rather than passed in; each stays null while its
     * source holder has no value, and equals, hashCode and toString ignore them.
     */
    public final Boolean isRecipientVerified;
    public final String recipientName;
    public final TileConfig tileConfig;

    /**
     * Passes the ten holders to ParamChecks.checkParams in two groups of five, stores each
     * argument unchanged, and then derives the three convenience fields from the values held by
     * valueHolder2 and valueHolder3.
     */
    public AssuranceResultViewState(IssuanceFormState issuanceFormState, String recipientNationalNumber, Long l, String agentBank, String issuerFullName, String issuerNationalNumber, String promissoryId, Uri uri, CommitmentResult commitmentResult, boolean isFeedbackBottomSheetButtonLoading, ValueHolder<String> valueHolder, ValueHolder<RecipientWithAgentBanks> valueHolder2, ValueHolder<TileEntity> valueHolder3, ValueHolder<PromissoryInquiryResponse> valueHolder4, ValueHolder<KotlinUnit> valueHolder5, ValueHolder<Boolean> valueHolder6, ValueHolder<KotlinUnit> valueHolder7, ValueHolder<KotlinUnit> valueHolder8, ValueHolder<KotlinUnit> valueHolder9, ValueHolder<Boolean> getIsStoreOpenedThroughFeedbackResult) {
        ParamChecks.checkParams(valueHolder, valueHolder2, valueHolder3, valueHolder4, valueHolder5);
        ParamChecks.checkParams(valueHolder6, valueHolder7, valueHolder8, valueHolder9, getIsStoreOpenedThroughFeedbackResult);
        this.formState = issuanceFormState;
        this.recipientNationalNumber = recipientNationalNumber;
        this.amount = l;
        this.agentBank = agentBank;
        this.issuerFullName = issuerFullName;
        this.issuerNationalNumber = issuerNationalNumber;
        this.promissoryId = promissoryId;
        this.pdfUri = uri;
        this.resultScreenInfo = commitmentResult;
        this.isFeedbackBottomSheetButtonLoading = isFeedbackBottomSheetButtonLoading;
        this.getTraceIdResult = valueHolder;
        this.getRecipientByNationalNumberResult = valueHolder2;
        this.observeTileConfigByNameResult = valueHolder3;
        this.inquirePromissoryResult = valueHolder4;
        this.savePromissoryResult = valueHolder5;
        this.getShouldShowFeedbackForSuccessResult = valueHolder6;
        this.setFeedbackLastShowTimeForSuccessResult = valueHolder7;
        this.sendFeedbackResult = valueHolder8;
        this.setIsStoreOpenedThroughFeedbackResult = valueHolder9;
        this.getIsStoreOpenedThroughFeedbackResult = getIsStoreOpenedThroughFeedbackResult;
        // Both recipient fields read the same holder: a value whose hasAssurance() is true gives
        // isRecipientVerified = TRUE and recipientName = its getAssuranceName(), while a holder
        // with a null value leaves both null rather than false.
        RecipientWithAgentBanks recipientWithAgentBanks = (RecipientWithAgentBanks) valueHolder2.getValue();
        this.isRecipientVerified = recipientWithAgentBanks != null ? Boolean.valueOf(recipientWithAgentBanks.hasAssurance()) : null;
        RecipientWithAgentBanks recipientWithAgentBanks2 = (RecipientWithAgentBanks) valueHolder2.getValue();
        this.recipientName = recipientWithAgentBanks2 != null ? recipientWithAgentBanks2.getAssuranceName() : null;
        TileEntity tileEntity = (TileEntity) valueHolder3.getValue();
        // The tile entity is mapped through ForceUpdateMapperKt.toUpdateResult only when a value
        // is present; otherwise tileConfig stays null.
        this.tileConfig = tileEntity != null ? ForceUpdateMapperKt.toUpdateResult(tileEntity) : null;
    }

    /**
     * Builds a new state from the source; for each maskable field, a set bit in i keeps the source
     * value and a clear bit takes the argument. Example: i = 1 | 512 = 513 keeps formState and the
     * loading flag but takes commitmentResult and every holder argument, so those holder arguments
     * must all be non-null.
     */
    public static AssuranceResultViewState copy(AssuranceResultViewState assuranceResultViewState, IssuanceFormState issuanceFormState, CommitmentResult commitmentResult, boolean z, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, ValueHolder valueHolder5, ValueHolder valueHolder6, ValueHolder valueHolder7, ValueHolder valueHolder8, ValueHolder valueHolder9, int i) {
        IssuanceFormState issuanceFormState2 = (i & 1) != 0 ? assuranceResultViewState.formState : issuanceFormState;
        // recipientNationalNumber, amount, agentBank, both issuer fields, promissoryId and pdfUri
        // have no mask bit and are always copied from the source.
        String str = assuranceResultViewState.recipientNationalNumber;
        Long l = assuranceResultViewState.amount;
        String str2 = assuranceResultViewState.agentBank;
        String str3 = assuranceResultViewState.issuerFullName;
        String str4 = assuranceResultViewState.issuerNationalNumber;
        String str5 = assuranceResultViewState.promissoryId;
        Uri uri = assuranceResultViewState.pdfUri;
        // Bits 256 and 512 select resultScreenInfo and the loading flag; bits from 1024 upward
        // select the holders in declaration order.
        CommitmentResult commitmentResult2 = (i & 256) != 0 ? assuranceResultViewState.resultScreenInfo : commitmentResult;
        boolean z2 = (i & 512) != 0 ? assuranceResultViewState.isFeedbackBottomSheetButtonLoading : z;
        ValueHolder valueHolder10 = (i & 1024) != 0 ? assuranceResultViewState.getTraceIdResult : valueHolder;
        ValueHolder valueHolder11 = (i & 2048) != 0 ? assuranceResultViewState.getRecipientByNationalNumberResult : valueHolder2;
        ValueHolder valueHolder12 = (i & 4096) != 0 ? assuranceResultViewState.observeTileConfigByNameResult : valueHolder3;
        ValueHolder valueHolder13 = (i & 8192) != 0 ? assuranceResultViewState.inquirePromissoryResult : valueHolder4;
        ValueHolder valueHolder14 = (i & 16384) != 0 ? assuranceResultViewState.savePromissoryResult : valueHolder5;
        ValueHolder valueHolder15 = (i & 32768) != 0 ? assuranceResultViewState.getShouldShowFeedbackForSuccessResult : valueHolder6;
        ValueHolder valueHolder16 = (i & 65536) != 0 ? assuranceResultViewState.setFeedbackLastShowTimeForSuccessResult : valueHolder7;
        // sendFeedbackResult is always taken from the source; valueHolder8 and valueHolder9 fill
        // the two store-opened holders under bits 262144 and 524288.
        ValueHolder valueHolder17 = assuranceResultViewState.sendFeedbackResult;
        ValueHolder valueHolder18 = (i & 262144) != 0 ? assuranceResultViewState.setIsStoreOpenedThroughFeedbackResult : valueHolder8;
        ValueHolder valueHolder19 = (i & 524288) != 0 ? assuranceResultViewState.getIsStoreOpenedThroughFeedbackResult : valueHolder9;

        // getClass() throws NullPointerException on a null reference, so a null form state or
        // holder chosen from the arguments fails here, before the constructor runs.
        issuanceFormState2.getClass();
        valueHolder10.getClass();
        valueHolder11.getClass();
        valueHolder12.getClass();
        ParamChecks.checkParams(valueHolder13, valueHolder14, valueHolder15, valueHolder16, valueHolder17);
        valueHolder18.getClass();
        valueHolder19.getClass();

        // The constructor reruns the derivations, so isRecipientVerified, recipientName and
        // tileConfig follow whichever holders were chosen.
        return new AssuranceResultViewState(issuanceFormState2, str, l, str2, str3, str4, str5, uri, commitmentResult2, z2, valueHolder10, valueHolder11, valueHolder12, valueHolder13, valueHolder14, valueHolder15, valueHolder16, valueHolder17, valueHolder18, valueHolder19);
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch; the
     * same reference returns true at once, and anything that is not an AssuranceResultViewState,
     * including null, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssuranceResultViewState)) {
            return false;
        }
        AssuranceResultViewState assuranceResultViewState = (AssuranceResultViewState) obj;

        if (!ObjectEquality.areEqual(formState, assuranceResultViewState.formState)) {
            return false;
        }
        if (!ObjectEquality.areEqual(recipientNationalNumber, assuranceResultViewState.recipientNationalNumber)) {
            return false;
        }
        if (!ObjectEquality.areEqual(amount, assuranceResultViewState.amount)) {
            return false;
        }
        if (!ObjectEquality.areEqual(agentBank, assuranceResultViewState.agentBank)) {
            return false;
        }
        if (!ObjectEquality.areEqual(issuerFullName, assuranceResultViewState.issuerFullName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(issuerNationalNumber, assuranceResultViewState.issuerNationalNumber)) {
            return false;
        }
        if (!ObjectEquality.areEqual(promissoryId, assuranceResultViewState.promissoryId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(pdfUri, assuranceResultViewState.pdfUri)) {
            return false;
        }
        if (!ObjectEquality.areEqual(resultScreenInfo, assuranceResultViewState.resultScreenInfo)) {
            return false;
        }
        if (isFeedbackBottomSheetButtonLoading != assuranceResultViewState.isFeedbackBottomSheetButtonLoading) {
            return false;
        }
        if (!ObjectEquality.areEqual(getTraceIdResult, assuranceResultViewState.getTraceIdResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getRecipientByNationalNumberResult, assuranceResultViewState.getRecipientByNationalNumberResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(observeTileConfigByNameResult, assuranceResultViewState.observeTileConfigByNameResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(inquirePromissoryResult, assuranceResultViewState.inquirePromissoryResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(savePromissoryResult, assuranceResultViewState.savePromissoryResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getShouldShowFeedbackForSuccessResult, assuranceResultViewState.getShouldShowFeedbackForSuccessResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(setFeedbackLastShowTimeForSuccessResult, assuranceResultViewState.setFeedbackLastShowTimeForSuccessResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(sendFeedbackResult, assuranceResultViewState.sendFeedbackResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(setIsStoreOpenedThroughFeedbackResult, assuranceResultViewState.setIsStoreOpenedThroughFeedbackResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getIsStoreOpenedThroughFeedbackResult, assuranceResultViewState.getIsStoreOpenedThroughFeedbackResult)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the stored fields in declaration order with multiplier 31, starting from
     * formState.hashCode(), so a null formState would throw here; each nullable field handled
     * inline contributes 0 when null.
     */
    @Override
    public final int hashCode() {
        int iCodePointIndex = TextRanges.codePointIndex(this.recipientNationalNumber, this.formState.hashCode() * 31, 31);
        Long l = this.amount;
        int hashCode = (iCodePointIndex + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.agentBank;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.issuerFullName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.issuerNationalNumber;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.promissoryId;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Uri uri = this.pdfUri;
        int iHashCode5 = (iHashCode4 + (uri == null ? 0 : uri.hashCode())) * 31;
        CommitmentResult commitmentResult = this.resultScreenInfo;
        // The boolean flag and the ten holders are folded by nested helper calls: the innermost
        // call takes the running value after resultScreenInfo, and the hash of
        // getIsStoreOpenedThroughFeedbackResult is added last without a further multiply.
        return this.getIsStoreOpenedThroughFeedbackResult.hashCode() + HashCombiner.combineHash(this.setIsStoreOpenedThroughFeedbackResult, HashCombiner.combineHash(this.sendFeedbackResult, HashCombiner.combineHash(this.setFeedbackLastShowTimeForSuccessResult, HashCombiner.combineHash(this.getShouldShowFeedbackForSuccessResult, HashCombiner.combineHash(this.savePromissoryResult, HashCombiner.combineHash(this.inquirePromissoryResult, HashCombiner.combineHash(this.observeTileConfigByNameResult, HashCombiner.combineHash(this.getRecipientByNationalNumberResult, HashCombiner.combineHash(this.getTraceIdResult, ValueSelector.select(this.isFeedbackBottomSheetButtonLoading, (iHashCode5 + (commitmentResult != null ? commitmentResult.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints AssuranceResultViewState(field=value, ...) in declaration order and omits the three
     * derived fields.
     */
    @Override
    public final String toString() {
        IssuanceFormState issuanceFormState = this.formState;
        String str = this.recipientNationalNumber;
        Long l = this.amount;
        String str2 = this.agentBank;
        String str3 = this.issuerFullName;
        String str4 = this.issuerNationalNumber;
        String str5 = this.promissoryId;
        Uri uri = this.pdfUri;
        CommitmentResult commitmentResult = this.resultScreenInfo;
        boolean z = this.isFeedbackBottomSheetButtonLoading;
        ValueHolder<String> valueHolder = this.getTraceIdResult;
        ValueHolder<RecipientWithAgentBanks> valueHolder2 = this.getRecipientByNationalNumberResult;
        ValueHolder<TileEntity> valueHolder3 = this.observeTileConfigByNameResult;
        ValueHolder<PromissoryInquiryResponse> valueHolder4 = this.inquirePromissoryResult;
        ValueHolder<KotlinUnit> valueHolder5 = this.savePromissoryResult;
        ValueHolder<Boolean> valueHolder6 = this.getShouldShowFeedbackForSuccessResult;
        ValueHolder<KotlinUnit> valueHolder7 = this.setFeedbackLastShowTimeForSuccessResult;
        ValueHolder<KotlinUnit> valueHolder8 = this.sendFeedbackResult;
        ValueHolder<KotlinUnit> valueHolder9 = this.setIsStoreOpenedThroughFeedbackResult;
        ValueHolder<Boolean> valueHolder10 = this.getIsStoreOpenedThroughFeedbackResult;
        StringBuilder sb = new StringBuilder();
        sb.append("AssuranceResultViewState(formState=");
        sb.append(issuanceFormState);
        sb.append(", recipientNationalNumber=");
        sb.append(str);
        sb.append(", amount=");
        sb.append(l);
        sb.append(", agentBank=");
        sb.append(str2);
        sb.append(", issuerFullName=");
        // The helper calls append several labels and values in one step, keeping the same order as
        // the single appends.
        StringBuilderHelper.appendAll(sb, str3, ", issuerNationalNumber=", str4, ", promissoryId=");
        sb.append(str5);
        sb.append(", pdfUri=");
        sb.append(uri);
        sb.append(", resultScreenInfo=");
        sb.append(commitmentResult);
        sb.append(", isFeedbackBottomSheetButtonLoading=");
        sb.append(z);
        sb.append(", getTraceIdResult=");
        ObjectBuilderHelper.appendPair(sb, valueHolder, ", getRecipientByNationalNumberResult=", valueHolder2, ", observeTileConfigByNameResult=");
        ObjectBuilderHelper.appendPair(sb, valueHolder3, ", inquirePromissoryResult=", valueHolder4, ", savePromissoryResult=");
        ObjectBuilderHelper.appendPair(sb, valueHolder5, ", getShouldShowFeedbackForSuccessResult=", valueHolder6, ", setFeedbackLastShowTimeForSuccessResult=");
        ObjectBuilderHelper.appendPair(sb, valueHolder7, ", sendFeedbackResult=", valueHolder8, ", setIsStoreOpenedThroughFeedbackResult=");
        sb.append(valueHolder9);
        sb.append(", getIsStoreOpenedThroughFeedbackResult=");
        sb.append(valueHolder10);
        sb.append(")");
        return sb.toString();
    }
}
