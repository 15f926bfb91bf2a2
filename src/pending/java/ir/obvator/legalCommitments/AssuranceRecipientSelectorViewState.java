/*
 * Holds one immutable snapshot of view state: a selected recipient and its agent banks, recipient
 * lists, two display flags and one ValueHolder per asynchronous operation. The main constructor
 * stores these inputs, then derives six summary values (hasBankProfileLoading, hasLoadedData,
 * isAnyLoading, isRetryable, nextStep, isShebaChecked) by testing whether holders are ErrorResult,
 * FailureResult or SuccessResult instances. New states come from copy, which takes an existing
 * state and a bit mask choosing which fields to carry over, then runs the main constructor so the
 * derived values are recomputed. The no-argument constructor builds the starting state, and
 * equals, hashCode and toString cover the stored inputs but not the derived values.
 */
package ir.obvator.legalCommitments;

import ir.obvator.digitalsignsdk.external.model.CertificateType;
import ir.obvator.internal.promissory.features.config.domain.model.AppFeaturesSettingsResponse;
import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile;
import ir.obvator.internal.promissory.features.userinfo.domain.model.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ContextMenuState;
import unnamed.KotlinUnit;
import unnamed.PathDataKt;
import unnamed.UserInfo;

/**
 * All fields are public and final, so a change means building a new instance, normally through
 * copy, which keeps the derived fields consistent with the inputs instead of setting them by hand.
 */
public final class AssuranceRecipientSelectorViewState {
    public final ContextMenuState formState;
    /**
     * May be null: the starting state leaves it null, and equals and hashCode both accept null
     * here.
     */
    public final RecipientEntity selectedRecipient;
    /**
     * Must not be null, because hashCode calls its hashCode directly; the starting state uses
     * PathDataKt.EMPTY_LIST.
     */
    public final List<AgentBankEntity> agentBanksOfRecipient;
    /**
     * May be null, like selectedRecipient; hashCode adds 0 for it when null.
     */
    public final String selectedAgentBankByServer;
    /**
     * Taken only from its argument and never derived, unlike isAnyLoading.
     */
    public final boolean shouldShowLoadingDialog;
    /**
     * Set only in the constructor: true when any of the recipients, recipients-config, user-info
     * or certificate-type holders is an ErrorResult.
     */
    public final boolean isAnyLoading;
    /**
     * True only when the recipients holder is a SuccessResult with a non-empty list and both the
     * user-info and certificate-type holders are SuccessResult.
     */
    public final boolean hasLoadedData;
    /**
     * Set only in the constructor from four holders; see the assignment at the end of the main
     * constructor.
     */
    public final boolean isShebaChecked;
    public final boolean shouldShowHasNoBankAccountError;
    /**
     * Never null: every branch of the constructor's nested choice ends in a ServiceStep constant.
     */
    public final ServiceStep nextStep;
    /**
     * Computed once in the constructor and reused inside the nextStep choice, so the field and
     * that choice always agree.
     */
    public final boolean isRetryable;
    /**
     * Filled from the constructor parameter named getRecipientSelectorData; may be null.
     */
    public final RecipientSelectorData recipientSelectorData;
    public final SingleRecipientScreenData singleRecipientScreenData;
    /**
     * Must not be null: hashCode calls hashCode on it and on every other ValueHolder field without
     * a null check.
     */
    public final ValueHolder<BankProfile> bankProfileResult;
    /**
     * Must not be null for the same hashCode reason; copy reads it into a List-typed local before
     * construction.
     */
    public final List<RecipientWithAgentBanks> nonBankRecipients;
    /**
     * A list of lists, so equals compares it element by element down to the inner lists through
     * List.equals.
     */
    public final List<List<RecipientWithAgentBanks>> bankRecipientsChunked;
    /**
     * Set only in the constructor: true when either the bank-profile holder or the birthdate-save
     * holder is an ErrorResult.
     */
    public final boolean hasBankProfileLoading;
    public final ValueHolder<List<RecipientWithAgentBanks>> recipientsWithAgentBanksResult;
    public final ValueHolder<UserInfo> userInfoResult;
    /**
     * copy has no parameter for this holder, so once a state exists every copy passes along the
     * value already in its source state.
     */
    public final ValueHolder<KotlinUnit> removeSignatureResult;
    public final ValueHolder<KotlinUnit> setRecipientSelectorDataResult;
    public final ValueHolder<KotlinUnit> clearRecipientSelectorDataResult;
    /**
     * Besides being stored, it only feeds isAnyLoading.
     */
    public final ValueHolder<KotlinUnit> fetchRecipientsConfigResult;
    /**
     * Besides being stored, it only feeds hasBankProfileLoading.
     */
    public final ValueHolder<KotlinUnit> saveBirthdateResult;
    public final ValueHolder<CertificateType> certificateTypeResult;
    public final ValueHolder<UserProfile> userProfileResult;
    public final ValueHolder<KotlinUnit> saveShebaNumberLastSetTimeResult;
    public final ValueHolder<KotlinUnit> setShebaNumbersResult;
    public final ValueHolder<List<String>> shebaNumbersResult;
    public final ValueHolder<Boolean> isShebaNumberValidResult;
    public final ValueHolder<List<AppFeaturesSettingsResponse>> appFeaturesSettingsByNamesResult;
    /**
     * Feeds isRetryable, isShebaChecked and nextStep, where its value is read through getValue and
     * compared with Boolean false.
     */
    public final ValueHolder<Boolean> hasBankAccountResult;
    /**
     * Feeds isRetryable, isShebaChecked and nextStep, and is passed whole to
     * AppUtils.isInactiveBankAccount.
     */
    public final ValueHolder<String> convertCardToShebaResult;
    public final ValueHolder<Boolean> shouldShowCoachMarkResult;
    public final ValueHolder<KotlinUnit> saveCoachMarkLastShowTimeResult;

