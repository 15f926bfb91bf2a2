/*
 * Holds an immutable snapshot of the assurance form screen: user inputs and settings, the form's
 * validation state, and one ValueHolder per operation the screen depends on. The constructor
 * stores the 32 inputs and then derives four flags and a tile configuration from them. It does
 * this by testing which holders are ErrorResult, SuccessResult or Failure instances, so the
 * derived values always match the holders they came from. A change means building a new state,
 * usually through copy$default, which runs the constructor again and so recomputes every derived
 * value. equals, hashCode and toString read only the stored inputs, never the derived fields.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.inquiry.domain.model.PromissoryInquiryResponse;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityResponse;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberResponse;
import ir.obvator.internal.promissory.features.userinfo.domain.model.AddressInfo;
import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile;
import ir.obvator.internal.promissory.features.userinfo.domain.model.UserProfile;

import java.util.List;

import unnamed.ContextMenuState;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.StringBuilderFactory;
import unnamed.UserInfo;

/**
 * Every field is public and final. The only way to change a value is to construct another
 * instance, which keeps the derived flags in step with the holders.
 */
public final class AssuranceFormViewState {
    /**
     * Its isValid flag is one of the three conditions for canSubmit. The constructor reads that
     * flag and hashCode calls this field's hashCode directly, so formState must not be null.
     */
    public final ContextMenuState formState;
    /**
     * Declared first, but passed as the last constructor argument. In copy$default it is the one
     * field guarded by mask2 instead of mask.
     */
    public final ValueHolder<AddressInfo> getAddressInfoResult;
    public final ValueHolder<UserInfo> getUserInfoResult;
    public final ValueHolder<BankProfile> retrieveBankProfileResult;
    /**
     * copy$default has no parameter for agentBank or recipient and always carries them over from
     * the source state. hashCode calls agentBank.hashCode() directly, so agentBank must not be
     * null.
     */
    public final String agentBank;
    public final String recipient;
    public final String fullName;
    public final boolean shouldUpdateBirthdate;
    /**
     * May be null. hashCode counts a null amount as 0, and equals compares it through
     * ObjectEquality.areEqual.
     */
    public final Long meratMaxAmountInRial;
    /**
     * copy$default sets this to true unless bit 64 of mask keeps the source value, so that method
     * can only keep it or switch it to true.
     */
    public final boolean isSingleRecipient;
    /**
     * The list the form works with. It is separate from getShebaNumbersResult, which holds the
     * outcome of the lookup and feeds isPartiallyLoading and hasFailedResult.
     */
    public final List<String> shebaNumbers;
    public final ValueHolder<BankProfile> getBankProfileResult;
    public final ValueHolder<String> getRequestKeyResult;
    /**
     * Holders typed with KotlinUnit carry no payload. The flags below only test their type.
     */
    public final ValueHolder<KotlinUnit> saveAssuranceDataResult;
    public final ValueHolder<PromissoryInquiryResponse> inquirePromissoryResult;
    public final ValueHolder<KotlinUnit> saveTraceIdResult;
    /**
     * During construction this holder's current value is cast to TileEntity and mapped into
     * tileConfig. getValue is called on it unconditionally, so the holder itself must not be null.
     */
    public final ValueHolder<TileEntity> observeTileConfigByNameResult;
    public final ValueHolder<MeratGuaranteeCapacityResponse> getMeratGuaranteeCapacityResult;
    public final ValueHolder<List<String>> getDisabledRequirementsResult;
    public final ValueHolder<RecipientEntity> getRecipientResult;
    public final ValueHolder<RecipientWithAgentBanks> getRecipientByNationalNumberResult;
    public final ValueHolder<Long> getExchangeLastCheckTimeResult;
    public final ValueHolder<Boolean> getShouldCheckExchangeOtpResult;
    public final ValueHolder<KotlinUnit> updateBirthdateResult;
    public final ValueHolder<String> getBirthdateResult;
    public final ValueHolder<KotlinUnit> saveBirthdateResult;
    public final ValueHolder<Boolean> getShouldPreventGuaranteeOverCommitmentResult;
    public final ValueHolder<MeratTrackNumberResponse> getMeratTrackNumberResult;
    public final ValueHolder<List<RecipientWithAgentBanks>> getRecipientsWithAgentBanksResult;
    public final ValueHolder<UserProfile> retrieveUserProfileResult;
    public final ValueHolder<List<String>> getShebaNumbersResult;
    public final ValueHolder<KotlinUnit> saveAddressInfoResult;
    /**
     * True when any of nine submission-side holders is an ErrorResult. These are the request key,
     * assurance data save, birthdate save and update, promissory inquiry, address save, guarantee
     * capacity, OTP check and track number holders.
     */
    public final boolean isLoading;
    /**
     * Requires a valid form, a false isLoading, and a getRequestKeyResult that is not yet a
     * SuccessResult.
     */
    public final boolean canSubmit;
    /**
     * True when any of nine profile and lookup holders is an ErrorResult. Unlike isLoading, it
     * plays no part in canSubmit.
     */
    public final boolean isPartiallyLoading;
    /**
     * Tests for Failure rather than ErrorResult. It covers seven of the nine holders behind
     * isPartiallyLoading; retrieveBankProfileResult and getAddressInfoResult are not checked here.
     */
    public final boolean hasFailedResult;
    /**
     * Null while the tile holder's getValue returns null. Otherwise it is the mapped form of that
     * TileEntity.
     */
    public final TileConfig tileConfig;

