/*
 * Immutable state object that holds three filter selection lists, an optional start date and end
 * date, and twelve ValueHolder results, plus four flags that the constructor derives once. Every
 * field is final, so an update goes through the static copy. Its bit mask decides, field by field,
 * whether to keep the old value or take the argument, and the new instance recomputes the flags.
 * equals, hashCode and toString cover the seventeen constructor inputs in declaration order and
 * leave the flags out.
 */
package ir.obvator.legalCommitments;

import android.net.Uri;

import ir.obvator.internal.promissory.features.mypromissories.domain.model.LastActionInfo;
import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryAgentBank;
import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryRecipient;

import java.util.Collection;
import java.util.List;

import unnamed.DataStream;
import unnamed.EmptyPathData;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.PagedData;
import unnamed.UserInfo;

public final class MyPromissoriesViewState {

    /**
     * Filter selections. A non-empty list here, in promissoryRecipients or in
     * promissoryOrganizations makes hasFilters true. None of the three lists can be null once the
     * object is built, because both the constructor and copy call getClass() on them.
     */
    public final List<PromissoryAgentBank> promissoryAgentBanks;
    public final List<PromissoryRecipient> promissoryRecipients;
    public final List<OrganizationType> promissoryOrganizations;
    /**
     * Start of the date filter. It may be null; a null value counts as no start date for
     * hasFilters and hashes as 0.
     */
    public final String filteredStartDate;

    /**
     * End of the date filter. It is nullable like filteredStartDate and is stored and compared
     * exactly as given, without being parsed.
     */
    public final String filteredEndDate;

    /**
     * Uri holders for the share and download results. Both are null-checked in the constructor,
     * and within this class they are read only by copy, equals, hashCode and toString.
     */
    public final ValueHolder<Uri> sharePdfResult;
    public final ValueHolder<Uri> downloadPdfResult;
    public final ValueHolder<List<RecipientWithAgentBanks>> getRecipientsWithAgentBanksResult;
    public final ValueHolder<List<PromissoryRecord>> observePromissories;
    public final ValueHolder<KotlinUnit> fetchRecipientsConfigResult;
    public final ValueHolder<String> getOrganizationNameResult;
    public final ValueHolder<String> encodedFiltersResult;
    public final ValueHolder<LastActionInfo> getLastActionInfoResult;
    public final ValueHolder<KotlinUnit> setLastActionInfoResult;
    /**
     * Paged stream results for the issuer and assurer lists. They are stored, copied and compared,
     * but none of the four flags reads them.
     */
    public final ValueHolder<DataStream<PagedData<PromissoryRecord>>> observeIssuerPromissoriesPagedListResult;
    public final ValueHolder<DataStream<PagedData<PromissoryRecord>>> observeAssurerPromissoriesPagedListResult;
    /**
     * One of the three results the flags inspect, together with getRecipientsWithAgentBanksResult
     * and fetchRecipientsConfigResult. fetchRecipientsConfigResult feeds hasLoadingResult and
     * hasErrorResult but not hasSuccessWithData.
     */
    public final ValueHolder<UserInfo> getUserInfoResult;
    /**
     * Derived flags computed only in the constructor, from its arguments. They are not parameters
     * of copy and are not part of equals, hashCode or toString.
     */
    public final boolean hasLoadingResult;
    public final boolean hasErrorResult;
    public final boolean hasSuccessWithData;
    public final boolean hasFilters;

