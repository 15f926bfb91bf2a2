/*
 * Holds an immutable snapshot of the recipient-selection screen: form state, selected recipient
 * and its agent banks, recipient lists, two plain flags, and one ValueHolder per asynchronous
 * operation. The holder states seen here are UninitializedState, LoadingResult, SuccessResult and
 * FailResult. The main constructor stores its inputs, then derives six read-only values (loading,
 * loaded, throttling and inquiry action) from the holders, so those values always match the
 * holders they describe. Updates go through copy$default, which merges chosen fields of an
 * existing state with new arguments and rebuilds through that constructor; the no-argument
 * constructors give the starting state with every holder uninitialized.
 */
package ir.obvator.legalCommitments;

import ir.obvator.digitalsignsdk.external.model.CertificateType;
import ir.obvator.internal.promissory.features.config.domain.model.AppFeaturesSettingsResponse;
import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile;
import ir.obvator.internal.promissory.features.userinfo.domain.model.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.BooleanPairAppender;
import unnamed.EmptyPathData;
import ir.obvator.legalCommitments.IssuanceFormState;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.UserInfo;
import unnamed.ValuePairAppender;

public final class IssuanceRecipientSelectorViewState {
    public final IssuanceFormState formState;
    /**
     * Nullable: the starting state stores null here, as it does for selectedAgentBankByServer,
     * singleRecipientScreenData and getRecipientSelectorData, and hashCode maps each of these to 0
     * when null.
     */
    public final RecipientEntity selectedRecipient;
    /**
     * Never null after construction, because both the constructor and copy$default dereference it
     * before storing.
     */
    public final List<AgentBankEntity> agentBanksOfRecipient;
    /**
     * Nullable string, null in the starting state; it plays no part in any derived value.
     */
    public final String selectedAgentBankByServer;
    /**
     * Plain flags the caller sets directly; unlike the loading flags further down, nothing here
     * derives them from the holders.
     */
    public final boolean shouldShowLoadingDialog;
    public final boolean shouldShowHasNoBankAccountError;
    public final SingleRecipientScreenData singleRecipientScreenData;
    /**
     * Feeds isDataLoaded and isLoadingAnyData: only a SuccessResult counts as loaded and only a
     * LoadingResult as loading.
     */
    public final ValueHolder<UserInfo> getUserInfoResult;
    public final ValueHolder<BankProfile> getBankProfileResult;
    public final List<RecipientWithAgentBanks> nonBankRecipients;
    /**
     * Recipients grouped into sub-lists; never null, and like the other two lists it starts as
     * EmptyPathData.INSTANCE.
     */
    public final List<List<RecipientWithAgentBanks>> bankRecipientsChunked;
    public final RecipientSelectorData getRecipientSelectorData;
    /**
     * The only holder whose success value is inspected for content: isDataLoaded needs it to be a
     * non-empty list.
     */
    public final ValueHolder<List<RecipientWithAgentBanks>> getRecipientsWithAgentBanksResult;
    /**
     * Holders typed KotlinUnit track operations whose success carries no value, so only their
     * state (loading, success, failure) can matter to the derived values.
     */
    public final ValueHolder<KotlinUnit> setRecipientSelectorDataResult;
    public final ValueHolder<KotlinUnit> clearRecipientSelectorDataResult;
    public final ValueHolder<KotlinUnit> removeSignatureResult;
    public final ValueHolder<KotlinUnit> fetchRecipientsConfigResult;
    public final ValueHolder<KotlinUnit> saveBirthdateResult;
    /**
     * Checked by both isDataLoaded, where it must have succeeded, and isLoadingAnyData, where it
     * counts while loading.
     */
    public final ValueHolder<CertificateType> getCertificateTypeResult;
    public final ValueHolder<UserProfile> getUserProfileResult;
    public final ValueHolder<KotlinUnit> saveShebaNumberLastSetTimeResult;
    public final ValueHolder<List<String>> getShebaNumbersResult;
    public final ValueHolder<Boolean> isShebaNumberValidResult;
    public final ValueHolder<List<AppFeaturesSettingsResponse>> getAppFeaturesSettingsByNamesResult;
    /**
     * Read for its value, not just its state: a success whose value equals Boolean.FALSE moves
     * inquiryAction to INQUIRE_AND_LOGOUT.
     */
    public final ValueHolder<Boolean> getHasBankAccountResult;
    public final ValueHolder<KotlinUnit> setShebaNumbersResult;
    /**
     * Together with getHasBankAccountResult it decides isTooManyRequests and inquiryAction, and
     * its loading state also feeds isShebaDataLoading.
     */
    public final ValueHolder<String> convertCardToShebaResult;
    public final ValueHolder<Boolean> getShouldShowCoachMarkResult;
    public final ValueHolder<KotlinUnit> saveCoachMarkLastShowTimeResult;
    /**
     * Derived in the constructor, like the five fields after it; none of the six is a constructor
     * argument, compared in equals or printed by toString.
     */
    public final boolean hasBankProfileLoading;
    public final boolean isDataLoaded;
    /**
     * Unlike isDataLoaded it ignores emptiness, so an empty successful recipient list is neither
     * loading nor loaded.
     */
    public final boolean isLoadingAnyData;
    /**
     * True when AppUtils.isTooManyRequests reports throttling for the has-bank-account check or
     * the card-to-sheba conversion; it also turns a failed inquiry's RETRY into INQUIRE.
     */
    public final boolean isTooManyRequests;
    /**
     * One of INQUIRE, RETRY or INQUIRE_AND_LOGOUT, as chosen at the end of the constructor.
     */
    public final InquiryAction inquiryAction;
    public final boolean isShebaDataLoading;