    /**
     * Parameter order differs from the field order and from copy: the result holders come first
     * and the recipient data, lists and flags last, so callers must follow this order.
     */
    public AssuranceRecipientSelectorViewState(
            ContextMenuState formState,
            ValueHolder<BankProfile> bankProfileResult,
            ValueHolder<List<RecipientWithAgentBanks>> recipientsWithAgentBanksResult,
            ValueHolder<UserInfo> userInfoResult,
            ValueHolder<KotlinUnit> removeSignatureResult,
            ValueHolder<KotlinUnit> setRecipientSelectorDataResult,
            ValueHolder<KotlinUnit> clearRecipientSelectorDataResult,
            ValueHolder<KotlinUnit> fetchRecipientsConfigResult,
            ValueHolder<KotlinUnit> saveBirthdateResult,
            ValueHolder<CertificateType> certificateTypeResult,
            ValueHolder<UserProfile> userProfileResult,
            ValueHolder<KotlinUnit> saveShebaNumberLastSetTimeResult,
            ValueHolder<KotlinUnit> setShebaNumbersResult,
            ValueHolder<List<String>> shebaNumbersResult,
            ValueHolder<Boolean> isShebaNumberValidResult,
            ValueHolder<List<AppFeaturesSettingsResponse>> appFeaturesSettingsByNamesResult,
            ValueHolder<Boolean> hasBankAccountResult,
            ValueHolder<String> convertCardToShebaResult,
            ValueHolder<Boolean> shouldShowCoachMarkResult,
            ValueHolder<KotlinUnit> saveCoachMarkLastShowTimeResult,
            RecipientEntity selectedRecipient,
            RecipientSelectorData getRecipientSelectorData,
            SingleRecipientScreenData singleRecipientScreenData,
            String selectedAgentBankByServer,
            List<AgentBankEntity> agentBanksOfRecipient,
            List<RecipientWithAgentBanks> nonBankRecipients,
            List<List<RecipientWithAgentBanks>> bankRecipientsChunked,
            boolean shouldShowLoadingDialog,
            boolean shouldShowHasNoBankAccountError
    ) {
        // The derived values at the end read only parameters and the isRetryable local, never
        // fields, so reordering these assignments does not change them.
        this.formState = formState;
        this.selectedRecipient = selectedRecipient;
        this.agentBanksOfRecipient = agentBanksOfRecipient;
        this.selectedAgentBankByServer = selectedAgentBankByServer;
        this.shouldShowLoadingDialog = shouldShowLoadingDialog;
        this.shouldShowHasNoBankAccountError = shouldShowHasNoBankAccountError;
        this.recipientSelectorData = getRecipientSelectorData;
        this.singleRecipientScreenData = singleRecipientScreenData;

        this.bankProfileResult = bankProfileResult;
        this.nonBankRecipients = nonBankRecipients;
        this.bankRecipientsChunked = bankRecipientsChunked;
        this.recipientsWithAgentBanksResult = recipientsWithAgentBanksResult;
        // The holders are handed to ArgChecks.checkParams in three groups of five before being
        // assigned; these calls cover fifteen holders, not bankProfileResult,
        // recipientsWithAgentBanksResult, shouldShowCoachMarkResult or
        // saveCoachMarkLastShowTimeResult.
        ArgChecks.checkParams(userInfoResult, removeSignatureResult, setRecipientSelectorDataResult, clearRecipientSelectorDataResult, fetchRecipientsConfigResult);
        this.userInfoResult = userInfoResult;
        this.removeSignatureResult = removeSignatureResult;
        this.setRecipientSelectorDataResult = setRecipientSelectorDataResult;
        this.clearRecipientSelectorDataResult = clearRecipientSelectorDataResult;
        this.fetchRecipientsConfigResult = fetchRecipientsConfigResult;
        ArgChecks.checkParams(saveBirthdateResult, certificateTypeResult, userProfileResult, saveShebaNumberLastSetTimeResult, setShebaNumbersResult);
        this.saveBirthdateResult = saveBirthdateResult;
        this.certificateTypeResult = certificateTypeResult;
        this.userProfileResult = userProfileResult;
        this.saveShebaNumberLastSetTimeResult = saveShebaNumberLastSetTimeResult;
        this.setShebaNumbersResult = setShebaNumbersResult;
        ArgChecks.checkParams(shebaNumbersResult, isShebaNumberValidResult, appFeaturesSettingsByNamesResult, hasBankAccountResult, convertCardToShebaResult);
        this.shebaNumbersResult = shebaNumbersResult;
        this.isShebaNumberValidResult = isShebaNumberValidResult;
        this.appFeaturesSettingsByNamesResult = appFeaturesSettingsByNamesResult;
        this.hasBankAccountResult = hasBankAccountResult;
        this.convertCardToShebaResult = convertCardToShebaResult;
        this.shouldShowCoachMarkResult = shouldShowCoachMarkResult;
        this.saveCoachMarkLastShowTimeResult = saveCoachMarkLastShowTimeResult;


        // Example: an ErrorResult bank profile with a SuccessResult birthdate save gives true; two
        // SuccessResult holders give false.
        this.hasBankProfileLoading = (bankProfileResult instanceof ErrorResult) || (saveBirthdateResult instanceof ErrorResult);
        // The && order matters: the cast and isEmpty run only after instanceof SuccessResult has
        // passed, so no other holder kind reaches the cast. A SuccessResult holding an empty list
        // gives false even when user info and certificate type both succeeded.
        this.hasLoadedData = (recipientsWithAgentBanksResult instanceof SuccessResult
                && !((((SuccessResult<List<RecipientWithAgentBanks>>) recipientsWithAgentBanksResult).value).isEmpty())
                && userInfoResult instanceof SuccessResult
                && certificateTypeResult instanceof SuccessResult);
        // Example: only certificateTypeResult an ErrorResult, the other three SuccessResult, gives
        // true; any single ErrorResult among the four is enough.
        this.isAnyLoading = (recipientsWithAgentBanksResult instanceof ErrorResult
                || fetchRecipientsConfigResult instanceof ErrorResult
                || userInfoResult instanceof ErrorResult
                || certificateTypeResult instanceof ErrorResult);

        // Either holder alone can make this true; its outcome decides between INQUIRE and RETRY in
        // the FailureResult branch below.
        final boolean isRetryable = AppUtils.isTooManyRequests(hasBankAccountResult) || AppUtils.isTooManyRequests(convertCardToShebaResult);
        this.isRetryable = isRetryable;
        // Checked in priority order: an ErrorResult in either holder gives INQUIRE; otherwise a
        // FailureResult in either gives INQUIRE when isRetryable, else RETRY; otherwise a
        // SuccessResult in either gives INQUIRE_AND_LOGOUT when the bank-account value equals
        // Boolean false or isInactiveBankAccount is true, else INQUIRE; no matching kind gives
        // INQUIRE. Example: a SuccessResult holding false plus a FailureResult conversion takes
        // the FailureResult branch, so the false is never read. A null value never equals false.
        this.nextStep = hasBankAccountResult instanceof ErrorResult || convertCardToShebaResult instanceof ErrorResult
                ? ServiceStep.INQUIRE
                : hasBankAccountResult instanceof FailureResult || convertCardToShebaResult instanceof FailureResult
                ? (isRetryable ? ServiceStep.INQUIRE : ServiceStep.RETRY)
                : (hasBankAccountResult instanceof SuccessResult || convertCardToShebaResult instanceof SuccessResult
                ? (Objects.equals(hasBankAccountResult.getValue(), false) || AppUtils.isInactiveBankAccount(convertCardToShebaResult)
                ? ServiceStep.INQUIRE_AND_LOGOUT
                : ServiceStep.INQUIRE)
                : ServiceStep.INQUIRE);

        // hasBankAccountResult and convertCardToShebaResult feed both this flag and nextStep, so
        // an ErrorResult in either sets this true and nextStep to INQUIRE at once.
        this.isShebaChecked = hasBankAccountResult instanceof ErrorResult
                || convertCardToShebaResult instanceof ErrorResult
                || setShebaNumbersResult instanceof ErrorResult
                || saveShebaNumberLastSetTimeResult instanceof ErrorResult;
    }