    /**
     * Primary constructor. It rejects null lists and results, stores every argument, then derives
     * the four flags. Only the two date strings may be null here.
     */
    public MyPromissoriesViewState(
            List<PromissoryAgentBank> promissoryAgentBanks,
            List<PromissoryRecipient> promissoryRecipients,
            List<? extends OrganizationType> promissoryOrganizations,
            String filteredStartDate,
            String filteredEndDate,
            ValueHolder<? extends Uri> sharePdfResult,
            ValueHolder<? extends Uri> downloadPdfResult,
            ValueHolder<? extends List<RecipientWithAgentBanks>> getRecipientsWithAgentBanksResult,
            ValueHolder<? extends List<PromissoryRecord>> observePromissories,
            ValueHolder<KotlinUnit> fetchRecipientsConfigResult,
            ValueHolder<String> getOrganizationNameResult,
            ValueHolder<String> encodedFiltersResult,
            ValueHolder<LastActionInfo> getLastActionInfoResult,
            ValueHolder<KotlinUnit> setLastActionInfoResult,
            ValueHolder<? extends DataStream<PagedData<PromissoryRecord>>> observeIssuerPromissoriesPagedListResult,
            ValueHolder<? extends DataStream<PagedData<PromissoryRecord>>> observeAssurerPromissoriesPagedListResult,
            ValueHolder<UserInfo> getUserInfoResult
    ) {
        // getClass() throws NullPointerException on a null argument, so these five inputs are
        // rejected before any field is assigned.
        promissoryAgentBanks.getClass();
        promissoryRecipients.getClass();
        promissoryOrganizations.getClass();
        sharePdfResult.getClass();
        downloadPdfResult.getClass();
        // The remaining ten results are passed to AssertUtil.checkParams in two groups of five.
        AssertUtil.checkParams(getRecipientsWithAgentBanksResult, observePromissories, fetchRecipientsConfigResult, getOrganizationNameResult, encodedFiltersResult);
        AssertUtil.checkParams(getLastActionInfoResult, setLastActionInfoResult, observeIssuerPromissoriesPagedListResult, observeAssurerPromissoriesPagedListResult, getUserInfoResult);

        this.promissoryAgentBanks = promissoryAgentBanks;
        this.promissoryRecipients = promissoryRecipients;
        // These are unchecked casts from the wildcard parameter types. Generics are erased, so no
        // element or value type is checked at run time.
        this.promissoryOrganizations = (List<OrganizationType>) promissoryOrganizations;
        this.filteredStartDate = filteredStartDate;
        this.filteredEndDate = filteredEndDate;
        this.sharePdfResult = (ValueHolder<Uri>) sharePdfResult;
        this.downloadPdfResult = (ValueHolder<Uri>) downloadPdfResult;
        this.getRecipientsWithAgentBanksResult = (ValueHolder<List<RecipientWithAgentBanks>>) getRecipientsWithAgentBanksResult;
        this.observePromissories = (ValueHolder<List<PromissoryRecord>>) observePromissories;
        this.fetchRecipientsConfigResult = fetchRecipientsConfigResult;
        this.getOrganizationNameResult = getOrganizationNameResult;
        this.encodedFiltersResult = encodedFiltersResult;
        this.getLastActionInfoResult = getLastActionInfoResult;
        this.setLastActionInfoResult = setLastActionInfoResult;
        this.observeIssuerPromissoriesPagedListResult = (ValueHolder<DataStream<PagedData<PromissoryRecord>>>) observeIssuerPromissoriesPagedListResult;
        this.observeAssurerPromissoriesPagedListResult = (ValueHolder<DataStream<PagedData<PromissoryRecord>>>) observeAssurerPromissoriesPagedListResult;
        this.getUserInfoResult = getUserInfoResult;

        // True when any of the three inspected results is an ErrorResult; the other nine results
        // play no part in this flag.
        this.hasLoadingResult = (
                getRecipientsWithAgentBanksResult instanceof ErrorResult ||
                        fetchRecipientsConfigResult instanceof ErrorResult ||
                        getUserInfoResult instanceof ErrorResult);

        // Tests the same three results as hasLoadingResult, but for Failure instead of
        // ErrorResult, so the two flags are computed independently and can both be true.
        this.hasErrorResult = (
                getRecipientsWithAgentBanksResult instanceof Failure ||
                        fetchRecipientsConfigResult instanceof Failure ||
                        getUserInfoResult instanceof Failure);

        // True only when two conditions hold. The recipients result must be a SuccessResult whose
        // data, read as a Collection, has at least one element, and the user info result must also
        // be a SuccessResult. A successful but empty recipients list gives false.
        this.hasSuccessWithData = (
                getRecipientsWithAgentBanksResult instanceof SuccessResult &&
                        !((Collection) ((SuccessResult) getRecipientsWithAgentBanksResult).data).isEmpty() &&
                        getUserInfoResult instanceof SuccessResult);

        // Any non-empty selection list or any non-null date sets this flag. For example, three
        // empty lists with only filteredEndDate set still give true, while three empty lists with
        // both dates null give false.
        this.hasFilters = (
                !promissoryAgentBanks.isEmpty() ||
                        !promissoryRecipients.isEmpty() ||
                        !promissoryOrganizations.isEmpty() ||
                        filteredEndDate != null ||
                        filteredStartDate != null);
    }