    /**
     * The parameter order differs from the field order: formState follows isSingleRecipient, and
     * getAddressInfoResult comes last. copy$default passes its arguments in exactly this order, so
     * both places must change together.
     */
    public AssuranceFormViewState(String agentBank, String recipient, String fullName, boolean shouldUpdateBirthdate, Long meratMaxAmountInRial, boolean isSingleRecipient, ContextMenuState formState, List<String> shebaNumbers, ValueHolder<UserInfo> getUserInfoResult, ValueHolder<BankProfile> retrieveBankProfileResult, ValueHolder<BankProfile> getBankProfileResult, ValueHolder<String> getRequestKeyResult, ValueHolder<KotlinUnit> saveAssuranceDataResult, ValueHolder<PromissoryInquiryResponse> inquirePromissoryResult, ValueHolder<KotlinUnit> saveTraceIdResult, ValueHolder<TileEntity> observeTileConfigByNameResult, ValueHolder<MeratGuaranteeCapacityResponse> getMeratGuaranteeCapacityResult, ValueHolder<List<String>> getDisabledRequirementsResult, ValueHolder<RecipientEntity> getRecipientResult, ValueHolder<RecipientWithAgentBanks> getRecipientByNationalNumberResult, ValueHolder<Long> getExchangeLastCheckTimeResult, ValueHolder<Boolean> getShouldCheckExchangeOtpResult, ValueHolder<KotlinUnit> updateBirthdateResult, ValueHolder<String> getBirthdateResult, ValueHolder<KotlinUnit> saveBirthdateResult, ValueHolder<Boolean> getShouldPreventGuaranteeOverCommitmentResult, ValueHolder<MeratTrackNumberResponse> getMeratTrackNumberResult, ValueHolder<List<RecipientWithAgentBanks>> getRecipientsWithAgentBanksResult, ValueHolder<UserProfile> retrieveUserProfileResult, ValueHolder<List<String>> getShebaNumbersResult, ValueHolder<KotlinUnit> saveAddressInfoResult, ValueHolder<AddressInfo> getAddressInfoResult) {
        // All inputs are stored first. The derived computations below read the parameters, which
        // hold the same values as the fields.
        this.agentBank = agentBank;
        this.recipient = recipient;
        this.fullName = fullName;
        this.shouldUpdateBirthdate = shouldUpdateBirthdate;
        this.meratMaxAmountInRial = meratMaxAmountInRial;
        this.isSingleRecipient = isSingleRecipient;
        this.formState = formState;
        this.shebaNumbers = shebaNumbers;
        this.getUserInfoResult = getUserInfoResult;
        this.retrieveBankProfileResult = retrieveBankProfileResult;
        this.getBankProfileResult = getBankProfileResult;
        this.getRequestKeyResult = getRequestKeyResult;
        this.saveAssuranceDataResult = saveAssuranceDataResult;
        this.inquirePromissoryResult = inquirePromissoryResult;
        this.saveTraceIdResult = saveTraceIdResult;
        this.observeTileConfigByNameResult = observeTileConfigByNameResult;
        this.getMeratGuaranteeCapacityResult = getMeratGuaranteeCapacityResult;
        this.getDisabledRequirementsResult = getDisabledRequirementsResult;
        this.getRecipientResult = getRecipientResult;
        this.getRecipientByNationalNumberResult = getRecipientByNationalNumberResult;
        this.getExchangeLastCheckTimeResult = getExchangeLastCheckTimeResult;
        this.getShouldCheckExchangeOtpResult = getShouldCheckExchangeOtpResult;
        this.updateBirthdateResult = updateBirthdateResult;
        this.getBirthdateResult = getBirthdateResult;
        this.saveBirthdateResult = saveBirthdateResult;
        this.getShouldPreventGuaranteeOverCommitmentResult = getShouldPreventGuaranteeOverCommitmentResult;
        this.getMeratTrackNumberResult = getMeratTrackNumberResult;
        this.getRecipientsWithAgentBanksResult = getRecipientsWithAgentBanksResult;
        this.retrieveUserProfileResult = retrieveUserProfileResult;
        this.getShebaNumbersResult = getShebaNumbersResult;
        this.saveAddressInfoResult = saveAddressInfoResult;
        this.getAddressInfoResult = getAddressInfoResult;
        // The local is reused for canSubmit. Example: if only saveBirthdateResult is an
        // ErrorResult, loading is true and canSubmit is false however valid the form is.
        boolean loading = (getRequestKeyResult instanceof ErrorResult) || (saveAssuranceDataResult instanceof ErrorResult) || (saveBirthdateResult instanceof ErrorResult) || (inquirePromissoryResult instanceof ErrorResult) || (saveAddressInfoResult instanceof ErrorResult) || (getMeratGuaranteeCapacityResult instanceof ErrorResult) || (updateBirthdateResult instanceof ErrorResult) || (getShouldCheckExchangeOtpResult instanceof ErrorResult) || (getMeratTrackNumberResult instanceof ErrorResult);
        this.isLoading = loading;
        // Example: with a valid form, no submission holder in ErrorResult and getRequestKeyResult
        // not yet a SuccessResult, this is true. Once getRequestKeyResult becomes a SuccessResult,
        // every state built with that holder has canSubmit false.
        this.canSubmit = formState.isValid && !loading && !(getRequestKeyResult instanceof SuccessResult);
        // Computed independently of isLoading. A profile lookup in ErrorResult sets this flag but
        // leaves submission allowed.
        this.isPartiallyLoading = (retrieveBankProfileResult instanceof ErrorResult) || (retrieveUserProfileResult instanceof ErrorResult) || (getShebaNumbersResult instanceof ErrorResult) || (getAddressInfoResult instanceof ErrorResult) || (getRecipientResult instanceof ErrorResult) || (getBankProfileResult instanceof ErrorResult) || (getRecipientsWithAgentBanksResult instanceof ErrorResult) || (getUserInfoResult instanceof ErrorResult) || (getBirthdateResult instanceof ErrorResult);
        // A holder can affect this flag and isPartiallyLoading separately, because each flag tests
        // its own type.
        this.hasFailedResult = (getBankProfileResult instanceof Failure) || (retrieveUserProfileResult instanceof Failure) || (getShebaNumbersResult instanceof Failure) || (getRecipientResult instanceof Failure) || (getUserInfoResult instanceof Failure) || (getRecipientsWithAgentBanksResult instanceof Failure) || (getBirthdateResult instanceof Failure);
        // The value is cast without a preceding type check. When getValue returns null, the mapper
        // is skipped and tileConfig is null.
        TileEntity tileEntity = (TileEntity) observeTileConfigByNameResult.getValue();
        this.tileConfig = tileEntity != null ? ForceUpdateMapperKt.map(tileEntity) : null;
    }