    /**
     * Builds a new state: for each bit set in mask the matching field of state is used, otherwise
     * the passed argument. Bits follow parameter order from 0x1 for formState to 0x10000000 for
     * saveCoachMarkLastShowTimeResult, and 0x2000 is never tested. Example: mask 0x3 keeps
     * formState and selectedRecipient from state and takes everything else from the arguments.
     * Derived fields are not copied but recomputed by the constructor from the chosen inputs.
     */
    public static AssuranceRecipientSelectorViewState copy(
            AssuranceRecipientSelectorViewState state,
            ContextMenuState formState,
            RecipientEntity selectedRecipient,
            List<AgentBankEntity> agentBanksOfRecipient,
            String selectedAgentBankByServer,
            boolean shouldShowLoadingDialog,
            boolean shouldShowHasNoBankAccountError,
            RecipientSelectorData getRecipientSelectorData,
            SingleRecipientScreenData singleRecipientScreenData,
            ValueHolder<BankProfile> bankProfileResult,
            ArrayList<RecipientWithAgentBanks> nonBankRecipients,
            List<List<RecipientWithAgentBanks>> bankRecipientsChunked,
            ValueHolder<List<RecipientWithAgentBanks>> recipientsWithAgentBanksResult,
            ValueHolder<UserInfo> userInfoResult,
            ValueHolder<KotlinUnit> setRecipientSelectorDataResult,
            ValueHolder<KotlinUnit> clearRecipientSelectorDataResult,
            ValueHolder<KotlinUnit> fetchRecipientsConfigResult,
            ValueHolder<KotlinUnit> saveBirthdateResult,
            ValueHolder<CertificateType> certificateTypeResult,
            ValueHolder<UserProfile> userProfileResult,
            ValueHolder<KotlinUnit> saveShebaNumberLastSetTimeResult,
            ValueHolder<KotlinUnit> setShebaNumbersResult,
            ValueHolder<List<String>> shebaNumbersResult,
            ValueHolder<Boolean> isShebaNumberValidResult,
            ValueHolder<List<AppFeaturesSettingsResponse>> appFeaturesSettingsByNamesResult,
            ValueHolder<Boolean> hasBankAccountResult,
            ValueHolder<String> convertCardToShebaResult,
            ValueHolder<Boolean> shouldShowCoachMarkResult,
            ValueHolder<KotlinUnit> saveCoachMarkLastShowTimeResult,
            int mask
    ) {
        // Each set bit of the mask keeps the value of the given state instead of the passed one.
        if ((mask & 0x1) != 0) formState = state.formState;
        if ((mask & 0x2) != 0) selectedRecipient = state.selectedRecipient;
        if ((mask & 0x4) != 0) agentBanksOfRecipient = state.agentBanksOfRecipient;
        if ((mask & 0x8) != 0) selectedAgentBankByServer = state.selectedAgentBankByServer;
        if ((mask & 0x10) != 0) shouldShowLoadingDialog = state.shouldShowLoadingDialog;
        if ((mask & 0x20) != 0) shouldShowHasNoBankAccountError = state.shouldShowHasNoBankAccountError;
        if ((mask & 0x40) != 0) getRecipientSelectorData = state.recipientSelectorData;
        if ((mask & 0x80) != 0) singleRecipientScreenData = state.singleRecipientScreenData;
        if ((mask & 0x100) != 0) bankProfileResult = state.bankProfileResult;
        // Kept in a new List-typed local because the parameter is declared ArrayList and cannot
        // hold state.nonBankRecipients, which is only a List.
        List<RecipientWithAgentBanks> nonBankRecipientList = (mask & 0x200) != 0 ? state.nonBankRecipients : nonBankRecipients;
        if ((mask & 0x400) != 0) bankRecipientsChunked = state.bankRecipientsChunked;
        if ((mask & 0x800) != 0) recipientsWithAgentBanksResult = state.recipientsWithAgentBanksResult;
        if ((mask & 0x1000) != 0) userInfoResult = state.userInfoResult;
        // The remove signature result is always carried over from the given state.
        ValueHolder<KotlinUnit> removeSignatureResult = state.removeSignatureResult;
        if ((mask & 0x4000) != 0) setRecipientSelectorDataResult = state.setRecipientSelectorDataResult;
        if ((mask & 0x8000) != 0) clearRecipientSelectorDataResult = state.clearRecipientSelectorDataResult;
        if ((mask & 0x10000) != 0) fetchRecipientsConfigResult = state.fetchRecipientsConfigResult;
        if ((mask & 0x20000) != 0) saveBirthdateResult = state.saveBirthdateResult;
        if ((mask & 0x40000) != 0) certificateTypeResult = state.certificateTypeResult;
        if ((mask & 0x80000) != 0) userProfileResult = state.userProfileResult;
        if ((mask & 0x100000) != 0) saveShebaNumberLastSetTimeResult = state.saveShebaNumberLastSetTimeResult;
        if ((mask & 0x200000) != 0) setShebaNumbersResult = state.setShebaNumbersResult;
        if ((mask & 0x400000) != 0) shebaNumbersResult = state.shebaNumbersResult;
        if ((mask & 0x800000) != 0) isShebaNumberValidResult = state.isShebaNumberValidResult;
        if ((mask & 0x1000000) != 0) appFeaturesSettingsByNamesResult = state.appFeaturesSettingsByNamesResult;
        if ((mask & 0x2000000) != 0) hasBankAccountResult = state.hasBankAccountResult;
        if ((mask & 0x4000000) != 0) convertCardToShebaResult = state.convertCardToShebaResult;
        if ((mask & 0x8000000) != 0) shouldShowCoachMarkResult = state.shouldShowCoachMarkResult;
        if ((mask & 0x10000000) != 0) saveCoachMarkLastShowTimeResult = state.saveCoachMarkLastShowTimeResult;

        // Ten of the chosen holders go through ArgChecks.checkParams here, and the constructor
        // then passes its own groups through it again.
        ArgChecks.checkParams(clearRecipientSelectorDataResult, fetchRecipientsConfigResult, saveBirthdateResult, certificateTypeResult, userProfileResult);
        ArgChecks.checkParams(saveShebaNumberLastSetTimeResult, setShebaNumbersResult, shebaNumbersResult, isShebaNumberValidResult, appFeaturesSettingsByNamesResult);

        // Arguments are reordered to the main constructor's order, result holders first;
        // removeSignatureResult fills its fifth slot.
        return new AssuranceRecipientSelectorViewState(
                formState,
                bankProfileResult,
                recipientsWithAgentBanksResult,
                userInfoResult,
                removeSignatureResult,
                setRecipientSelectorDataResult,
                clearRecipientSelectorDataResult,
                fetchRecipientsConfigResult,
                saveBirthdateResult,
                certificateTypeResult,
                userProfileResult,
                saveShebaNumberLastSetTimeResult,
                setShebaNumbersResult,
                shebaNumbersResult,
                isShebaNumberValidResult,
                appFeaturesSettingsByNamesResult,
                hasBankAccountResult,
                convertCardToShebaResult,
                shouldShowCoachMarkResult,
                saveCoachMarkLastShowTimeResult,
                selectedRecipient,
                getRecipientSelectorData,
                singleRecipientScreenData,
                selectedAgentBankByServer,
                agentBanksOfRecipient,
                nonBankRecipientList,
                bankRecipientsChunked,
                shouldShowLoadingDialog,
                shouldShowHasNoBankAccountError
        );
    }