    /**
     * Argument order differs from field order: holders first, then the nullable objects, the three
     * lists, and finally shouldShowLoadingDialog (z) and shouldShowHasNoBankAccountError (z2).
     * formState is not null-checked here, though copy$default checks it before calling.
     */
    public IssuanceRecipientSelectorViewState(IssuanceFormState formState, ValueHolder getUserInfoResult, ValueHolder getBankProfileResult, ValueHolder getRecipientsWithAgentBanksResult, ValueHolder setRecipientSelectorDataResult, ValueHolder clearRecipientSelectorDataResult, ValueHolder removeSignatureResult, ValueHolder fetchRecipientsConfigResult, ValueHolder saveBirthdateResult, ValueHolder getCertificateTypeResult, ValueHolder getUserProfileResult, ValueHolder saveShebaNumberLastSetTimeResult, ValueHolder getShebaNumbersResult, ValueHolder isShebaNumberValidResult, ValueHolder getAppFeaturesSettingsByNamesResult, ValueHolder getHasBankAccountResult, ValueHolder setShebaNumbersResult, ValueHolder convertCardToShebaResult, ValueHolder getShouldShowCoachMarkResult, ValueHolder saveCoachMarkLastShowTimeResult, RecipientEntity selectedRecipient, RecipientSelectorData getRecipientSelectorData, SingleRecipientScreenData singleRecipientScreenData, String selectedAgentBankByServer, List agentBanksOfRecipient, List nonBankRecipients, List bankRecipientsChunked, boolean z, boolean z2) {
        // getClass() throws NullPointerException on null, failing construction before any field is
        // set; the remaining holders pass through ArgChecks.checkParams five at a time.
        agentBanksOfRecipient.getClass();
        getUserInfoResult.getClass();
        getBankProfileResult.getClass();
        nonBankRecipients.getClass();
        bankRecipientsChunked.getClass();
        ArgChecks.checkParams(getRecipientsWithAgentBanksResult, setRecipientSelectorDataResult, clearRecipientSelectorDataResult, removeSignatureResult, fetchRecipientsConfigResult);
        ArgChecks.checkParams(saveBirthdateResult, getCertificateTypeResult, getUserProfileResult, saveShebaNumberLastSetTimeResult, getShebaNumbersResult);
        ArgChecks.checkParams(isShebaNumberValidResult, getAppFeaturesSettingsByNamesResult, getHasBankAccountResult, setShebaNumbersResult, convertCardToShebaResult);
        getShouldShowCoachMarkResult.getClass();
        saveCoachMarkLastShowTimeResult.getClass();
        // The derivations below read the parameters rather than the fields, so their results do
        // not depend on the order in which fields are assigned.
        this.formState = formState;
        this.selectedRecipient = selectedRecipient;
        this.agentBanksOfRecipient = agentBanksOfRecipient;
        this.selectedAgentBankByServer = selectedAgentBankByServer;
        this.shouldShowLoadingDialog = z;
        this.shouldShowHasNoBankAccountError = z2;
        this.singleRecipientScreenData = singleRecipientScreenData;
        this.getUserInfoResult = getUserInfoResult;
        this.getBankProfileResult = getBankProfileResult;
        this.nonBankRecipients = nonBankRecipients;
        this.bankRecipientsChunked = bankRecipientsChunked;
        this.getRecipientSelectorData = getRecipientSelectorData;
        this.getRecipientsWithAgentBanksResult = getRecipientsWithAgentBanksResult;
        this.setRecipientSelectorDataResult = setRecipientSelectorDataResult;
        this.clearRecipientSelectorDataResult = clearRecipientSelectorDataResult;
        this.removeSignatureResult = removeSignatureResult;
        this.fetchRecipientsConfigResult = fetchRecipientsConfigResult;
        this.saveBirthdateResult = saveBirthdateResult;
        this.getCertificateTypeResult = getCertificateTypeResult;
        this.getUserProfileResult = getUserProfileResult;
        this.saveShebaNumberLastSetTimeResult = saveShebaNumberLastSetTimeResult;
        this.getShebaNumbersResult = getShebaNumbersResult;
        this.isShebaNumberValidResult = isShebaNumberValidResult;
        this.getAppFeaturesSettingsByNamesResult = getAppFeaturesSettingsByNamesResult;
        this.getHasBankAccountResult = getHasBankAccountResult;
        this.setShebaNumbersResult = setShebaNumbersResult;
        this.convertCardToShebaResult = convertCardToShebaResult;
        this.getShouldShowCoachMarkResult = getShouldShowCoachMarkResult;
        this.saveCoachMarkLastShowTimeResult = saveCoachMarkLastShowTimeResult;
        // Example: bank profile SuccessResult with birthdate save LoadingResult gives true; both
        // SuccessResult gives false.
        this.hasBankProfileLoading = getBankProfileResult instanceof LoadingResult || saveBirthdateResult instanceof LoadingResult;
        // Needs a successful recipients fetch holding a non-empty list (isEmpty() ^ true is its
        // negation), plus successful user info and certificate type. Example: recipients
        // SuccessResult with an empty list leaves this false even if the other two succeeded. The
        // value is cast to Collection only after the instanceof test has passed.
        this.isDataLoaded = (getRecipientsWithAgentBanksResult instanceof SuccessResult) && (((Collection) ((SuccessResult) getRecipientsWithAgentBanksResult).value).isEmpty() ^ true) && (getUserInfoResult instanceof SuccessResult) && (getCertificateTypeResult instanceof SuccessResult);
        // Any one of these four loads in LoadingResult is enough; a FailResult counts as neither
        // loading nor loaded.
        this.isLoadingAnyData = (getRecipientsWithAgentBanksResult instanceof LoadingResult) || (fetchRecipientsConfigResult instanceof LoadingResult) || (getUserInfoResult instanceof LoadingResult) || (getCertificateTypeResult instanceof LoadingResult);
        // Kept in a local because the inquiryAction choice below reads it again.
        boolean tooManyRequests = AppUtils.isTooManyRequests(getHasBankAccountResult) || AppUtils.isTooManyRequests(convertCardToShebaResult);
        this.isTooManyRequests = tooManyRequests;
        // Worked cases for the choice below. A has-bank-account SuccessResult whose value equals
        // Boolean.FALSE, with the conversion uninitialized, gives INQUIRE_AND_LOGOUT. The same
        // success with a FailResult conversion gives RETRY, or INQUIRE when throttled, because
        // failures are tested before successes. Either result loading gives INQUIRE whatever the
        // other holds.
        boolean hasBankAccountLoading = getHasBankAccountResult instanceof LoadingResult;
        // Loading keeps the plain inquiry; a failure offers a retry unless requests are throttled;
        // a known missing bank account or a logout condition turns the inquiry into inquire-and-logout.
        this.inquiryAction = !hasBankAccountLoading && !(convertCardToShebaResult instanceof LoadingResult)
                ? !(getHasBankAccountResult instanceof FailResult) && !(convertCardToShebaResult instanceof FailResult)
                ? !(getHasBankAccountResult instanceof SuccessResult) && !(convertCardToShebaResult instanceof SuccessResult) ? InquiryAction.INQUIRE
                : !ObjectEquality.areEqual(getHasBankAccountResult.invoke(), Boolean.FALSE) && !AppUtils.shouldLogout(convertCardToShebaResult) ? InquiryAction.INQUIRE : InquiryAction.INQUIRE_AND_LOGOUT
                : tooManyRequests ? InquiryAction.INQUIRE : InquiryAction.RETRY : InquiryAction.INQUIRE;
        // Covers the whole sheba flow: the bank-account check, card conversion, saving the numbers
        // and saving their last-set time.
        this.isShebaDataLoading = hasBankAccountLoading || convertCardToShebaResult instanceof LoadingResult || setShebaNumbersResult instanceof LoadingResult || saveShebaNumberLastSetTimeResult instanceof LoadingResult;
    }