    /**
     * Default state, built through the int constructor with the value 0.
     */
    public MyPromissoriesViewState() {
        this(0);
    }

    /**
     * Every list starts as EmptyPathData.INSTANCE, both dates start as null, and all twelve
     * results start as UninitializedState.INSTANCE.
     */
    public MyPromissoriesViewState(int flags) {
        this(
                EmptyPathData.INSTANCE,
                EmptyPathData.INSTANCE,
                EmptyPathData.INSTANCE,
                null,
                null,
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
                UninitializedState.INSTANCE
        );
    }

    /**
     * Returns a new state built from self and the arguments. For each field, a set mask bit keeps
     * self's value, and a clear bit takes the argument, even when that argument is null. Bits 1,
     * 2, 4, 8 and 16 cover the three lists and two dates, and bits 128 through 65536 cover the ten
     * results after the two PDF results. Bits 32 and 64 are not tested.
     */
    public static MyPromissoriesViewState copy(
            MyPromissoriesViewState self,
            List promissoryAgentBanks,
            List promissoryRecipients,
            List promissoryOrganizations,
            String filteredStartDate,
            String filteredEndDate,
            ValueHolder getRecipientsWithAgentBanksResult,
            ValueHolder observePromissories,
            ValueHolder fetchRecipientsConfigResult,
            ValueHolder getOrganizationNameResult,
            ValueHolder encodedFiltersResult,
            ValueHolder getLastActionInfoResult,
            ValueHolder setLastActionInfoResult,
            ValueHolder observeIssuerPromissoriesPagedListResult,
            ValueHolder observeAssurerPromissoriesPagedListResult,
            ValueHolder getUserInfoResult,
            int mask
    ) {
        // Example: mask 130975 sets every tested bit and yields a state with the same field values
        // as self. Clearing bit 128 from it (mask 130847) replaces only
        // getRecipientsWithAgentBanksResult with the argument.
        List newPromissoryAgentBanks;
        if ((mask & 1) != 0) {
            newPromissoryAgentBanks = self.promissoryAgentBanks;
        } else {
            newPromissoryAgentBanks = promissoryAgentBanks;
        }

        List newPromissoryRecipients;
        if ((mask & 2) != 0) {
            newPromissoryRecipients = self.promissoryRecipients;
        } else {
            newPromissoryRecipients = promissoryRecipients;
        }

        List newPromissoryOrganizations;
        if ((mask & 4) != 0) {
            newPromissoryOrganizations = self.promissoryOrganizations;
        } else {
            newPromissoryOrganizations = promissoryOrganizations;
        }

        String newFilteredStartDate;
        if ((mask & 8) != 0) {
            newFilteredStartDate = self.filteredStartDate;
        } else {
            newFilteredStartDate = filteredStartDate;
        }

        String newFilteredEndDate;
        if ((mask & 16) != 0) {
            newFilteredEndDate = self.filteredEndDate;
        } else {
            newFilteredEndDate = filteredEndDate;
        }

        // The two PDF results are always taken from self, because copy has no argument or bit that
        // could replace them.
        ValueHolder newSharePdfResult = self.sharePdfResult;
        ValueHolder newDownloadPdfResult = self.downloadPdfResult;
        ValueHolder newGetRecipientsResult;
        if ((mask & 128) != 0) {
            newGetRecipientsResult = self.getRecipientsWithAgentBanksResult;
        } else {
            newGetRecipientsResult = getRecipientsWithAgentBanksResult;
        }

        ValueHolder newObservePromissories;
        if ((mask & 256) != 0) {
            newObservePromissories = self.observePromissories;
        } else {
            newObservePromissories = observePromissories;
        }

        ValueHolder newFetchRecipientsConfigResult;
        if ((mask & 512) != 0) {
            newFetchRecipientsConfigResult = self.fetchRecipientsConfigResult;
        } else {
            newFetchRecipientsConfigResult = fetchRecipientsConfigResult;
        }

        ValueHolder newGetOrganizationNameResult;
        if ((mask & 1024) != 0) {
            newGetOrganizationNameResult = self.getOrganizationNameResult;
        } else {
            newGetOrganizationNameResult = getOrganizationNameResult;
        }

        ValueHolder newEncodedFiltersResult;
        if ((mask & 2048) != 0) {
            newEncodedFiltersResult = self.encodedFiltersResult;
        } else {
            newEncodedFiltersResult = encodedFiltersResult;
        }

        ValueHolder newGetLastActionInfoResult;
        if ((mask & 4096) != 0) {
            newGetLastActionInfoResult = self.getLastActionInfoResult;
        } else {
            newGetLastActionInfoResult = getLastActionInfoResult;
        }

        ValueHolder newSetLastActionInfoResult;
        if ((mask & 8192) != 0) {
            newSetLastActionInfoResult = self.setLastActionInfoResult;
        } else {
            newSetLastActionInfoResult = setLastActionInfoResult;
        }

        ValueHolder newIssuerPromissoriesPagedListResult;
        if ((mask & 16384) != 0) {
            newIssuerPromissoriesPagedListResult = self.observeIssuerPromissoriesPagedListResult;
        } else {
            newIssuerPromissoriesPagedListResult = observeIssuerPromissoriesPagedListResult;
        }

        ValueHolder newAssurerPromissoriesPagedListResult;
        if ((mask & 32768) != 0) {
            newAssurerPromissoriesPagedListResult = self.observeAssurerPromissoriesPagedListResult;
        } else {
            newAssurerPromissoriesPagedListResult = observeAssurerPromissoriesPagedListResult;
        }

        ValueHolder newGetUserInfoResult;
        if ((mask & 65536) != 0) {
            newGetUserInfoResult = self.getUserInfoResult;
        } else {
            newGetUserInfoResult = getUserInfoResult;
        }

        // The selected values are checked again, because a clear bit lets a null argument through.
        // getClass() rejects a null list, sharePdfResult or user info result, and the two dates
        // are not checked at all.
        newPromissoryAgentBanks.getClass();
        newPromissoryRecipients.getClass();
        newPromissoryOrganizations.getClass();
        newSharePdfResult.getClass();
        AssertUtil.checkParams(
                newDownloadPdfResult,
                newGetRecipientsResult,
                newObservePromissories,
                newFetchRecipientsConfigResult,
                newGetOrganizationNameResult
        );
        AssertUtil.checkParams(
                newEncodedFiltersResult,
                newGetLastActionInfoResult,
                newSetLastActionInfoResult,
                newIssuerPromissoriesPagedListResult,
                newAssurerPromissoriesPagedListResult
        );
        newGetUserInfoResult.getClass();

        // Goes through the primary constructor, so the derived flags are recomputed from the
        // selected values rather than carried over from self.
        return new MyPromissoriesViewState(
                newPromissoryAgentBanks,
                newPromissoryRecipients,
                newPromissoryOrganizations,
                newFilteredStartDate,
                newFilteredEndDate,
                newSharePdfResult,
                newDownloadPdfResult,
                newGetRecipientsResult,
                newObservePromissories,
                newFetchRecipientsConfigResult,
                newGetOrganizationNameResult,
                newEncodedFiltersResult,
                newGetLastActionInfoResult,
                newSetLastActionInfoResult,
                newIssuerPromissoriesPagedListResult,
                newAssurerPromissoriesPagedListResult,
                newGetUserInfoResult
        );
    }