    /**
     * Builds the starting state by delegating to the int constructor with 0.
     */
    public AssuranceRecipientSelectorViewState(
    ) {
        this(0);
    }

    /**
     * Fills every holder with UninitializedState.INSTANCE, the selected recipient, selector data,
     * screen data and server-chosen agent bank with null, the three lists with
     * PathDataKt.EMPTY_LIST and both flags with false, then runs the main constructor, which
     * derives its summary values from these.
     */
    public AssuranceRecipientSelectorViewState(int mask) {
        this(
                new ContextMenuState(0),
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                UninitializedState.INSTANCE,
                null,
                null,
                null,
                null,
                PathDataKt.EMPTY_LIST,
                PathDataKt.EMPTY_LIST,
                PathDataKt.EMPTY_LIST,
                false,
                false
        );
    }

    /**
     * Compares the stored inputs one by one and returns at the first difference; the six derived
     * fields are left out, as the constructor computes them from the compared inputs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof AssuranceRecipientSelectorViewState)) return false;

        AssuranceRecipientSelectorViewState that = (AssuranceRecipientSelectorViewState) other;
        if (!Objects.equals(formState, that.formState)) return false;
        if (!Objects.equals(selectedRecipient, that.selectedRecipient)) return false;
        if (!Objects.equals(agentBanksOfRecipient, that.agentBanksOfRecipient)) return false;
        if (!Objects.equals(selectedAgentBankByServer, that.selectedAgentBankByServer)) return false;
        if (shouldShowLoadingDialog != that.shouldShowLoadingDialog) return false;
        if (shouldShowHasNoBankAccountError != that.shouldShowHasNoBankAccountError) return false;
        if (!Objects.equals(recipientSelectorData, that.recipientSelectorData)) return false;
        if (!Objects.equals(singleRecipientScreenData, that.singleRecipientScreenData)) return false;
        if (!Objects.equals(bankProfileResult, that.bankProfileResult)) return false;
        if (!Objects.equals(nonBankRecipients, that.nonBankRecipients)) return false;
        if (!Objects.equals(bankRecipientsChunked, that.bankRecipientsChunked)) return false;
        if (!Objects.equals(recipientsWithAgentBanksResult, that.recipientsWithAgentBanksResult))
            return false;
        if (!Objects.equals(userInfoResult, that.userInfoResult)) return false;
        if (!Objects.equals(removeSignatureResult, that.removeSignatureResult)) return false;
        if (!Objects.equals(setRecipientSelectorDataResult, that.setRecipientSelectorDataResult))
            return false;
        if (!Objects.equals(clearRecipientSelectorDataResult, that.clearRecipientSelectorDataResult))
            return false;
        if (!Objects.equals(fetchRecipientsConfigResult, that.fetchRecipientsConfigResult))
            return false;
        if (!Objects.equals(saveBirthdateResult, that.saveBirthdateResult)) return false;
        if (!Objects.equals(certificateTypeResult, that.certificateTypeResult)) return false;
        if (!Objects.equals(userProfileResult, that.userProfileResult)) return false;
        if (!Objects.equals(saveShebaNumberLastSetTimeResult, that.saveShebaNumberLastSetTimeResult))
            return false;
        if (!Objects.equals(setShebaNumbersResult, that.setShebaNumbersResult)) return false;
        if (!Objects.equals(shebaNumbersResult, that.shebaNumbersResult)) return false;
        if (!Objects.equals(isShebaNumberValidResult, that.isShebaNumberValidResult)) return false;
        if (!Objects.equals(appFeaturesSettingsByNamesResult, that.appFeaturesSettingsByNamesResult))
            return false;
        if (!Objects.equals(hasBankAccountResult, that.hasBankAccountResult)) return false;
        if (!Objects.equals(convertCardToShebaResult, that.convertCardToShebaResult)) return false;
        if (!Objects.equals(shouldShowCoachMarkResult, that.shouldShowCoachMarkResult))
            return false;
        return Objects.equals(saveCoachMarkLastShowTimeResult, that.saveCoachMarkLastShowTimeResult);
    }

    /**
     * Combines the same fields equals compares, so equal states give equal hashes. Only
     * selectedRecipient, selectedAgentBankByServer, recipientSelectorData and
     * singleRecipientScreenData are null-checked; a null in any other field makes this throw
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, so field
        // order changes the result; a null nullable field adds 0.
        int result = formState.hashCode();
        result = 31 * result + (selectedRecipient != null ? selectedRecipient.hashCode() : 0);
        result = 31 * result + agentBanksOfRecipient.hashCode();
        result = 31 * result + (selectedAgentBankByServer != null ? selectedAgentBankByServer.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(shouldShowLoadingDialog);
        result = 31 * result + Boolean.hashCode(shouldShowHasNoBankAccountError);
        result = 31 * result + (recipientSelectorData != null ? recipientSelectorData.hashCode() : 0);
        result = 31 * result + (singleRecipientScreenData != null ? singleRecipientScreenData.hashCode() : 0);
        result = 31 * result + bankProfileResult.hashCode();
        result = 31 * result + nonBankRecipients.hashCode();
        result = 31 * result + bankRecipientsChunked.hashCode();
        result = 31 * result + recipientsWithAgentBanksResult.hashCode();
        result = 31 * result + userInfoResult.hashCode();
        result = 31 * result + removeSignatureResult.hashCode();
        result = 31 * result + setRecipientSelectorDataResult.hashCode();
        result = 31 * result + clearRecipientSelectorDataResult.hashCode();
        result = 31 * result + fetchRecipientsConfigResult.hashCode();
        result = 31 * result + saveBirthdateResult.hashCode();
        result = 31 * result + certificateTypeResult.hashCode();
        result = 31 * result + userProfileResult.hashCode();
        result = 31 * result + saveShebaNumberLastSetTimeResult.hashCode();
        result = 31 * result + setShebaNumbersResult.hashCode();
        result = 31 * result + shebaNumbersResult.hashCode();
        result = 31 * result + isShebaNumberValidResult.hashCode();
        result = 31 * result + appFeaturesSettingsByNamesResult.hashCode();
        result = 31 * result + hasBankAccountResult.hashCode();
        result = 31 * result + convertCardToShebaResult.hashCode();
        result = 31 * result + shouldShowCoachMarkResult.hashCode();
        result = 31 * result + saveCoachMarkLastShowTimeResult.hashCode();
        return result;
    }

    /**
     * Labels several values with a get prefix that the field names lack, such as
     * getBankProfileResult and getUserInfoResult, and leaves out all six derived fields.
     */
    @Override
    public String toString() {
        return "AssuranceRecipientSelectorViewState(formState=" + formState + ", selectedRecipient=" + selectedRecipient + ", agentBanksOfRecipient=" + agentBanksOfRecipient + ", selectedAgentBankByServer=" + selectedAgentBankByServer + ", shouldShowLoadingDialog=" + shouldShowLoadingDialog + ", shouldShowHasNoBankAccountError=" + shouldShowHasNoBankAccountError + ", getRecipientSelectorData=" + recipientSelectorData + ", singleRecipientScreenData=" + singleRecipientScreenData + ", getBankProfileResult=" + bankProfileResult + ", nonBankRecipients=" + nonBankRecipients + ", bankRecipientsChunked=" + bankRecipientsChunked + ", getRecipientsWithAgentBanksResult=" + recipientsWithAgentBanksResult + ", getUserInfoResult=" + userInfoResult + ", removeSignatureResult=" + removeSignatureResult + ", setRecipientSelectorDataResult=" + setRecipientSelectorDataResult + ", clearRecipientSelectorDataResult=" + clearRecipientSelectorDataResult + ", fetchRecipientsConfigResult=" + fetchRecipientsConfigResult + ", saveBirthdateResult=" + saveBirthdateResult + ", getCertificateTypeResult=" + certificateTypeResult + ", getUserProfileResult=" + userProfileResult + ", saveShebaNumberLastSetTimeResult=" + saveShebaNumberLastSetTimeResult + ", setShebaNumbersResult=" + setShebaNumbersResult + ", getShebaNumbersResult=" + shebaNumbersResult + ", isShebaNumberValidResult=" + isShebaNumberValidResult + ", getAppFeaturesSettingsByNamesResult=" + appFeaturesSettingsByNamesResult + ", getHasBankAccountResult=" + hasBankAccountResult + ", convertCardToShebaResult=" + convertCardToShebaResult + ", getShouldShowCoachMarkResult=" + shouldShowCoachMarkResult + ", saveCoachMarkLastShowTimeResult=" + saveCoachMarkLastShowTimeResult + ")";
    }
}