    // A set bit in mask or mask2 keeps the value of state instead of the passed one.
    public static AssuranceFormViewState copy$default(AssuranceFormViewState state, String fullName, boolean shouldUpdateBirthdate, Long meratMaxAmountInRial, ContextMenuState formState, List shebaNumbers, ValueHolder getUserInfoResult, ValueHolder retrieveBankProfileResult, ValueHolder getBankProfileResult, ValueHolder getRequestKeyResult, ValueHolder saveAssuranceDataResult, ValueHolder inquirePromissoryResult, ValueHolder saveTraceIdResult, ValueHolder observeTileConfigByNameResult, ValueHolder getMeratGuaranteeCapacityResult, ValueHolder getDisabledRequirementsResult, ValueHolder getRecipientResult, ValueHolder getRecipientByNationalNumberResult, ValueHolder getExchangeLastCheckTimeResult, ValueHolder getShouldCheckExchangeOtpResult, ValueHolder updateBirthdateResult, ValueHolder getBirthdateResult, ValueHolder saveBirthdateResult, ValueHolder getShouldPreventGuaranteeOverCommitmentResult, ValueHolder getMeratTrackNumberResult, ValueHolder getRecipientsWithAgentBanksResult, ValueHolder retrieveUserProfileResult, ValueHolder getShebaNumbersResult, ValueHolder saveAddressInfoResult, ValueHolder getAddressInfoResult, int mask, int mask2) {
        // No parameter exists for these two fields, so every copy keeps the source state's
        // agentBank and recipient.
        String newAgentBank = state.agentBank;
        String newRecipient = state.recipient;
        // Each line below takes the source field when its bit is set. The bits are 4 for fullName,
        // then 16 for shouldUpdateBirthdate, doubling for each following field in constructor
        // order. Example: mask = 4 | 128 = 132 keeps fullName and formState and takes every other
        // mask-covered field from the arguments.
        String newFullName = (mask & 4) != 0 ? state.fullName : fullName;
        boolean newShouldUpdateBirthdate = (mask & 16) != 0 ? state.shouldUpdateBirthdate : shouldUpdateBirthdate;
        Long newMeratMaxAmountInRial = (mask & 32) != 0 ? state.meratMaxAmountInRial : meratMaxAmountInRial;
        // Unlike the other fields, a clear bit does not take a parameter here; it forces the value
        // to true.
        boolean newIsSingleRecipient = (mask & 64) != 0 ? state.isSingleRecipient : true;
        ContextMenuState newFormState = (mask & 128) != 0 ? state.formState : formState;
        List newShebaNumbers = (mask & 256) != 0 ? state.shebaNumbers : shebaNumbers;
        ValueHolder newGetUserInfoResult = (mask & 512) != 0 ? state.getUserInfoResult : getUserInfoResult;
        ValueHolder newRetrieveBankProfileResult = (mask & 1024) != 0 ? state.retrieveBankProfileResult : retrieveBankProfileResult;
        ValueHolder newGetBankProfileResult = (mask & 2048) != 0 ? state.getBankProfileResult : getBankProfileResult;
        ValueHolder newGetRequestKeyResult = (mask & 4096) != 0 ? state.getRequestKeyResult : getRequestKeyResult;
        ValueHolder newSaveAssuranceDataResult = (mask & 8192) != 0 ? state.saveAssuranceDataResult : saveAssuranceDataResult;
        ValueHolder newInquirePromissoryResult = (mask & 16384) != 0 ? state.inquirePromissoryResult : inquirePromissoryResult;
        ValueHolder newSaveTraceIdResult = (mask & 32768) != 0 ? state.saveTraceIdResult : saveTraceIdResult;
        ValueHolder newObserveTileConfigByNameResult = (mask & 65536) != 0 ? state.observeTileConfigByNameResult : observeTileConfigByNameResult;
        ValueHolder newGetMeratGuaranteeCapacityResult = (mask & 131072) != 0 ? state.getMeratGuaranteeCapacityResult : getMeratGuaranteeCapacityResult;
        ValueHolder newGetDisabledRequirementsResult = (mask & 262144) != 0 ? state.getDisabledRequirementsResult : getDisabledRequirementsResult;
        ValueHolder newGetRecipientResult = (mask & 524288) != 0 ? state.getRecipientResult : getRecipientResult;
        ValueHolder newGetRecipientByNationalNumberResult = (mask & 1048576) != 0 ? state.getRecipientByNationalNumberResult : getRecipientByNationalNumberResult;
        ValueHolder newGetExchangeLastCheckTimeResult = (mask & 2097152) != 0 ? state.getExchangeLastCheckTimeResult : getExchangeLastCheckTimeResult;
        ValueHolder newGetShouldCheckExchangeOtpResult = (mask & 4194304) != 0 ? state.getShouldCheckExchangeOtpResult : getShouldCheckExchangeOtpResult;
        ValueHolder newUpdateBirthdateResult = (mask & 8388608) != 0 ? state.updateBirthdateResult : updateBirthdateResult;
        ValueHolder newGetBirthdateResult = (mask & 16777216) != 0 ? state.getBirthdateResult : getBirthdateResult;
        ValueHolder newSaveBirthdateResult = (mask & 33554432) != 0 ? state.saveBirthdateResult : saveBirthdateResult;
        ValueHolder newGetShouldPreventGuaranteeOverCommitmentResult = (mask & 67108864) != 0 ? state.getShouldPreventGuaranteeOverCommitmentResult : getShouldPreventGuaranteeOverCommitmentResult;
        ValueHolder newGetMeratTrackNumberResult = (mask & 134217728) != 0 ? state.getMeratTrackNumberResult : getMeratTrackNumberResult;
        ValueHolder newGetRecipientsWithAgentBanksResult = (mask & 268435456) != 0 ? state.getRecipientsWithAgentBanksResult : getRecipientsWithAgentBanksResult;
        ValueHolder newRetrieveUserProfileResult = (mask & 536870912) != 0 ? state.retrieveUserProfileResult : retrieveUserProfileResult;
        ValueHolder newGetShebaNumbersResult = (mask & 1073741824) != 0 ? state.getShebaNumbersResult : getShebaNumbersResult;
        // Integer.MIN_VALUE is bit 31, the sign bit and the last bit an int holds. The next field
        // therefore moves to mask2.
        ValueHolder newSaveAddressInfoResult = (mask & Integer.MIN_VALUE) != 0 ? state.saveAddressInfoResult : saveAddressInfoResult;
        // Only bit 1 of mask2 is read. Example: to replace only getRequestKeyResult, pass mask =
        // ~4096 (-4097) and mask2 = 1. Every other field, isSingleRecipient included, then comes
        // from state.
        ValueHolder newGetAddressInfoResult = (mask2 & 1) != 0 ? state.getAddressInfoResult : getAddressInfoResult;
        // Building through the constructor recomputes isLoading, canSubmit, isPartiallyLoading,
        // hasFailedResult and tileConfig from the chosen holders.
        return new AssuranceFormViewState(newAgentBank, newRecipient, newFullName, newShouldUpdateBirthdate, newMeratMaxAmountInRial, newIsSingleRecipient, newFormState, newShebaNumbers, newGetUserInfoResult, newRetrieveBankProfileResult, newGetBankProfileResult, newGetRequestKeyResult, newSaveAssuranceDataResult, newInquirePromissoryResult, newSaveTraceIdResult, newObserveTileConfigByNameResult, newGetMeratGuaranteeCapacityResult, newGetDisabledRequirementsResult, newGetRecipientResult, newGetRecipientByNationalNumberResult, newGetExchangeLastCheckTimeResult, newGetShouldCheckExchangeOtpResult, newUpdateBirthdateResult, newGetBirthdateResult, newSaveBirthdateResult, newGetShouldPreventGuaranteeOverCommitmentResult, newGetMeratTrackNumberResult, newGetRecipientsWithAgentBanksResult, newRetrieveUserProfileResult, newGetShebaNumbersResult, newSaveAddressInfoResult, newGetAddressInfoResult);
    }

