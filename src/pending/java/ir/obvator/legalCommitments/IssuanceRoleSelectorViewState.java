/*
 * Immutable screen state for choosing a party role during issuance. The constructor stores twelve
 * plain inputs and twelve ValueHolder results, then derives six flags and tileConfig from them
 * once. copy$default builds a changed state by choosing, for each bit of a mask, between an
 * existing field and a new argument. It then runs the constructor again, so the derived values are
 * always recomputed. equals, hashCode and toString all work over the same twenty-four inputs and
 * leave the derived values out.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.AppFeaturesSettingsResponse;
import ir.obvator.internal.promissory.features.config.domain.model.MeratErrorsMessagesResponse;
import ir.obvator.internal.promissory.features.config.domain.model.MeratStateLabelsResponse;
import ir.obvator.internal.promissory.features.config.domain.model.SystemMessagesResponse;
import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityResponse;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratLastRequestNumberResponse;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberResponse;

import java.util.List;
import java.util.Map;

import ir.obvator.legalCommitments.IssuanceFormState;
import unnamed.LongHashCombiner;
import unnamed.ObjectEquality;
import unnamed.StringBuilderAppends;
import unnamed.StringConcat;
import unnamed.UserInfo;

public final class IssuanceRoleSelectorViewState {
    /**
     * Fields are declared in a different order from the constructor's parameters. The constructor
     * takes fullName, recipient, agentBank, role, amount, applicantFullName, formState, the two
     * maps, the two Longs, the button flag and then the twelve results. equals, hashCode and
     * toString also follow that order.
     */
    public final String applicantFullName;
    public final long amount;
    public final boolean canSubmit;
    public final String fullName;
    public final String agentBank;
    public final IssuanceFormState formState;
    /**
     * The two maps, the two Long fields and the strings may be null, because the constructor never
     * checks them. equals treats null as an ordinary value, and hashCode counts it as 0.
     */
    public final Map<ImeratOmeratState, Long> meratStatusAndNumbers;
    public final Long meratMaxAmountInRial;
    public final Long meratTrackingNumber;
    public final Map<ImeratOmeratState, String> meratStatusAndLabels;
    public final PartyRole role;
    public final boolean shouldShowMeratButton;
    public final String recipient;
    public final ValueHolder<RecipientEntity> getRecipientResult;
    public final ValueHolder<MeratLastRequestNumberResponse> getMeratLastRequestNumberResult;
    public final ValueHolder<PromissoryInquiryResponse> inquirePromissoryResult;
    /**
     * Null when observeTileConfigByNameResult holds no value; otherwise it holds that tile mapped
     * through ForceUpdateMapperKt.toUpdateResult.
     */
    public final TileConfig tileConfig;
    public final ValueHolder<TileEntity> observeTileConfigByNameResult;
    public final ValueHolder<UserInfo> getUserInfoResult;
    public final ValueHolder<SystemMessagesResponse> getSystemMessageByNameResult;
    public final ValueHolder<List<AppFeaturesSettingsResponse>> getAppFeaturesSettingsByNamesResult;
    public final ValueHolder<List<MeratStateLabelsResponse>> getMeratStateLabelsResult;
    public final ValueHolder<List<MeratErrorsMessagesResponse>> getMeratErrorsMessagesResult;
    public final ValueHolder<Boolean> getShouldPreventGuaranteeOverCommitmentResult;
    public final ValueHolder<MeratGuaranteeCapacityResponse> getMeratGuaranteeCapacityResult;
    /**
     * True when any of six results is an ErrorResult: user info, recipient, system message, app
     * features settings, merat state labels or merat errors messages.
     */
    public final boolean hasFailedResult;
    /**
     * True when any of the same six results is a Failure; computed separately from the ErrorResult
     * and SuccessResult tests.
     */
    public final boolean hasAnySuccess;
    /**
     * True when any of the same six results is a SuccessResult.
     */
    public final boolean hasLoadingResult;
    /**
     * True when either the guarantee capacity result or the track number result is an ErrorResult;
     * the other results play no part.
     */
    public final boolean hasGuaranteeFailure;
    /**
     * True when the inquiry result is an ErrorResult. The same test also forces canSubmit to
     * false.
     */
    public final boolean isInquiryFailed;
    public final ValueHolder<MeratTrackNumberResponse> getMeratTrackNumberResult;

    public IssuanceRoleSelectorViewState(String str, String str2, String str3, PartyRole partyRole, long j, String str4, IssuanceFormState issuanceFormState, Map<ImeratOmeratState, Long> map, Map<ImeratOmeratState, String> map2, Long l, Long l2, boolean z, ValueHolder<RecipientEntity> valueHolder, ValueHolder<MeratLastRequestNumberResponse> valueHolder2, ValueHolder<PromissoryInquiryResponse> valueHolder3, ValueHolder<TileEntity> valueHolder4, ValueHolder<UserInfo> valueHolder5, ValueHolder<SystemMessagesResponse> valueHolder6, ValueHolder<? extends List<AppFeaturesSettingsResponse>> valueHolder7, ValueHolder<? extends List<MeratStateLabelsResponse>> valueHolder8, ValueHolder<? extends List<MeratErrorsMessagesResponse>> valueHolder9, ValueHolder<Boolean> valueHolder10, ValueHolder<MeratGuaranteeCapacityResponse> valueHolder11, ValueHolder<MeratTrackNumberResponse> valueHolder12) {
        boolean z2 = true;
        // Role and seven of the results are null-checked with getClass, which throws
        // NullPointerException on null. formState is not checked, yet it is read when the role's
        // ordinal is 1.
        partyRole.getClass();
        valueHolder.getClass();
        valueHolder2.getClass();
        valueHolder3.getClass();
        valueHolder4.getClass();
        // The five results from user info to merat errors messages go through
        // ArgChecks.checkParams in one call, not through separate getClass calls.
        ArgChecks.checkParams(valueHolder5, valueHolder6, valueHolder7, valueHolder8, valueHolder9);
        valueHolder10.getClass();
        valueHolder11.getClass();
        valueHolder12.getClass();
        this.fullName = str;
        this.recipient = str2;
        this.agentBank = str3;
        this.role = partyRole;
        this.amount = j;
        this.applicantFullName = str4;
        this.formState = issuanceFormState;
        this.meratStatusAndNumbers = map;
        this.meratStatusAndLabels = map2;
        this.meratTrackingNumber = l;
        this.meratMaxAmountInRial = l2;
        this.shouldShowMeratButton = z;
        this.getRecipientResult = valueHolder;
        this.getMeratLastRequestNumberResult = valueHolder2;
        this.inquirePromissoryResult = valueHolder3;
        this.observeTileConfigByNameResult = valueHolder4;
        this.getUserInfoResult = valueHolder5;
        this.getSystemMessageByNameResult = valueHolder6;
        // These unchecked casts only narrow the wildcard types to the field types; the holder
        // objects are stored as given.
        this.getAppFeaturesSettingsByNamesResult = (ValueHolder<List<AppFeaturesSettingsResponse>>) (ValueHolder) valueHolder7;
        this.getMeratStateLabelsResult = (ValueHolder<List<MeratStateLabelsResponse>>) (ValueHolder) valueHolder8;
        this.getMeratErrorsMessagesResult = (ValueHolder<List<MeratErrorsMessagesResponse>>) (ValueHolder) valueHolder9;
        this.getShouldPreventGuaranteeOverCommitmentResult = valueHolder10;
        this.getMeratGuaranteeCapacityResult = valueHolder11;
        this.getMeratTrackNumberResult = valueHolder12;
        this.isInquiryFailed = valueHolder3 instanceof ErrorResult;
        this.hasGuaranteeFailure = (valueHolder11 instanceof ErrorResult) || (valueHolder12 instanceof ErrorResult);
        int ordinal = partyRole.ordinal();
        // For role ordinal 0, submitting is allowed when the last-request-number result is a
        // Failure or a tracking number is present. For ordinal 1 it follows formState.isValid, and
        // any other ordinal allows it. An inquiry ErrorResult blocks it in every case. Example:
        // ordinal 0, last-request result a Failure, tracking number null and inquiry not an
        // ErrorResult gives true. The same inputs with an inquiry ErrorResult give false.
        this.canSubmit = (ordinal != 0 ? ordinal != 1 ? true : issuanceFormState.isValid : (valueHolder2 instanceof Failure) || l != null) && !(valueHolder3 instanceof ErrorResult);
        this.hasFailedResult = (valueHolder5 instanceof ErrorResult) || (valueHolder instanceof ErrorResult) || (valueHolder6 instanceof ErrorResult) || (valueHolder7 instanceof ErrorResult) || (valueHolder8 instanceof ErrorResult) || (valueHolder9 instanceof ErrorResult);
        this.hasLoadingResult = (valueHolder5 instanceof SuccessResult) || (valueHolder instanceof SuccessResult) || (valueHolder6 instanceof SuccessResult) || (valueHolder7 instanceof SuccessResult) || (valueHolder8 instanceof SuccessResult) || (valueHolder9 instanceof SuccessResult);
        // z2 starts true and stays true only if at least one of the six results, checked in the
        // same order as hasFailedResult, is a Failure.
        if (!(valueHolder5 instanceof Failure) && !(valueHolder instanceof Failure) && !(valueHolder6 instanceof Failure) && !(valueHolder7 instanceof Failure) && !(valueHolder8 instanceof Failure) && !(valueHolder9 instanceof Failure)) {
            z2 = false;
        }
        this.hasAnySuccess = z2;
        // getValue may return null. In that case no mapping runs and tileConfig stays null.
        TileEntity tileEntity = valueHolder4.getValue();
        this.tileConfig = tileEntity != null ? ForceUpdateMapperKt.toUpdateResult(tileEntity) : null;
    }

    /**
     * Each set bit of i keeps the existing field, and each clear bit takes the matching argument.
     * Bit 1 is fullName, 8 role, 16 amount, 32 applicantFullName and 64 formState. 128 to 2048
     * cover the maps, the Longs and the button flag, and 4096 to 8388608 cover the twelve results
     * in constructor order. Example: i = 16777214 sets every bit up to 8388608 except 1, so it
     * copies everything except fullName, which becomes str.
     */
    public static IssuanceRoleSelectorViewState copy$default(IssuanceRoleSelectorViewState onWith, String str, PartyRole partyRole, IssuanceFormState issuanceFormState, Map map, Map map2, Long l, Long l2, boolean z, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, ValueHolder valueHolder5, ValueHolder valueHolder6, ValueHolder valueHolder7, ValueHolder valueHolder8, ValueHolder valueHolder9, ValueHolder valueHolder10, ValueHolder valueHolder11, ValueHolder valueHolder12, int i) {
        String fullName = (i & 1) != 0 ? onWith.fullName : str;
        // recipient and agentBank have no arguments and are always copied from onWith; bits 2 and
        // 4 are never read.
        String recipient = onWith.recipient;
        String agentBank = onWith.agentBank;
        PartyRole role = (i & 8) != 0 ? onWith.role : partyRole;
        // amount and applicantFullName have no arguments either, so a clear bit 16 gives -1 and a
        // clear bit 32 gives null.
        long amount = (i & 16) != 0 ? onWith.amount : -1L;
        String applicantFullName = (i & 32) != 0 ? onWith.applicantFullName : null;
        IssuanceFormState formState = (i & 64) != 0 ? onWith.formState : issuanceFormState;
        Map meratStatusAndNumbers = (i & 128) != 0 ? onWith.meratStatusAndNumbers : map;
        Map meratStatusAndLabels = (i & 256) != 0 ? onWith.meratStatusAndLabels : map2;
        Long meratTrackingNumber = (i & 512) != 0 ? onWith.meratTrackingNumber : l;
        Long meratMaxAmountInRial = (i & 1024) != 0 ? onWith.meratMaxAmountInRial : l2;
        boolean z2 = (i & 2048) != 0 ? onWith.shouldShowMeratButton : z;
        ValueHolder getRecipientResult = (i & 4096) != 0 ? onWith.getRecipientResult : valueHolder;
        ValueHolder getMeratLastRequestNumberResult = (i & 8192) != 0 ? onWith.getMeratLastRequestNumberResult : valueHolder2;
        ValueHolder inquirePromissoryResult = (i & 16384) != 0 ? onWith.inquirePromissoryResult : valueHolder3;
        ValueHolder observeTileConfigByNameResult = (32768 & i) != 0 ? onWith.observeTileConfigByNameResult : valueHolder4;
        ValueHolder getUserInfoResult = (65536 & i) != 0 ? onWith.getUserInfoResult : valueHolder5;
        ValueHolder getSystemMessageByNameResult = (131072 & i) != 0 ? onWith.getSystemMessageByNameResult : valueHolder6;
        ValueHolder getAppFeaturesSettingsByNamesResult = (262144 & i) != 0 ? onWith.getAppFeaturesSettingsByNamesResult : valueHolder7;
        ValueHolder getMeratStateLabelsResult = (524288 & i) != 0 ? onWith.getMeratStateLabelsResult : valueHolder8;
        ValueHolder getMeratErrorsMessagesResult = (1048576 & i) != 0 ? onWith.getMeratErrorsMessagesResult : valueHolder9;
        ValueHolder getShouldPreventGuaranteeOverCommitmentResult = (2097152 & i) != 0 ? onWith.getShouldPreventGuaranteeOverCommitmentResult : valueHolder10;
        ValueHolder getMeratGuaranteeCapacityResult = (4194304 & i) != 0 ? onWith.getMeratGuaranteeCapacityResult : valueHolder11;
        ValueHolder getMeratTrackNumberResult = (i & 8388608) != 0 ? onWith.getMeratTrackNumberResult : valueHolder12;
        // The constructor's null checks run again, plus one on formState. So a copy with a null
        // formState throws NullPointerException here, while the constructor would accept it.
        role.getClass();
        formState.getClass();
        getRecipientResult.getClass();
        getMeratLastRequestNumberResult.getClass();
        ArgChecks.checkParams(inquirePromissoryResult, observeTileConfigByNameResult, getUserInfoResult, getSystemMessageByNameResult, getAppFeaturesSettingsByNamesResult);
        getMeratStateLabelsResult.getClass();
        getMeratErrorsMessagesResult.getClass();
        getShouldPreventGuaranteeOverCommitmentResult.getClass();
        getMeratGuaranteeCapacityResult.getClass();
        getMeratTrackNumberResult.getClass();
        // Building through the constructor recomputes every derived flag and tileConfig from the
        // merged values, so they cannot drift from the copied inputs.
        return new IssuanceRoleSelectorViewState(fullName, recipient, agentBank, role, amount, applicantFullName, formState, meratStatusAndNumbers, meratStatusAndLabels, meratTrackingNumber, meratMaxAmountInRial, z2, getRecipientResult, getMeratLastRequestNumberResult, inquirePromissoryResult, observeTileConfigByNameResult, getUserInfoResult, getSystemMessageByNameResult, getAppFeaturesSettingsByNamesResult, getMeratStateLabelsResult, getMeratErrorsMessagesResult, getShouldPreventGuaranteeOverCommitmentResult, getMeratGuaranteeCapacityResult, getMeratTrackNumberResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuanceRoleSelectorViewState)) {
            return false;
        }
        IssuanceRoleSelectorViewState issuanceRoleSelectorViewState = (IssuanceRoleSelectorViewState) obj;
        // Strings, maps, Longs, the form state and all twelve results use ObjectEquality.equal.
        // Role is compared by identity, and amount and the button flag by value. The derived flags
        // and tileConfig are not compared; the constructor computes them from these inputs.
        if (!ObjectEquality.equal(this.fullName, issuanceRoleSelectorViewState.fullName) || !ObjectEquality.equal(this.recipient, issuanceRoleSelectorViewState.recipient) || !ObjectEquality.equal(this.agentBank, issuanceRoleSelectorViewState.agentBank) || this.role != issuanceRoleSelectorViewState.role || this.amount != issuanceRoleSelectorViewState.amount || !ObjectEquality.equal(this.applicantFullName, issuanceRoleSelectorViewState.applicantFullName) || !ObjectEquality.equal(this.formState, issuanceRoleSelectorViewState.formState) || !ObjectEquality.equal(this.meratStatusAndNumbers, issuanceRoleSelectorViewState.meratStatusAndNumbers) || !ObjectEquality.equal(this.meratStatusAndLabels, issuanceRoleSelectorViewState.meratStatusAndLabels) || !ObjectEquality.equal(this.meratTrackingNumber, issuanceRoleSelectorViewState.meratTrackingNumber) || !ObjectEquality.equal(this.meratMaxAmountInRial, issuanceRoleSelectorViewState.meratMaxAmountInRial) || this.shouldShowMeratButton != issuanceRoleSelectorViewState.shouldShowMeratButton || !ObjectEquality.equal(this.getRecipientResult, issuanceRoleSelectorViewState.getRecipientResult) || !ObjectEquality.equal(this.getMeratLastRequestNumberResult, issuanceRoleSelectorViewState.getMeratLastRequestNumberResult) || !ObjectEquality.equal(this.inquirePromissoryResult, issuanceRoleSelectorViewState.inquirePromissoryResult) || !ObjectEquality.equal(this.observeTileConfigByNameResult, issuanceRoleSelectorViewState.observeTileConfigByNameResult) || !ObjectEquality.equal(this.getUserInfoResult, issuanceRoleSelectorViewState.getUserInfoResult) || !ObjectEquality.equal(this.getSystemMessageByNameResult, issuanceRoleSelectorViewState.getSystemMessageByNameResult) || !ObjectEquality.equal(this.getAppFeaturesSettingsByNamesResult, issuanceRoleSelectorViewState.getAppFeaturesSettingsByNamesResult) || !ObjectEquality.equal(this.getMeratStateLabelsResult, issuanceRoleSelectorViewState.getMeratStateLabelsResult) || !ObjectEquality.equal(this.getMeratErrorsMessagesResult, issuanceRoleSelectorViewState.getMeratErrorsMessagesResult) || !ObjectEquality.equal(this.getShouldPreventGuaranteeOverCommitmentResult, issuanceRoleSelectorViewState.getShouldPreventGuaranteeOverCommitmentResult) || !ObjectEquality.equal(this.getMeratGuaranteeCapacityResult, issuanceRoleSelectorViewState.getMeratGuaranteeCapacityResult) || !ObjectEquality.equal(this.getMeratTrackNumberResult, issuanceRoleSelectorViewState.getMeratTrackNumberResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.fullName;
        // Stays 0 when meratMaxAmountInRial is null, just as the other nullable fields count as 0.
        int maxAmountHash = 0;
        // The hash is built up in constructor order. Each step multiplies the running value by 31
        // and folds in the next field through a helper.
        int recipientHash = TextRanges.codePointIndex(this.recipient, (str == null ? 0 : str.hashCode()) * 31, 31);
        int amountHash = LongHashCombiner.combine((TextRanges.codePointIndex(this.agentBank, recipientHash, 31) + this.role.hashCode()) * 31, this.amount, 31);
        String str2 = this.applicantFullName;
        int formStateHash = (this.formState.hashCode() + (amountHash + (str2 == null ? 0 : str2.hashCode())) * 31) * 31;
        Map<ImeratOmeratState, Long> map = this.meratStatusAndNumbers;
        int numbersHash = (formStateHash + (map == null ? 0 : map.hashCode())) * 31;
        Map<ImeratOmeratState, String> map2 = this.meratStatusAndLabels;
        int labelsHash = (numbersHash + (map2 == null ? 0 : map2.hashCode())) * 31;
        Long l = this.meratTrackingNumber;
        int trackingHash = (labelsHash + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.meratMaxAmountInRial;
        if (l2 != null) {
            maxAmountHash = l2.hashCode();
        }
        // The button flag is folded in first, then the results from the recipient result outward,
        // nested innermost first. The track number result is added last, outside the combiner
        // chain. This hash uses exactly the fields equals compares.
        return this.getMeratTrackNumberResult.hashCode() + HashCombiner.combineHash(this.getMeratGuaranteeCapacityResult, HashCombiner.combineHash(this.getShouldPreventGuaranteeOverCommitmentResult, HashCombiner.combineHash(this.getMeratErrorsMessagesResult, HashCombiner.combineHash(this.getMeratStateLabelsResult, HashCombiner.combineHash(this.getAppFeaturesSettingsByNamesResult, HashCombiner.combineHash(this.getSystemMessageByNameResult, HashCombiner.combineHash(this.getUserInfoResult, HashCombiner.combineHash(this.observeTileConfigByNameResult, HashCombiner.combineHash(this.inquirePromissoryResult, HashCombiner.combineHash(this.getMeratLastRequestNumberResult, HashCombiner.combineHash(this.getRecipientResult, ValueSelector.select(this.shouldShowMeratButton, (trackingHash + maxAmountHash) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.fullName;
        String str2 = this.recipient;
        String str3 = this.agentBank;
        PartyRole partyRole = this.role;
        long j = this.amount;
        String str4 = this.applicantFullName;
        IssuanceFormState issuanceFormState = this.formState;
        Map<ImeratOmeratState, Long> map = this.meratStatusAndNumbers;
        Map<ImeratOmeratState, String> map2 = this.meratStatusAndLabels;
        Long l = this.meratTrackingNumber;
        Long l2 = this.meratMaxAmountInRial;
        boolean z = this.shouldShowMeratButton;
        ValueHolder<RecipientEntity> valueHolder = this.getRecipientResult;
        ValueHolder<MeratLastRequestNumberResponse> valueHolder2 = this.getMeratLastRequestNumberResult;
        ValueHolder<PromissoryInquiryResponse> valueHolder3 = this.inquirePromissoryResult;
        ValueHolder<TileEntity> valueHolder4 = this.observeTileConfigByNameResult;
        ValueHolder<UserInfo> valueHolder5 = this.getUserInfoResult;
        ValueHolder<SystemMessagesResponse> valueHolder6 = this.getSystemMessageByNameResult;
        ValueHolder<List<AppFeaturesSettingsResponse>> valueHolder7 = this.getAppFeaturesSettingsByNamesResult;
        ValueHolder<List<MeratStateLabelsResponse>> valueHolder8 = this.getMeratStateLabelsResult;
        ValueHolder<List<MeratErrorsMessagesResponse>> valueHolder9 = this.getMeratErrorsMessagesResult;
        ValueHolder<Boolean> valueHolder10 = this.getShouldPreventGuaranteeOverCommitmentResult;
        ValueHolder<MeratGuaranteeCapacityResponse> valueHolder11 = this.getMeratGuaranteeCapacityResult;
        ValueHolder<MeratTrackNumberResponse> valueHolder12 = this.getMeratTrackNumberResult;
        // Opens the text with the class name and the first three fields. The rest follow as
        // name=value pairs in constructor order, and a closing parenthesis ends the text.
        StringBuilder builder = StringConcat.concat("IssuanceRoleSelectorViewState(fullName=", str, ", recipient=", str2, ", agentBank=");
        // StringBuilder.append writes a null string, map or Long as "null", so absent values still
        // show up.
        builder.append(str3);
        builder.append(", role=");
        builder.append(partyRole);
        builder.append(", amount=");
        // One helper call appends the amount, then the applicantFullName label and its value.
        StringBuilderAppends.appendLongThenField(j, ", applicantFullName=", str4, builder);
        builder.append(", formState=");
        builder.append(issuanceFormState);
        builder.append(", meratStatusAndNumbers=");
        builder.append(map);
        builder.append(", meratStatusAndLabels=");
        builder.append(map2);
        builder.append(", meratTrackingNumber=");
        builder.append(l);
        builder.append(", meratMaxAmountInRial=");
        builder.append(l2);
        builder.append(", shouldShowMeratButton=");
        builder.append(z);
        builder.append(", getRecipientResult=");
        builder.append(valueHolder);
        builder.append(", getMeratLastRequestNumberResult=");
        builder.append(valueHolder2);
        builder.append(", inquirePromissoryResult=");
        builder.append(valueHolder3);
        builder.append(", observeTileConfigByNameResult=");
        builder.append(valueHolder4);
        builder.append(", getUserInfoResult=");
        builder.append(valueHolder5);
        builder.append(", getSystemMessageByNameResult=");
        builder.append(valueHolder6);
        builder.append(", getAppFeaturesSettingsByNamesResult=");
        builder.append(valueHolder7);
        builder.append(", getMeratStateLabelsResult=");
        builder.append(valueHolder8);
        builder.append(", getMeratErrorsMessagesResult=");
        builder.append(valueHolder9);
        builder.append(", getShouldPreventGuaranteeOverCommitmentResult=");
        builder.append(valueHolder10);
        builder.append(", getMeratGuaranteeCapacityResult=");
        builder.append(valueHolder11);
        builder.append(", getMeratTrackNumberResult=");
        builder.append(valueHolder12);
        builder.append(")");
        return builder.toString();
    }
}
