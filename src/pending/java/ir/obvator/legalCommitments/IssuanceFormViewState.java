/*
 * Holds one immutable snapshot of the issuance form screen: plain form inputs plus twenty
 * ValueHolder results of loads and saves. From these the constructor derives five visibility and
 * permission flags by testing each result for SuccessResult, ErrorResult or Failure. The fields
 * are final and the flags are computed only at construction, so any change needs a new instance.
 * copy builds one from an existing snapshot, keeping each field whose mask bit is set, and the
 * flags are then recomputed. equals, hashCode and toString cover the thirty-two stored inputs but
 * not the derived flags.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.AppFeaturesSettingsResponse;
import ir.obvator.internal.promissory.features.config.domain.model.SystemMessagesResponse;
import ir.obvator.internal.promissory.features.userinfo.domain.model.AddressInfo;
import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile;
import ir.obvator.internal.promissory.features.userinfo.domain.model.UserProfile;

import java.util.List;

import ir.obvator.legalCommitments.IssuanceFormState;
import unnamed.StringBuilderBoolHelper;
import unnamed.StringBuilderHelper;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.ValueHolderFormatter;
import unnamed.UserInfo;

public final class IssuanceFormViewState {
    /**
     * copy always takes this from the source snapshot, as it does role, agentBank and
     * applicantFullName. hashCode dereferences it without a check, so it must not be null.
     */
    public final String recipient;
    public final PartyRole role;
    public final String agentBank;
    public final boolean isSingleRecipient;
    public final String fullName;
    public final String applicantFullName;
    /**
     * Must be non-null: the constructor reads form(1).amount from it, and hashCode calls its
     * hashCode directly.
     */
    public final IssuanceFormState formState;
    /**
     * Only stored and compared; canCreateRequest parses the amount from formState, not this text.
     */
    public final String amountInPersianText;
    /**
     * No derived flag reads this list; the sheba check in the constructor uses the loaded
     * profile's own list instead.
     */
    public final List<String> shebaNumbers;
    /**
     * Either bound left null makes canCreateRequest false. When both are set, they bound the
     * parsed amount inclusively at both ends.
     */
    public final Long promissoryMinAmount;
    public final Long promissoryMaxAmount;
    /**
     * Plain stored value that no derived flag reads; copy keeps it when bit 0x1000 is set.
     */
    public final boolean shouldUpdateBirthdate;

    /**
     * Each result below is judged by its subtype: SuccessResult, ErrorResult or Failure decide the
     * derived flags. Only retrieveUserProfileResult has its payload opened, and only when it is a
     * SuccessResult.
     */
    public final ValueHolder<BankProfile> retrieveBankProfileResult;
    public final ValueHolder<BankProfile> getBankProfileResult;
    public final ValueHolder<RecipientEntity> getRecipientResult;
    public final ValueHolder<String> getRequestKeyResult;
    public final ValueHolder<KotlinUnit> saveIssuanceDataResult;
    public final ValueHolder<KotlinUnit> saveBirthdateResult;
    public final ValueHolder<UserInfo> getUserInfoResult;
    public final ValueHolder<KotlinUnit> saveTraceIdResult;
    public final ValueHolder<List<String>> getDisabledRequirementsResult;
    public final ValueHolder<Long> getExchangeLastCheckTimeResult;
    public final ValueHolder<Boolean> getShouldCheckExchangeOtpResult;
    public final ValueHolder<KotlinUnit> updateBirthdateResult;
    public final ValueHolder<String> getBirthdateResult;
    public final ValueHolder<SystemMessagesResponse> getResalatIssuanceWarningResult;
    public final ValueHolder<List<RecipientWithAgentBanks>> getRecipientsWithAgentBanksResult;
    public final ValueHolder<UserProfile> retrieveUserProfileResult;
    public final ValueHolder<List<String>> getShebaNumbersResult;
    public final ValueHolder<KotlinUnit> saveAddressInfoResult;
    public final ValueHolder<AddressInfo> getAddressInfoResult;
    /**
     * Must be non-null, because hashCode adds its hash without a null check.
     */
    public final ValueHolder<List<AppFeaturesSettingsResponse>> getAppFeaturesSettingsByNamesResult;

    // calculated

    public final boolean requestDialogVisible;
    public final boolean canCreateRequest;
    public final boolean isContentVisible;
    public final boolean isLoadingVisible;
    public final boolean isErrorScreenVisible;

    /**
     * Stores all inputs, then derives the flags from the parameters; formState must be non-null.
     * If canCreateRequest gets as far as parsing the amount and it is not a valid long, the
     * NumberFormatException escapes the constructor.
     */
    public IssuanceFormViewState(
            String recipient,
            PartyRole role,
            String agentBank,
            boolean isSingleRecipient,
            String fullName,
            String applicantFullName,
            IssuanceFormState formState,
            String amountInPersianText,
            List<String> shebaNumbers,
            Long promissoryMinAmount,
            Long promissoryMaxAmount,
            boolean shouldUpdateBirthdate,
            ValueHolder<BankProfile> retrieveBankProfileResult,
            ValueHolder<BankProfile> getBankProfileResult,
            ValueHolder<RecipientEntity> getRecipientResult,
            ValueHolder<String> getRequestKeyResult,
            ValueHolder<KotlinUnit> saveIssuanceDataResult,
            ValueHolder<KotlinUnit> saveBirthdateResult,
            ValueHolder<UserInfo> getUserInfoResult,
            ValueHolder<KotlinUnit> saveTraceIdResult,
            ValueHolder<List<String>> getDisabledRequirementsResult,
            ValueHolder<Long> getExchangeLastCheckTimeResult,
            ValueHolder<Boolean> getShouldCheckExchangeOtpResult,
            ValueHolder<KotlinUnit> updateBirthdateResult,
            ValueHolder<String> getBirthdateResult,
            ValueHolder<SystemMessagesResponse> getResalatIssuanceWarningResult,
            ValueHolder<List<RecipientWithAgentBanks>> getRecipientsWithAgentBanksResult,
            ValueHolder<UserProfile> retrieveUserProfileResult,
            ValueHolder<List<String>> getShebaNumbersResult,
            ValueHolder<KotlinUnit> saveAddressInfoResult,
            ValueHolder<AddressInfo> getAddressInfoResult,
            ValueHolder<List<AppFeaturesSettingsResponse>> getAppFeaturesSettingsByNamesResult
    ) {
        // The derived flags below read the parameters directly, so the order of these assignments
        // does not affect them.
        this.recipient = recipient;
        this.role = role;
        this.agentBank = agentBank;
        this.isSingleRecipient = isSingleRecipient;
        this.fullName = fullName;
        this.applicantFullName = applicantFullName;
        this.formState = formState;
        this.amountInPersianText = amountInPersianText;
        this.shebaNumbers = shebaNumbers;
        this.promissoryMinAmount = promissoryMinAmount;
        this.promissoryMaxAmount = promissoryMaxAmount;
        this.shouldUpdateBirthdate = shouldUpdateBirthdate;
        this.retrieveBankProfileResult = retrieveBankProfileResult;
        this.getBankProfileResult = getBankProfileResult;
        this.getRecipientResult = getRecipientResult;
        this.getRequestKeyResult = getRequestKeyResult;
        this.saveIssuanceDataResult = saveIssuanceDataResult;
        this.saveBirthdateResult = saveBirthdateResult;
        this.getUserInfoResult = getUserInfoResult;
        this.saveTraceIdResult = saveTraceIdResult;
        this.getDisabledRequirementsResult = getDisabledRequirementsResult;
        this.getExchangeLastCheckTimeResult = getExchangeLastCheckTimeResult;
        this.getShouldCheckExchangeOtpResult = getShouldCheckExchangeOtpResult;
        this.updateBirthdateResult = updateBirthdateResult;
        this.getBirthdateResult = getBirthdateResult;
        this.getResalatIssuanceWarningResult = getResalatIssuanceWarningResult;
        this.getRecipientsWithAgentBanksResult = getRecipientsWithAgentBanksResult;
        this.retrieveUserProfileResult = retrieveUserProfileResult;
        this.getShebaNumbersResult = getShebaNumbersResult;
        this.saveAddressInfoResult = saveAddressInfoResult;
        this.getAddressInfoResult = getAddressInfoResult;
        this.getAppFeaturesSettingsByNamesResult = getAppFeaturesSettingsByNamesResult;

        // Reads the amount of form 1 once; it stays a string until canCreateRequest parses it.
        String amount = formState.form(1).amount;
        // An ErrorResult in any one of these six results sets requestDialogVisible and also blocks
        // canCreateRequest. A Failure in them does neither.
        boolean hasCriticalDataFailure = getRequestKeyResult instanceof ErrorResult
                || saveIssuanceDataResult instanceof ErrorResult
                || saveBirthdateResult instanceof ErrorResult
                || saveAddressInfoResult instanceof ErrorResult
                || getShouldCheckExchangeOtpResult instanceof ErrorResult
                || updateBirthdateResult instanceof ErrorResult;
        this.requestDialogVisible = hasCriticalDataFailure;
        // Order matters: both bounds and the amount are null-checked before unboxing and
        // Long.parseLong, so a null never reaches them. A SuccessResult already in
        // getRequestKeyResult also turns this off. Example with preview requested, no errors and
        // bounds 1000 and 5000: amount "3000" gives true, "5000" gives true since both ends are
        // inclusive, and "6000" gives false. A non-numeric text such as "3,000" would throw.
        this.canCreateRequest = formState.isPreviewRequested
                && !hasCriticalDataFailure
                && !(getRequestKeyResult instanceof SuccessResult)
                && promissoryMinAmount != null
                && promissoryMaxAmount != null
                && amount != null
                && promissoryMinAmount <= Long.parseLong(amount)
                && Long.parseLong(amount) <= promissoryMaxAmount;
        // The payload is cast to UserProfile below only after this test has shown it is a
        // SuccessResult.
        boolean isUserProfileLoaded = retrieveUserProfileResult instanceof SuccessResult;
        UserProfile userProfile;
        List<String> userSheba;
        // the sheba numbers are only required when the loaded profile has none
        boolean hasNoShebaNumbers = isUserProfileLoaded
                && (userProfile = (UserProfile) ((SuccessResult) retrieveUserProfileResult).data) != null
                && (userSheba = userProfile.getShebaNumbers()) != null
                && userSheba.isEmpty();
        // Needs at least one of the three profile sources to have succeeded, plus five further
        // results. getAddressInfoResult and getResalatIssuanceWarningResult are not required here.
        // Example: a loaded profile with an empty sheba list keeps this false until
        // getShebaNumbersResult is a SuccessResult, while a profile that has numbers ignores that
        // result entirely.
        this.isContentVisible = (retrieveBankProfileResult instanceof SuccessResult
                || getBankProfileResult instanceof SuccessResult
                || isUserProfileLoaded)
                && getRecipientResult instanceof SuccessResult
                && getRecipientsWithAgentBanksResult instanceof SuccessResult
                && getUserInfoResult instanceof SuccessResult
                && getBirthdateResult instanceof SuccessResult
                && getAppFeaturesSettingsByNamesResult instanceof SuccessResult
                && (hasNoShebaNumbers ? getShebaNumbersResult instanceof SuccessResult : true);
        // True when any of these eleven results is an ErrorResult. A Failure does not count here,
        // and the six request-side results checked for the dialog are not included.
        this.isLoadingVisible = retrieveBankProfileResult instanceof ErrorResult
                || retrieveUserProfileResult instanceof ErrorResult
                || getShebaNumbersResult instanceof ErrorResult
                || getRecipientResult instanceof ErrorResult
                || getBankProfileResult instanceof ErrorResult
                || getBirthdateResult instanceof ErrorResult
                || getAddressInfoResult instanceof ErrorResult
                || getUserInfoResult instanceof ErrorResult
                || getRecipientsWithAgentBanksResult instanceof ErrorResult
                || getAppFeaturesSettingsByNamesResult instanceof ErrorResult
                || getResalatIssuanceWarningResult instanceof ErrorResult;
        // True when any of these eight results is a Failure. retrieveBankProfileResult,
        // getAddressInfoResult and getResalatIssuanceWarningResult are not checked. Nothing here
        // stops this flag, isLoadingVisible and isContentVisible from being true at the same time
        // when they come from different results.
        this.isErrorScreenVisible = getRecipientResult instanceof Failure
                || retrieveUserProfileResult instanceof Failure
                || getShebaNumbersResult instanceof Failure
                || getBankProfileResult instanceof Failure
                || getBirthdateResult instanceof Failure
                || getRecipientsWithAgentBanksResult instanceof Failure
                || getAppFeaturesSettingsByNamesResult instanceof Failure
                || getUserInfoResult instanceof Failure;
    }

    // a set bit in the masks keeps the current value of that property
    public static IssuanceFormViewState copy(
            IssuanceFormViewState state,
            String fullName,
            IssuanceFormState formState,
            String amountInPersianText,
            List<String> shebaNumbers,
            Long promissoryMinAmount,
            Long promissoryMaxAmount,
            boolean shouldUpdateBirthdate,
            ValueHolder<BankProfile> retrieveBankProfileResult,
            ValueHolder<BankProfile> getBankProfileResult,
            ValueHolder<RecipientEntity> getRecipientResult,
            ValueHolder<String> getRequestKeyResult,
            ValueHolder<KotlinUnit> saveIssuanceDataResult,
            ValueHolder<KotlinUnit> saveBirthdateResult,
            ValueHolder<UserInfo> getUserInfoResult,
            ValueHolder<KotlinUnit> saveTraceIdResult,
            ValueHolder<List<String>> getDisabledRequirementsResult,
            ValueHolder<Long> getExchangeLastCheckTimeResult,
            ValueHolder<Boolean> getShouldCheckExchangeOtpResult,
            ValueHolder<KotlinUnit> updateBirthdateResult,
            ValueHolder<String> getBirthdateResult,
            ValueHolder<SystemMessagesResponse> getResalatIssuanceWarningResult,
            ValueHolder<List<RecipientWithAgentBanks>> getRecipientsWithAgentBanksResult,
            ValueHolder<UserProfile> retrieveUserProfileResult,
            ValueHolder<List<String>> getShebaNumbersResult,
            ValueHolder<KotlinUnit> saveAddressInfoResult,
            ValueHolder<AddressInfo> getAddressInfoResult,
            ValueHolder<List<AppFeaturesSettingsResponse>> getAppFeaturesSettingsByNamesResult,
            int mask,
            int mask2
    ) {
        // copy has no parameter for isSingleRecipient. Bit 0x10 keeps the old value; with that bit
        // clear, the copy gets true.
        boolean isSingleRecipient = (mask & 0x10) != 0 ? state.isSingleRecipient : true;
        // From 0x20 upward each bit keeps one field, in constructor order. Bit 0x40 and the low
        // bits 0x1 to 0x8 are never tested. A field whose bit is clear takes the argument exactly
        // as passed, even null. Example: mask 0x80 keeps formState but takes the given fullName
        // and resets isSingleRecipient to true.
        if ((mask & 0x20) != 0) {
            fullName = state.fullName;
        }
        if ((mask & 0x80) != 0) {
            formState = state.formState;
        }
        if ((mask & 0x100) != 0) {
            amountInPersianText = state.amountInPersianText;
        }
        if ((mask & 0x200) != 0) {
            shebaNumbers = state.shebaNumbers;
        }
        if ((mask & 0x400) != 0) {
            promissoryMinAmount = state.promissoryMinAmount;
        }
        if ((mask & 0x800) != 0) {
            promissoryMaxAmount = state.promissoryMaxAmount;
        }
        if ((mask & 0x1000) != 0) {
            shouldUpdateBirthdate = state.shouldUpdateBirthdate;
        }
        if ((mask & 0x2000) != 0) {
            retrieveBankProfileResult = state.retrieveBankProfileResult;
        }
        if ((mask & 0x4000) != 0) {
            getBankProfileResult = state.getBankProfileResult;
        }
        if ((mask & 0x8000) != 0) {
            getRecipientResult = state.getRecipientResult;
        }
        if ((mask & 0x10000) != 0) {
            getRequestKeyResult = state.getRequestKeyResult;
        }
        if ((mask & 0x20000) != 0) {
            saveIssuanceDataResult = state.saveIssuanceDataResult;
        }
        if ((mask & 0x40000) != 0) {
            saveBirthdateResult = state.saveBirthdateResult;
        }
        if ((mask & 0x80000) != 0) {
            getUserInfoResult = state.getUserInfoResult;
        }
        if ((mask & 0x100000) != 0) {
            saveTraceIdResult = state.saveTraceIdResult;
        }
        if ((mask & 0x200000) != 0) {
            getDisabledRequirementsResult = state.getDisabledRequirementsResult;
        }
        if ((mask & 0x400000) != 0) {
            getExchangeLastCheckTimeResult = state.getExchangeLastCheckTimeResult;
        }
        if ((mask & 0x800000) != 0) {
            getShouldCheckExchangeOtpResult = state.getShouldCheckExchangeOtpResult;
        }
        if ((mask & 0x1000000) != 0) {
            updateBirthdateResult = state.updateBirthdateResult;
        }
        if ((mask & 0x2000000) != 0) {
            getBirthdateResult = state.getBirthdateResult;
        }
        if ((mask & 0x4000000) != 0) {
            getResalatIssuanceWarningResult = state.getResalatIssuanceWarningResult;
        }
        if ((mask & 0x8000000) != 0) {
            getRecipientsWithAgentBanksResult = state.getRecipientsWithAgentBanksResult;
        }
        if ((mask & 0x10000000) != 0) {
            retrieveUserProfileResult = state.retrieveUserProfileResult;
        }
        if ((mask & 0x20000000) != 0) {
            getShebaNumbersResult = state.getShebaNumbersResult;
        }
        if ((mask & 0x40000000) != 0) {
            saveAddressInfoResult = state.saveAddressInfoResult;
        }
        // 0x80000000 is the int sign bit, so this test is true exactly when mask is negative.
        if ((mask & 0x80000000) != 0) {
            getAddressInfoResult = state.getAddressInfoResult;
        }
        // Only bit 0x1 of mask2 is read; it keeps getAppFeaturesSettingsByNamesResult.
        if ((mask2 & 1) != 0) {
            getAppFeaturesSettingsByNamesResult = state.getAppFeaturesSettingsByNamesResult;
        }
        // Going through the constructor recomputes all five derived flags from the merged values.
        // It can therefore throw for the same reasons the constructor does.
        return new IssuanceFormViewState(
                state.recipient,
                state.role,
                state.agentBank,
                isSingleRecipient,
                fullName,
                state.applicantFullName,
                formState,
                amountInPersianText,
                shebaNumbers,
                promissoryMinAmount,
                promissoryMaxAmount,
                shouldUpdateBirthdate,
                retrieveBankProfileResult,
                getBankProfileResult,
                getRecipientResult,
                getRequestKeyResult,
                saveIssuanceDataResult,
                saveBirthdateResult,
                getUserInfoResult,
                saveTraceIdResult,
                getDisabledRequirementsResult,
                getExchangeLastCheckTimeResult,
                getShouldCheckExchangeOtpResult,
                updateBirthdateResult,
                getBirthdateResult,
                getResalatIssuanceWarningResult,
                getRecipientsWithAgentBanksResult,
                retrieveUserProfileResult,
                getShebaNumbersResult,
                saveAddressInfoResult,
                getAddressInfoResult,
                getAppFeaturesSettingsByNamesResult
        );
    }

    /**
     * Compares the thirty-two stored fields in declaration order and returns false at the first
     * difference. role and the two booleans use ==, and all other fields go through
     * ObjectEquality.areEqual; the derived flags are skipped.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference is equal without checking any field.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof IssuanceFormViewState)) {
            return false;
        }
        IssuanceFormViewState other = (IssuanceFormViewState) o;
        if (!ObjectEquality.areEqual(recipient, other.recipient)) {
            return false;
        }
        if (role != other.role) {
            return false;
        }
        if (!ObjectEquality.areEqual(agentBank, other.agentBank)) {
            return false;
        }
        if (isSingleRecipient != other.isSingleRecipient) {
            return false;
        }
        if (!ObjectEquality.areEqual(fullName, other.fullName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(applicantFullName, other.applicantFullName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(formState, other.formState)) {
            return false;
        }
        if (!ObjectEquality.areEqual(amountInPersianText, other.amountInPersianText)) {
            return false;
        }
        if (!ObjectEquality.areEqual(shebaNumbers, other.shebaNumbers)) {
            return false;
        }
        if (!ObjectEquality.areEqual(promissoryMinAmount, other.promissoryMinAmount)) {
            return false;
        }
        if (!ObjectEquality.areEqual(promissoryMaxAmount, other.promissoryMaxAmount)) {
            return false;
        }
        if (shouldUpdateBirthdate != other.shouldUpdateBirthdate) {
            return false;
        }
        if (!ObjectEquality.areEqual(retrieveBankProfileResult, other.retrieveBankProfileResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getBankProfileResult, other.getBankProfileResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getRecipientResult, other.getRecipientResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getRequestKeyResult, other.getRequestKeyResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(saveIssuanceDataResult, other.saveIssuanceDataResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(saveBirthdateResult, other.saveBirthdateResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getUserInfoResult, other.getUserInfoResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(saveTraceIdResult, other.saveTraceIdResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getDisabledRequirementsResult, other.getDisabledRequirementsResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getExchangeLastCheckTimeResult, other.getExchangeLastCheckTimeResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getShouldCheckExchangeOtpResult, other.getShouldCheckExchangeOtpResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(updateBirthdateResult, other.updateBirthdateResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getBirthdateResult, other.getBirthdateResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getResalatIssuanceWarningResult, other.getResalatIssuanceWarningResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getRecipientsWithAgentBanksResult, other.getRecipientsWithAgentBanksResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(retrieveUserProfileResult, other.retrieveUserProfileResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getShebaNumbersResult, other.getShebaNumbersResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(saveAddressInfoResult, other.saveAddressInfoResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getAddressInfoResult, other.getAddressInfoResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(getAppFeaturesSettingsByNamesResult, other.getAppFeaturesSettingsByNamesResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each stored field into a running value with factor 31, in the same order as
        // equals. recipient, role and formState are dereferenced directly and must be non-null,
        // while the nullable strings and bounds add 0 when null.
        int result = recipient.hashCode() * 31;
        result = (role.hashCode() + result) * 31;
        result = StringHashes.combine(agentBank, result, 961);
        result = BooleanHashes.combine(isSingleRecipient, result, 31);
        result = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
        result = (result + (applicantFullName == null ? 0 : applicantFullName.hashCode())) * 31;
        result = (formState.hashCode() + result) * 31;
        result = (result + (amountInPersianText == null ? 0 : amountInPersianText.hashCode())) * 31;
        // shebaNumbers is the only field passed to the list helper; the ValueHolder fields below
        // all go through ObjectHashes.combine.
        result = ListHashes.combine(shebaNumbers, result, 31);
        result = (result + (promissoryMinAmount == null ? 0 : promissoryMinAmount.hashCode())) * 31;
        result = (result + (promissoryMaxAmount != null ? promissoryMaxAmount.hashCode() : 0)) * 31;
        result = BooleanHashes.combine(shouldUpdateBirthdate, result, 31);
        result = ObjectHashes.combine(retrieveBankProfileResult, result, 31);
        result = ObjectHashes.combine(getBankProfileResult, result, 31);
        result = ObjectHashes.combine(getRecipientResult, result, 31);
        result = ObjectHashes.combine(getRequestKeyResult, result, 31);
        result = ObjectHashes.combine(saveIssuanceDataResult, result, 31);
        result = ObjectHashes.combine(saveBirthdateResult, result, 31);
        result = ObjectHashes.combine(getUserInfoResult, result, 31);
        result = ObjectHashes.combine(saveTraceIdResult, result, 31);
        result = ObjectHashes.combine(getDisabledRequirementsResult, result, 31);
        result = ObjectHashes.combine(getExchangeLastCheckTimeResult, result, 31);
        result = ObjectHashes.combine(getShouldCheckExchangeOtpResult, result, 31);
        result = ObjectHashes.combine(updateBirthdateResult, result, 31);
        result = ObjectHashes.combine(getBirthdateResult, result, 31);
        result = ObjectHashes.combine(getResalatIssuanceWarningResult, result, 31);
        result = ObjectHashes.combine(getRecipientsWithAgentBanksResult, result, 31);
        result = ObjectHashes.combine(retrieveUserProfileResult, result, 31);
        result = ObjectHashes.combine(getShebaNumbersResult, result, 31);
        result = ObjectHashes.combine(saveAddressInfoResult, result, 31);
        result = ObjectHashes.combine(getAddressInfoResult, result, 31);
        // The last field is added without a further multiply by 31.
        return getAppFeaturesSettingsByNamesResult.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces the form IssuanceFormViewState(recipient=..., role=..., ...). The ValueHolder
        // fields are passed two at a time, with their labels, to ValueHolderFormatter. The five
        // derived flags do not appear.
        StringBuilder builder = new StringBuilder("IssuanceFormViewState(recipient=");
        builder.append(recipient);
        builder.append(", role=");
        builder.append(role);
        builder.append(", agentBank=");
        // agentBank and isSingleRecipient are written through a single helper call, which also
        // receives the label strings around them.
        StringBuilderBoolHelper.append(agentBank, ", selectedDateForDatePicker=null, isSingleRecipient=", ", fullName=", builder, isSingleRecipient);
        StringBuilderHelper.append(builder, fullName, ", applicantFullName=", applicantFullName, ", formState=");
        builder.append(formState);
        builder.append(", amountInPersianText=");
        builder.append(amountInPersianText);
        builder.append(", shebaNumbers=");
        builder.append(shebaNumbers);
        builder.append(", promissoryMinAmount=");
        builder.append(promissoryMinAmount);
        builder.append(", promissoryMaxAmount=");
        builder.append(promissoryMaxAmount);
        builder.append(", shouldUpdateBirthdate=");
        builder.append(shouldUpdateBirthdate);
        builder.append(", retrieveBankProfileResult=");
        ValueHolderFormatter.append(builder, retrieveBankProfileResult, ", getBankProfileResult=", getBankProfileResult, ", getRecipientResult=");
        ValueHolderFormatter.append(builder, getRecipientResult, ", getRequestKeyResult=", getRequestKeyResult, ", saveIssuanceDataResult=");
        ValueHolderFormatter.append(builder, saveIssuanceDataResult, ", saveBirthdateResult=", saveBirthdateResult, ", getUserInfoResult=");
        ValueHolderFormatter.append(builder, getUserInfoResult, ", saveTraceIdResult=", saveTraceIdResult, ", getDisabledRequirementsResult=");
        ValueHolderFormatter.append(builder, getDisabledRequirementsResult, ", getExchangeLastCheckTimeResult=", getExchangeLastCheckTimeResult, ", getShouldCheckExchangeOtpResult=");
        ValueHolderFormatter.append(builder, getShouldCheckExchangeOtpResult, ", updateBirthdateResult=", updateBirthdateResult, ", getBirthdateResult=");
        ValueHolderFormatter.append(builder, getBirthdateResult, ", getResalatIssuanceWarningResult=", getResalatIssuanceWarningResult, ", getRecipientsWithAgentBanksResult=");
        ValueHolderFormatter.append(builder, getRecipientsWithAgentBanksResult, ", retrieveUserProfileResult=", retrieveUserProfileResult, ", getShebaNumbersResult=");
        ValueHolderFormatter.append(builder, getShebaNumbersResult, ", saveAddressInfoResult=", saveAddressInfoResult, ", getAddressInfoResult=");
        // The last two fields and the closing parenthesis are appended directly, and the chain
        // ends with toString.
        return builder.append(getAddressInfoResult).append(", getAppFeaturesSettingsByNamesResult=").append(getAppFeaturesSettingsByNamesResult).append(")").toString();
    }

}