    /**
     * Compares all 32 stored inputs and none of the derived fields, which are computed from those
     * inputs. Booleans use ==; every other field goes through ObjectEquality.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. The class is final, so no subclass can make this check
        // asymmetric.
        if (!(obj instanceof AssuranceFormViewState)) {
            return false;
        }
        AssuranceFormViewState assuranceFormViewState = (AssuranceFormViewState) obj;
        // Fields are compared in constructor parameter order, and the && chain stops at the first
        // difference.
        return ObjectEquality.areEqual(this.agentBank, assuranceFormViewState.agentBank) && ObjectEquality.areEqual(this.recipient, assuranceFormViewState.recipient) && ObjectEquality.areEqual(this.fullName, assuranceFormViewState.fullName) && this.shouldUpdateBirthdate == assuranceFormViewState.shouldUpdateBirthdate && ObjectEquality.areEqual(this.meratMaxAmountInRial, assuranceFormViewState.meratMaxAmountInRial) && this.isSingleRecipient == assuranceFormViewState.isSingleRecipient && ObjectEquality.areEqual(this.formState, assuranceFormViewState.formState) && ObjectEquality.areEqual(this.shebaNumbers, assuranceFormViewState.shebaNumbers) && ObjectEquality.areEqual(this.getUserInfoResult, assuranceFormViewState.getUserInfoResult) && ObjectEquality.areEqual(this.retrieveBankProfileResult, assuranceFormViewState.retrieveBankProfileResult) && ObjectEquality.areEqual(this.getBankProfileResult, assuranceFormViewState.getBankProfileResult) && ObjectEquality.areEqual(this.getRequestKeyResult, assuranceFormViewState.getRequestKeyResult) && ObjectEquality.areEqual(this.saveAssuranceDataResult, assuranceFormViewState.saveAssuranceDataResult) && ObjectEquality.areEqual(this.inquirePromissoryResult, assuranceFormViewState.inquirePromissoryResult) && ObjectEquality.areEqual(this.saveTraceIdResult, assuranceFormViewState.saveTraceIdResult) && ObjectEquality.areEqual(this.observeTileConfigByNameResult, assuranceFormViewState.observeTileConfigByNameResult) && ObjectEquality.areEqual(this.getMeratGuaranteeCapacityResult, assuranceFormViewState.getMeratGuaranteeCapacityResult) && ObjectEquality.areEqual(this.getDisabledRequirementsResult, assuranceFormViewState.getDisabledRequirementsResult) && ObjectEquality.areEqual(this.getRecipientResult, assuranceFormViewState.getRecipientResult) && ObjectEquality.areEqual(this.getRecipientByNationalNumberResult, assuranceFormViewState.getRecipientByNationalNumberResult) && ObjectEquality.areEqual(this.getExchangeLastCheckTimeResult, assuranceFormViewState.getExchangeLastCheckTimeResult) && ObjectEquality.areEqual(this.getShouldCheckExchangeOtpResult, assuranceFormViewState.getShouldCheckExchangeOtpResult) && ObjectEquality.areEqual(this.updateBirthdateResult, assuranceFormViewState.updateBirthdateResult) && ObjectEquality.areEqual(this.getBirthdateResult, assuranceFormViewState.getBirthdateResult) && ObjectEquality.areEqual(this.saveBirthdateResult, assuranceFormViewState.saveBirthdateResult) && ObjectEquality.areEqual(this.getShouldPreventGuaranteeOverCommitmentResult, assuranceFormViewState.getShouldPreventGuaranteeOverCommitmentResult) && ObjectEquality.areEqual(this.getMeratTrackNumberResult, assuranceFormViewState.getMeratTrackNumberResult) && ObjectEquality.areEqual(this.getRecipientsWithAgentBanksResult, assuranceFormViewState.getRecipientsWithAgentBanksResult) && ObjectEquality.areEqual(this.retrieveUserProfileResult, assuranceFormViewState.retrieveUserProfileResult) && ObjectEquality.areEqual(this.getShebaNumbersResult, assuranceFormViewState.getShebaNumbersResult) && ObjectEquality.areEqual(this.saveAddressInfoResult, assuranceFormViewState.saveAddressInfoResult) && ObjectEquality.areEqual(this.getAddressInfoResult, assuranceFormViewState.getAddressInfoResult);
    }

    /**
     * Folds the same fields in the same order as equals using a multiply-by-31 chain. The first
     * field is multiplied directly, and the last is added with no trailing multiply.
     */
    @Override
    public final int hashCode() {
        // hashCode is called directly on agentBank, formState and getAddressInfoResult, so hashing
        // needs all three non-null. fullName and meratMaxAmountInRial are null-checked and count
        // as 0.
        int result = this.agentBank.hashCode() * 31;
        result = StringHashCombiner.combine(this.recipient, result, 31);
        // 961 is 31 × 31. With running value r and fullName hash h, the next value is (r + h) ×
        // 961, the same as folding in h and then folding a zero hash for one more field.
        String fullName = this.fullName;
        // The extra factor of 31 stands for selectedDateForDatePicker, which is always null.
        result = (result + (fullName == null ? 0 : fullName.hashCode())) * 961;
        result = BooleanHashCombiner.combine(this.shouldUpdateBirthdate, result, 31);
        Long meratMaxAmountInRial = this.meratMaxAmountInRial;
        // A null amount contributes 0, so two states with null amounts hash alike, matching
        // equals.
        result = (result + (meratMaxAmountInRial != null ? meratMaxAmountInRial.hashCode() : 0)) * 31;
        result = BooleanHashCombiner.combine(this.isSingleRecipient, result, 31);
        result = (this.formState.hashCode() + result) * 31;
        result = ListHashCombiner.combine(this.shebaNumbers, result, 31);
        result = HashCombinerKt.combine(this.getUserInfoResult, result, 31);
        result = HashCombinerKt.combine(this.retrieveBankProfileResult, result, 31);
        result = HashCombinerKt.combine(this.getBankProfileResult, result, 31);
        result = HashCombinerKt.combine(this.getRequestKeyResult, result, 31);
        result = HashCombinerKt.combine(this.saveAssuranceDataResult, result, 31);
        result = HashCombinerKt.combine(this.inquirePromissoryResult, result, 31);
        result = HashCombinerKt.combine(this.saveTraceIdResult, result, 31);
        result = HashCombinerKt.combine(this.observeTileConfigByNameResult, result, 31);
        result = HashCombinerKt.combine(this.getMeratGuaranteeCapacityResult, result, 31);
        result = HashCombinerKt.combine(this.getDisabledRequirementsResult, result, 31);
        result = HashCombinerKt.combine(this.getRecipientResult, result, 31);
        result = HashCombinerKt.combine(this.getRecipientByNationalNumberResult, result, 31);
        result = HashCombinerKt.combine(this.getExchangeLastCheckTimeResult, result, 31);
        result = HashCombinerKt.combine(this.getShouldCheckExchangeOtpResult, result, 31);
        result = HashCombinerKt.combine(this.updateBirthdateResult, result, 31);
        result = HashCombinerKt.combine(this.getBirthdateResult, result, 31);
        result = HashCombinerKt.combine(this.saveBirthdateResult, result, 31);
        result = HashCombinerKt.combine(this.getShouldPreventGuaranteeOverCommitmentResult, result, 31);
        result = HashCombinerKt.combine(this.getMeratTrackNumberResult, result, 31);
        result = HashCombinerKt.combine(this.getRecipientsWithAgentBanksResult, result, 31);
        result = HashCombinerKt.combine(this.retrieveUserProfileResult, result, 31);
        result = HashCombinerKt.combine(this.getShebaNumbersResult, result, 31);
        result = HashCombinerKt.combine(this.saveAddressInfoResult, result, 31);
        // Adding the last field without a multiply closes the chain. int overflow throughout
        // simply wraps.
        return this.getAddressInfoResult.hashCode() + result;
    }