    // Each set bit of i keeps the current value of the matching field; removeSignatureResult is always kept.
    public static IssuanceRecipientSelectorViewState copy$default(IssuanceRecipientSelectorViewState issuanceRecipientSelectorViewState, IssuanceFormState formState, RecipientEntity selectedRecipient, List agentBanksOfRecipient, String selectedAgentBankByServer, boolean z, boolean z2, SingleRecipientScreenData singleRecipientScreenData, ValueHolder getUserInfoResult, ValueHolder getBankProfileResult, ArrayList arrayList, List bankRecipientsChunked, RecipientSelectorData getRecipientSelectorData, ValueHolder getRecipientsWithAgentBanksResult, ValueHolder setRecipientSelectorDataResult, ValueHolder clearRecipientSelectorDataResult, ValueHolder fetchRecipientsConfigResult, ValueHolder saveBirthdateResult, ValueHolder getCertificateTypeResult, ValueHolder getUserProfileResult, ValueHolder saveShebaNumberLastSetTimeResult, ValueHolder getShebaNumbersResult, ValueHolder isShebaNumberValidResult, ValueHolder getAppFeaturesSettingsByNamesResult, ValueHolder getHasBankAccountResult, ValueHolder setShebaNumbersResult, ValueHolder convertCardToShebaResult, ValueHolder getShouldShowCoachMarkResult, ValueHolder saveCoachMarkLastShowTimeResult, int i) {
        // Bit values follow field order from 1 up to 268435456, and 32768, the slot matching
        // removeSignatureResult, is never read. Example: i = 3 keeps formState and
        // selectedRecipient and takes every other field from the arguments, nulls included.
        if ((i & 1) != 0) {
            formState = issuanceRecipientSelectorViewState.formState;
        }
        if ((i & 2) != 0) {
            selectedRecipient = issuanceRecipientSelectorViewState.selectedRecipient;
        }
        if ((i & 4) != 0) {
            agentBanksOfRecipient = issuanceRecipientSelectorViewState.agentBanksOfRecipient;
        }
        if ((i & 8) != 0) {
            selectedAgentBankByServer = issuanceRecipientSelectorViewState.selectedAgentBankByServer;
        }
        // The two booleans follow the same rule: bit 16 keeps shouldShowLoadingDialog and bit 32
        // keeps shouldShowHasNoBankAccountError; otherwise the passed z and z2 are used.
        if ((i & 16) != 0) {
            z = issuanceRecipientSelectorViewState.shouldShowLoadingDialog;
        }
        if ((i & 32) != 0) {
            z2 = issuanceRecipientSelectorViewState.shouldShowHasNoBankAccountError;
        }
        if ((i & 64) != 0) {
            singleRecipientScreenData = issuanceRecipientSelectorViewState.singleRecipientScreenData;
        }
        if ((i & 128) != 0) {
            getUserInfoResult = issuanceRecipientSelectorViewState.getUserInfoResult;
        }
        if ((i & 256) != 0) {
            getBankProfileResult = issuanceRecipientSelectorViewState.getBankProfileResult;
        }
        // The replacement argument is typed ArrayList, so a new nonBankRecipients list must be an
        // ArrayList; with bit 512 set, the current List is kept whatever its type.
        List nonBankRecipients = (i & 512) != 0 ? issuanceRecipientSelectorViewState.nonBankRecipients : arrayList;
        if ((i & 1024) != 0) {
            bankRecipientsChunked = issuanceRecipientSelectorViewState.bankRecipientsChunked;
        }
        if ((i & 2048) != 0) {
            getRecipientSelectorData = issuanceRecipientSelectorViewState.getRecipientSelectorData;
        }
        // Passing a new holder here, for example a LoadingResult, is how an operation's progress
        // reaches the derived values of the new state.
        if ((i & 4096) != 0) {
            getRecipientsWithAgentBanksResult = issuanceRecipientSelectorViewState.getRecipientsWithAgentBanksResult;
        }
        if ((i & 8192) != 0) {
            setRecipientSelectorDataResult = issuanceRecipientSelectorViewState.setRecipientSelectorDataResult;
        }
        if ((i & 16384) != 0) {
            clearRecipientSelectorDataResult = issuanceRecipientSelectorViewState.clearRecipientSelectorDataResult;
        }
        ValueHolder removeSignatureResult = issuanceRecipientSelectorViewState.removeSignatureResult;
        if ((i & 65536) != 0) {
            fetchRecipientsConfigResult = issuanceRecipientSelectorViewState.fetchRecipientsConfigResult;
        }
        if ((i & 131072) != 0) {
            saveBirthdateResult = issuanceRecipientSelectorViewState.saveBirthdateResult;
        }
        if ((i & 262144) != 0) {
            getCertificateTypeResult = issuanceRecipientSelectorViewState.getCertificateTypeResult;
        }
        if ((i & 524288) != 0) {
            getUserProfileResult = issuanceRecipientSelectorViewState.getUserProfileResult;
        }
        if ((i & 1048576) != 0) {
            saveShebaNumberLastSetTimeResult = issuanceRecipientSelectorViewState.saveShebaNumberLastSetTimeResult;
        }
        if ((i & 2097152) != 0) {
            getShebaNumbersResult = issuanceRecipientSelectorViewState.getShebaNumbersResult;
        }
        if ((i & 4194304) != 0) {
            isShebaNumberValidResult = issuanceRecipientSelectorViewState.isShebaNumberValidResult;
        }
        if ((i & 8388608) != 0) {
            getAppFeaturesSettingsByNamesResult = issuanceRecipientSelectorViewState.getAppFeaturesSettingsByNamesResult;
        }
        if ((i & 16777216) != 0) {
            getHasBankAccountResult = issuanceRecipientSelectorViewState.getHasBankAccountResult;
        }
        if ((i & 33554432) != 0) {
            setShebaNumbersResult = issuanceRecipientSelectorViewState.setShebaNumbersResult;
        }
        if ((i & 67108864) != 0) {
            convertCardToShebaResult = issuanceRecipientSelectorViewState.convertCardToShebaResult;
        }
        if ((i & 134217728) != 0) {
            getShouldShowCoachMarkResult = issuanceRecipientSelectorViewState.getShouldShowCoachMarkResult;
        }
        if ((i & 268435456) != 0) {
            saveCoachMarkLastShowTimeResult = issuanceRecipientSelectorViewState.saveCoachMarkLastShowTimeResult;
        }
        // Null checks run after merging, so null passed for a non-null field with its bit clear
        // throws NullPointerException here; the four nullable fields are not checked.
        formState.getClass();
        agentBanksOfRecipient.getClass();
        getUserInfoResult.getClass();
        getBankProfileResult.getClass();
        nonBankRecipients.getClass();
        bankRecipientsChunked.getClass();
        getRecipientsWithAgentBanksResult.getClass();
        setRecipientSelectorDataResult.getClass();
        clearRecipientSelectorDataResult.getClass();
        ArgChecks.checkParams(removeSignatureResult, fetchRecipientsConfigResult, saveBirthdateResult, getCertificateTypeResult, getUserProfileResult);
        ArgChecks.checkParams(saveShebaNumberLastSetTimeResult, getShebaNumbersResult, isShebaNumberValidResult, getAppFeaturesSettingsByNamesResult, getHasBankAccountResult);
        setShebaNumbersResult.getClass();
        convertCardToShebaResult.getClass();
        getShouldShowCoachMarkResult.getClass();
        saveCoachMarkLastShowTimeResult.getClass();
        // Derived values are not copied; the constructor recomputes them from the merged holders.
        // For example, a copy whose convertCardToShebaResult becomes LoadingResult gets
        // isShebaDataLoading true.
        return new IssuanceRecipientSelectorViewState(formState, getUserInfoResult, getBankProfileResult, getRecipientsWithAgentBanksResult, setRecipientSelectorDataResult, clearRecipientSelectorDataResult, removeSignatureResult, fetchRecipientsConfigResult, saveBirthdateResult, getCertificateTypeResult, getUserProfileResult, saveShebaNumberLastSetTimeResult, getShebaNumbersResult, isShebaNumberValidResult, getAppFeaturesSettingsByNamesResult, getHasBankAccountResult, setShebaNumbersResult, convertCardToShebaResult, getShouldShowCoachMarkResult, saveCoachMarkLastShowTimeResult, selectedRecipient, getRecipientSelectorData, singleRecipientScreenData, selectedAgentBankByServer, agentBanksOfRecipient, nonBankRecipients, bankRecipientsChunked, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuanceRecipientSelectorViewState)) {
            return false;
        }
        IssuanceRecipientSelectorViewState issuanceRecipientSelectorViewState = (IssuanceRecipientSelectorViewState) obj;
        // Compares every stored field, holders included, and skips the six derived ones, which the
        // constructor computes from compared fields; object fields go through
        // ObjectEquality.areEqual and the two booleans through ==.
        return ObjectEquality.areEqual(this.formState, issuanceRecipientSelectorViewState.formState) && ObjectEquality.areEqual(this.selectedRecipient, issuanceRecipientSelectorViewState.selectedRecipient) && ObjectEquality.areEqual(this.agentBanksOfRecipient, issuanceRecipientSelectorViewState.agentBanksOfRecipient) && ObjectEquality.areEqual(this.selectedAgentBankByServer, issuanceRecipientSelectorViewState.selectedAgentBankByServer) && this.shouldShowLoadingDialog == issuanceRecipientSelectorViewState.shouldShowLoadingDialog && this.shouldShowHasNoBankAccountError == issuanceRecipientSelectorViewState.shouldShowHasNoBankAccountError && ObjectEquality.areEqual(this.singleRecipientScreenData, issuanceRecipientSelectorViewState.singleRecipientScreenData) && ObjectEquality.areEqual(this.getUserInfoResult, issuanceRecipientSelectorViewState.getUserInfoResult) && ObjectEquality.areEqual(this.getBankProfileResult, issuanceRecipientSelectorViewState.getBankProfileResult) && ObjectEquality.areEqual(this.nonBankRecipients, issuanceRecipientSelectorViewState.nonBankRecipients) && ObjectEquality.areEqual(this.bankRecipientsChunked, issuanceRecipientSelectorViewState.bankRecipientsChunked) && ObjectEquality.areEqual(this.getRecipientSelectorData, issuanceRecipientSelectorViewState.getRecipientSelectorData) && ObjectEquality.areEqual(this.getRecipientsWithAgentBanksResult, issuanceRecipientSelectorViewState.getRecipientsWithAgentBanksResult) && ObjectEquality.areEqual(this.setRecipientSelectorDataResult, issuanceRecipientSelectorViewState.setRecipientSelectorDataResult) && ObjectEquality.areEqual(this.clearRecipientSelectorDataResult, issuanceRecipientSelectorViewState.clearRecipientSelectorDataResult) && ObjectEquality.areEqual(this.removeSignatureResult, issuanceRecipientSelectorViewState.removeSignatureResult) && ObjectEquality.areEqual(this.fetchRecipientsConfigResult, issuanceRecipientSelectorViewState.fetchRecipientsConfigResult) && ObjectEquality.areEqual(this.saveBirthdateResult, issuanceRecipientSelectorViewState.saveBirthdateResult) && ObjectEquality.areEqual(this.getCertificateTypeResult, issuanceRecipientSelectorViewState.getCertificateTypeResult) && ObjectEquality.areEqual(this.getUserProfileResult, issuanceRecipientSelectorViewState.getUserProfileResult) && ObjectEquality.areEqual(this.saveShebaNumberLastSetTimeResult, issuanceRecipientSelectorViewState.saveShebaNumberLastSetTimeResult) && ObjectEquality.areEqual(this.getShebaNumbersResult, issuanceRecipientSelectorViewState.getShebaNumbersResult) && ObjectEquality.areEqual(this.isShebaNumberValidResult, issuanceRecipientSelectorViewState.isShebaNumberValidResult) && ObjectEquality.areEqual(this.getAppFeaturesSettingsByNamesResult, issuanceRecipientSelectorViewState.getAppFeaturesSettingsByNamesResult) && ObjectEquality.areEqual(this.getHasBankAccountResult, issuanceRecipientSelectorViewState.getHasBankAccountResult) && ObjectEquality.areEqual(this.setShebaNumbersResult, issuanceRecipientSelectorViewState.setShebaNumbersResult) && ObjectEquality.areEqual(this.convertCardToShebaResult, issuanceRecipientSelectorViewState.convertCardToShebaResult) && ObjectEquality.areEqual(this.getShouldShowCoachMarkResult, issuanceRecipientSelectorViewState.getShouldShowCoachMarkResult) && ObjectEquality.areEqual(this.saveCoachMarkLastShowTimeResult, issuanceRecipientSelectorViewState.saveCoachMarkLastShowTimeResult);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals in declaration order, carrying a running value
        // multiplied by 31 through the helper calls; formState is dereferenced directly, so it
        // must not be null.
        int hashCode = this.formState.hashCode() * 31;
        RecipientEntity recipientEntity = this.selectedRecipient;
        // A null selectedRecipient, like the other nullable fields below, contributes 0 instead of
        // its hash.
        int searchList = ListHelper.searchList(this.agentBanksOfRecipient, (hashCode + (recipientEntity == null ? 0 : recipientEntity.hashCode())) * 31, 31);
        String str = this.selectedAgentBankByServer;
        int select = ValueSelector.select(this.shouldShowHasNoBankAccountError, ValueSelector.select(this.shouldShowLoadingDialog, (searchList + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        SingleRecipientScreenData singleRecipientScreenData = this.singleRecipientScreenData;
        // The user info and bank profile holders join the chain before the two recipient lists,
        // keeping field order; singleRecipientScreenData adds 0 when null.
        int combineHash = ListHelper.searchList(this.bankRecipientsChunked, ListHelper.searchList(this.nonBankRecipients, HashCombiner.combineHash(this.getBankProfileResult, HashCombiner.combineHash(this.getUserInfoResult, (select + (singleRecipientScreenData == null ? 0 : singleRecipientScreenData.hashCode())) * 31, 31), 31), 31), 31);
        RecipientSelectorData recipientSelectorData = this.getRecipientSelectorData;
        // The last holder's hash is added without a further factor of 31, which ends the chain.
        return this.saveCoachMarkLastShowTimeResult.hashCode() + HashCombiner.combineHash(this.getShouldShowCoachMarkResult, HashCombiner.combineHash(this.convertCardToShebaResult, HashCombiner.combineHash(this.setShebaNumbersResult, HashCombiner.combineHash(this.getHasBankAccountResult, HashCombiner.combineHash(this.getAppFeaturesSettingsByNamesResult, HashCombiner.combineHash(this.isShebaNumberValidResult, HashCombiner.combineHash(this.getShebaNumbersResult, HashCombiner.combineHash(this.saveShebaNumberLastSetTimeResult, HashCombiner.combineHash(this.getUserProfileResult, HashCombiner.combineHash(this.getCertificateTypeResult, HashCombiner.combineHash(this.saveBirthdateResult, HashCombiner.combineHash(this.fetchRecipientsConfigResult, HashCombiner.combineHash(this.removeSignatureResult, HashCombiner.combineHash(this.clearRecipientSelectorDataResult, HashCombiner.combineHash(this.setRecipientSelectorDataResult, HashCombiner.combineHash(this.getRecipientsWithAgentBanksResult, (combineHash + (recipientSelectorData != null ? recipientSelectorData.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints every stored field in declaration order but none of the derived values; the appender
     * helpers write runs of values with their labels.
     */
    @Override
    public final String toString() {
        IssuanceFormState issuanceFormState = this.formState;
        RecipientEntity recipientEntity = this.selectedRecipient;
        List<AgentBankEntity> list = this.agentBanksOfRecipient;
        String str = this.selectedAgentBankByServer;
        boolean z = this.shouldShowLoadingDialog;
        boolean z2 = this.shouldShowHasNoBankAccountError;
        SingleRecipientScreenData singleRecipientScreenData = this.singleRecipientScreenData;
        ValueHolder<UserInfo> valueHolder = this.getUserInfoResult;
        ValueHolder<BankProfile> valueHolder2 = this.getBankProfileResult;
        List<RecipientWithAgentBanks> list2 = this.nonBankRecipients;
        List<List<RecipientWithAgentBanks>> list3 = this.bankRecipientsChunked;
        RecipientSelectorData recipientSelectorData = this.getRecipientSelectorData;
        ValueHolder<List<RecipientWithAgentBanks>> valueHolder3 = this.getRecipientsWithAgentBanksResult;
        ValueHolder<KotlinUnit> valueHolder4 = this.setRecipientSelectorDataResult;
        ValueHolder<KotlinUnit> valueHolder5 = this.clearRecipientSelectorDataResult;
        ValueHolder<KotlinUnit> valueHolder6 = this.removeSignatureResult;
        ValueHolder<KotlinUnit> valueHolder7 = this.fetchRecipientsConfigResult;
        ValueHolder<KotlinUnit> valueHolder8 = this.saveBirthdateResult;
        ValueHolder<CertificateType> valueHolder9 = this.getCertificateTypeResult;
        ValueHolder<UserProfile> valueHolder10 = this.getUserProfileResult;
        ValueHolder<KotlinUnit> valueHolder11 = this.saveShebaNumberLastSetTimeResult;
        ValueHolder<List<String>> valueHolder12 = this.getShebaNumbersResult;
        ValueHolder<Boolean> valueHolder13 = this.isShebaNumberValidResult;
        ValueHolder<List<AppFeaturesSettingsResponse>> valueHolder14 = this.getAppFeaturesSettingsByNamesResult;
        ValueHolder<Boolean> valueHolder15 = this.getHasBankAccountResult;
        ValueHolder<KotlinUnit> valueHolder16 = this.setShebaNumbersResult;
        ValueHolder<String> valueHolder17 = this.convertCardToShebaResult;
        ValueHolder<Boolean> valueHolder18 = this.getShouldShowCoachMarkResult;
        ValueHolder<KotlinUnit> valueHolder19 = this.saveCoachMarkLastShowTimeResult;
        StringBuilder sb = new StringBuilder("IssuanceRecipientSelectorViewState(formState=");
        sb.append(issuanceFormState);
        sb.append(", selectedRecipient=");
        sb.append(recipientEntity);
        sb.append(", agentBanksOfRecipient=");
        sb.append(list);
        sb.append(", selectedAgentBankByServer=");
        sb.append(str);
        sb.append(", shouldShowLoadingDialog=");
        BooleanPairAppender.appendBooleanPair(sb, z, ", shouldShowHasNoBankAccountError=", z2, ", singleRecipientScreenData=");
        sb.append(singleRecipientScreenData);
        sb.append(", getUserInfoResult=");
        sb.append(valueHolder);
        sb.append(", getBankProfileResult=");
        sb.append(valueHolder2);
        sb.append(", nonBankRecipients=");
        sb.append(list2);
        sb.append(", bankRecipientsChunked=");
        sb.append(list3);
        sb.append(", getRecipientSelectorData=");
        sb.append(recipientSelectorData);
        sb.append(", getRecipientsWithAgentBanksResult=");
        ValuePairAppender.appendValuePair(sb, valueHolder3, ", setRecipientSelectorDataResult=", valueHolder4, ", clearRecipientSelectorDataResult=");
        ValuePairAppender.appendValuePair(sb, valueHolder5, ", removeSignatureResult=", valueHolder6, ", fetchRecipientsConfigResult=");
        ValuePairAppender.appendValuePair(sb, valueHolder7, ", saveBirthdateResult=", valueHolder8, ", getCertificateTypeResult=");
        ValuePairAppender.appendValuePair(sb, valueHolder9, ", getUserProfileResult=", valueHolder10, ", saveShebaNumberLastSetTimeResult=");
        ValuePairAppender.appendValuePair(sb, valueHolder11, ", getShebaNumbersResult=", valueHolder12, ", isShebaNumberValidResult=");
        ValuePairAppender.appendValuePair(sb, valueHolder13, ", getAppFeaturesSettingsByNamesResult=", valueHolder14, ", getHasBankAccountResult=");
        ValuePairAppender.appendValuePair(sb, valueHolder15, ", setShebaNumbersResult=", valueHolder16, ", convertCardToShebaResult=");
        ValuePairAppender.appendValuePair(sb, valueHolder17, ", getShouldShowCoachMarkResult=", valueHolder18, ", saveCoachMarkLastShowTimeResult=");
        sb.append(valueHolder19);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No-argument form for a fresh screen; it yields the same starting state as the int
     * constructor.
     */
    public IssuanceRecipientSelectorViewState() {
        this(0);
    }

    /**
     * The int argument is not used. Every holder starts as UninitializedState.INSTANCE, the three
     * lists as EmptyPathData.INSTANCE, the four nullable fields as null and both flags as false.
     * With no holder loading, failed or successful, inquiryAction comes out INQUIRE and
     * isDataLoaded false.
     */
    public IssuanceRecipientSelectorViewState(int i) {
        this(new IssuanceFormState(0), UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, null, null, null, null, EmptyPathData.INSTANCE, EmptyPathData.INSTANCE, EmptyPathData.INSTANCE, false, false);
    }
}