    /**
     * Compares the seventeen stored inputs one by one with ObjectEquality.equal and returns false
     * at the first mismatch. The derived flags are not compared, since they are computed from
     * fields that are compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyPromissoriesViewState)) return false;

        MyPromissoriesViewState that = (MyPromissoriesViewState) other;
        if (!ObjectEquality.equal(promissoryAgentBanks, that.promissoryAgentBanks)) return false;
        if (!ObjectEquality.equal(promissoryRecipients, that.promissoryRecipients)) return false;
        if (!ObjectEquality.equal(promissoryOrganizations, that.promissoryOrganizations)) return false;
        if (!ObjectEquality.equal(filteredStartDate, that.filteredStartDate)) return false;
        if (!ObjectEquality.equal(filteredEndDate, that.filteredEndDate)) return false;
        if (!ObjectEquality.equal(sharePdfResult, that.sharePdfResult)) return false;
        if (!ObjectEquality.equal(downloadPdfResult, that.downloadPdfResult)) return false;
        if (!ObjectEquality.equal(getRecipientsWithAgentBanksResult, that.getRecipientsWithAgentBanksResult))
            return false;
        if (!ObjectEquality.equal(observePromissories, that.observePromissories)) return false;
        if (!ObjectEquality.equal(fetchRecipientsConfigResult, that.fetchRecipientsConfigResult))
            return false;
        if (!ObjectEquality.equal(getOrganizationNameResult, that.getOrganizationNameResult)) return false;
        if (!ObjectEquality.equal(encodedFiltersResult, that.encodedFiltersResult)) return false;
        if (!ObjectEquality.equal(getLastActionInfoResult, that.getLastActionInfoResult)) return false;
        if (!ObjectEquality.equal(setLastActionInfoResult, that.setLastActionInfoResult)) return false;
        if (!ObjectEquality.equal(observeIssuerPromissoriesPagedListResult, that.observeIssuerPromissoriesPagedListResult))
            return false;
        if (!ObjectEquality.equal(observeAssurerPromissoriesPagedListResult, that.observeAssurerPromissoriesPagedListResult))
            return false;
        if (!ObjectEquality.equal(getUserInfoResult, that.getUserInfoResult)) return false;

        return true;
    }

    /**
     * Folds the same seventeen fields as equals, in declaration order, using multiplier 31. It
     * starts from promissoryAgentBanks.hashCode() * 31, uses the combiner helpers for the lists
     * and results, and finally adds the user info hash without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = promissoryAgentBanks.hashCode() * 31;
        result = CollectionHashCombiner.combineHash(promissoryRecipients, result, 31);
        result = CollectionHashCombiner.combineHash(promissoryOrganizations, result, 31);
        // A null date contributes 0, so its step only multiplies the running value by 31. For
        // example, with both dates null, these two steps turn a running value r into r * 961, with
        // int overflow wrapping.
        result = (result + (filteredStartDate == null ? 0 : filteredStartDate.hashCode())) * 31;
        result = (result + (filteredEndDate == null ? 0 : filteredEndDate.hashCode())) * 31;
        result = HashCombiner.combineHash(sharePdfResult, result, 31);
        result = HashCombiner.combineHash(downloadPdfResult, result, 31);
        result = HashCombiner.combineHash(getRecipientsWithAgentBanksResult, result, 31);
        result = HashCombiner.combineHash(observePromissories, result, 31);
        result = HashCombiner.combineHash(fetchRecipientsConfigResult, result, 31);
        result = HashCombiner.combineHash(getOrganizationNameResult, result, 31);
        result = HashCombiner.combineHash(encodedFiltersResult, result, 31);
        result = HashCombiner.combineHash(getLastActionInfoResult, result, 31);
        result = HashCombiner.combineHash(setLastActionInfoResult, result, 31);
        result = HashCombiner.combineHash(observeIssuerPromissoriesPagedListResult, result, 31);
        result = HashCombiner.combineHash(observeAssurerPromissoriesPagedListResult, result, 31);
        return getUserInfoResult.hashCode() + result;
    }

    /**
     * Copies each field into a local and builds MyPromissoriesViewState(name=value, ...) for the
     * seventeen inputs in declaration order. The four flags do not appear.
     */
    @Override
    public final String toString() {
        List promissoryAgentBanks = this.promissoryAgentBanks;
        List promissoryRecipients = this.promissoryRecipients;
        List promissoryOrganizations = this.promissoryOrganizations;
        String filteredStartDate = this.filteredStartDate;
        String filteredEndDate = this.filteredEndDate;
        ValueHolder<Uri> sharePdfResult = this.sharePdfResult;
        ValueHolder<Uri> downloadPdfResult = this.downloadPdfResult;

        ValueHolder<List<RecipientWithAgentBanks>> getRecipientsWithAgentBanksResult =
                this.getRecipientsWithAgentBanksResult;

        ValueHolder<List<PromissoryRecord>> observePromissories = this.observePromissories;
        ValueHolder<KotlinUnit> fetchRecipientsConfigResult = this.fetchRecipientsConfigResult;
        ValueHolder<String> getOrganizationNameResult = this.getOrganizationNameResult;
        ValueHolder<String> encodedFiltersResult = this.encodedFiltersResult;
        ValueHolder<LastActionInfo> getLastActionInfoResult = this.getLastActionInfoResult;
        ValueHolder<KotlinUnit> setLastActionInfoResult = this.setLastActionInfoResult;

        ValueHolder<DataStream<PagedData<PromissoryRecord>>> observeIssuerPromissoriesPagedListResult =
                this.observeIssuerPromissoriesPagedListResult;

        ValueHolder<DataStream<PagedData<PromissoryRecord>>> observeAssurerPromissoriesPagedListResult =
                this.observeAssurerPromissoriesPagedListResult;

        ValueHolder<UserInfo> getUserInfoResult = this.getUserInfoResult;

        StringBuilder sb = new StringBuilder();
        sb.append("MyPromissoriesViewState(promissoryAgentBanks=").append(promissoryAgentBanks);
        sb.append(", promissoryRecipients=").append(promissoryRecipients);
        sb.append(", promissoryOrganizations=").append(promissoryOrganizations);
        sb.append(", filteredStartDate=").append(filteredStartDate);
        sb.append(", filteredEndDate=").append(filteredEndDate);
        sb.append(", sharePdfResult=").append(sharePdfResult);
        sb.append(", downloadPdfResult=").append(downloadPdfResult);
        sb.append(", getRecipientsWithAgentBanksResult=").append(getRecipientsWithAgentBanksResult);
        sb.append(", observePromissories=").append(observePromissories);
        sb.append(", fetchRecipientsConfigResult=").append(fetchRecipientsConfigResult);
        sb.append(", getOrganizationNameResult=").append(getOrganizationNameResult);
        sb.append(", encodedFiltersResult=").append(encodedFiltersResult);
        sb.append(", getLastActionInfoResult=").append(getLastActionInfoResult);
        sb.append(", setLastActionInfoResult=").append(setLastActionInfoResult);
        sb.append(", observeIssuerPromissoriesPagedListResult=")
                .append(observeIssuerPromissoriesPagedListResult);
        sb.append(", observeAssurerPromissoriesPagedListResult=")
                .append(observeAssurerPromissoriesPagedListResult);
        sb.append(", getUserInfoResult=").append(getUserInfoResult).append(")");
        return sb.toString();
    }
}