    /**
     * Prints every stored input in constructor order, plus a fixed selectedDateForDatePicker=null
     * entry after fullName that matches the extra slot in hashCode. The derived flags and
     * tileConfig are not printed.
     */
    @Override
    public final String toString() {
        String agentBank = this.agentBank;
        String recipient = this.recipient;
        String fullName = this.fullName;
        boolean shouldUpdateBirthdate = this.shouldUpdateBirthdate;
        Long meratMaxAmountInRial = this.meratMaxAmountInRial;
        boolean isSingleRecipient = this.isSingleRecipient;
        ContextMenuState formState = this.formState;
        List<String> shebaNumbers = this.shebaNumbers;
        ValueHolder<UserInfo> getUserInfoResult = this.getUserInfoResult;
        ValueHolder<BankProfile> retrieveBankProfileResult = this.retrieveBankProfileResult;
        ValueHolder<BankProfile> getBankProfileResult = this.getBankProfileResult;
        ValueHolder<String> getRequestKeyResult = this.getRequestKeyResult;
        ValueHolder<KotlinUnit> saveAssuranceDataResult = this.saveAssuranceDataResult;
        ValueHolder<PromissoryInquiryResponse> inquirePromissoryResult = this.inquirePromissoryResult;
        ValueHolder<KotlinUnit> saveTraceIdResult = this.saveTraceIdResult;
        ValueHolder<TileEntity> observeTileConfigByNameResult = this.observeTileConfigByNameResult;
        ValueHolder<MeratGuaranteeCapacityResponse> getMeratGuaranteeCapacityResult = this.getMeratGuaranteeCapacityResult;
        ValueHolder<List<String>> getDisabledRequirementsResult = this.getDisabledRequirementsResult;
        ValueHolder<RecipientEntity> getRecipientResult = this.getRecipientResult;
        ValueHolder<RecipientWithAgentBanks> getRecipientByNationalNumberResult = this.getRecipientByNationalNumberResult;
        ValueHolder<Long> getExchangeLastCheckTimeResult = this.getExchangeLastCheckTimeResult;
        ValueHolder<Boolean> getShouldCheckExchangeOtpResult = this.getShouldCheckExchangeOtpResult;
        ValueHolder<KotlinUnit> updateBirthdateResult = this.updateBirthdateResult;
        ValueHolder<String> getBirthdateResult = this.getBirthdateResult;
        ValueHolder<KotlinUnit> saveBirthdateResult = this.saveBirthdateResult;
        ValueHolder<Boolean> getShouldPreventGuaranteeOverCommitmentResult = this.getShouldPreventGuaranteeOverCommitmentResult;
        ValueHolder<MeratTrackNumberResponse> getMeratTrackNumberResult = this.getMeratTrackNumberResult;
        ValueHolder<List<RecipientWithAgentBanks>> getRecipientsWithAgentBanksResult = this.getRecipientsWithAgentBanksResult;
        ValueHolder<UserProfile> retrieveUserProfileResult = this.retrieveUserProfileResult;
        ValueHolder<List<String>> getShebaNumbersResult = this.getShebaNumbersResult;
        ValueHolder<KotlinUnit> saveAddressInfoResult = this.saveAddressInfoResult;
        ValueHolder<AddressInfo> getAddressInfoResult = this.getAddressInfoResult;
        // StringBuilderFactory.create receives the opening text together with agentBank, recipient
        // and their labels. The remaining label and value pairs are appended to the builder it
        // returns.
        StringBuilder builder = StringBuilderFactory.create("AssuranceFormViewState(agentBank=", agentBank, ", recipient=", recipient, ", fullName=");
        builder.append(fullName);
        // The field this label names has no stored value, so the text is fixed rather than
        // appended from a variable.
        builder.append(", selectedDateForDatePicker=null, shouldUpdateBirthdate=");
        builder.append(shouldUpdateBirthdate);
        builder.append(", meratMaxAmountInRial=");
        builder.append(meratMaxAmountInRial);
        builder.append(", isSingleRecipient=");
        builder.append(isSingleRecipient);
        builder.append(", formState=");
        builder.append(formState);
        builder.append(", shebaNumbers=");
        builder.append(shebaNumbers);
        builder.append(", getUserInfoResult=");
        builder.append(getUserInfoResult);
        builder.append(", retrieveBankProfileResult=");
        builder.append(retrieveBankProfileResult);
        builder.append(", getBankProfileResult=");
        builder.append(getBankProfileResult);
        builder.append(", getRequestKeyResult=");
        builder.append(getRequestKeyResult);
        builder.append(", saveAssuranceDataResult=");
        builder.append(saveAssuranceDataResult);
        builder.append(", inquirePromissoryResult=");
        builder.append(inquirePromissoryResult);
        builder.append(", saveTraceIdResult=");
        builder.append(saveTraceIdResult);
        builder.append(", observeTileConfigByNameResult=");
        builder.append(observeTileConfigByNameResult);
        builder.append(", getMeratGuaranteeCapacityResult=");
        builder.append(getMeratGuaranteeCapacityResult);
        builder.append(", getDisabledRequirementsResult=");
        builder.append(getDisabledRequirementsResult);
        builder.append(", getRecipientResult=");
        builder.append(getRecipientResult);
        builder.append(", getRecipientByNationalNumberResult=");
        builder.append(getRecipientByNationalNumberResult);
        builder.append(", getExchangeLastCheckTimeResult=");
        builder.append(getExchangeLastCheckTimeResult);
        builder.append(", getShouldCheckExchangeOtpResult=");
        builder.append(getShouldCheckExchangeOtpResult);
        builder.append(", updateBirthdateResult=");
        builder.append(updateBirthdateResult);
        builder.append(", getBirthdateResult=");
        builder.append(getBirthdateResult);
        builder.append(", saveBirthdateResult=");
        builder.append(saveBirthdateResult);
        builder.append(", getShouldPreventGuaranteeOverCommitmentResult=");
        builder.append(getShouldPreventGuaranteeOverCommitmentResult);
        builder.append(", getMeratTrackNumberResult=");
        builder.append(getMeratTrackNumberResult);
        builder.append(", getRecipientsWithAgentBanksResult=");
        builder.append(getRecipientsWithAgentBanksResult);
        builder.append(", retrieveUserProfileResult=");
        builder.append(retrieveUserProfileResult);
        builder.append(", getShebaNumbersResult=");
        builder.append(getShebaNumbersResult);
        builder.append(", saveAddressInfoResult=");
        builder.append(saveAddressInfoResult);
        builder.append(", getAddressInfoResult=");
        // StringBuilder.append returns the same builder, which lets the closing parenthesis and
        // toString be chained.
        return builder.append(getAddressInfoResult).append(")").toString();
    }
}
