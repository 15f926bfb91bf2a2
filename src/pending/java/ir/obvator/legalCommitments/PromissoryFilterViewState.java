/*
 * Holds an immutable snapshot of the promissory filter screen: today's date, an encoded filter
 * string, the chosen banks, recipients and organizations, the chosen date range and period, the
 * confirm flag and three loading results. The constructor derives four more fields from these
 * inputs: startDate and endDate fall back to today, hasFilters is set by any selection, and
 * isCountAvailable needs a filter plus a count value. copy$default rebuilds a state from a keep
 * mask, so the derived fields are recomputed on every copy. equals, hashCode and toString use the
 * twelve constructor fields and ignore the derived ones.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryAgentBank;
import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryRecipient;

import java.util.List;

import unnamed.ObjectEquality;
import unnamed.Unit;
import unnamed.ZonedCalendarDate;

public final class PromissoryFilterViewState {
    /**
     * Null-checked in the constructor and always carried over unchanged by copy$default; it
     * supplies the fallback dates.
     */
    public final ZonedCalendarDate todayDate;
    /**
     * May be null, since the constructor does not check it; copy$default always copies it from the
     * source state.
     */
    public final String encodedFilters;
    public final List<PromissoryAgentBank> selectedBanks;
    public final List<PromissoryRecipient> selectedRecipients;
    public final List<OrganizationType> selectedOrganizations;
    /**
     * Null means no start date was chosen; startDate then shows today, but the state still counts
     * as unfiltered unless something else is selected.
     */
    public final DatePickerInput selectedStartDate;
    public final DatePickerInput selectedEndDate;
    /**
     * May be null; hashCode counts it as 0 and equals compares it by reference.
     */
    public final DatePeriod dateType;
    public final boolean isConfirmButtonEnabled;
    public final ValueHolder<List<RecipientWithAgentBanks>> recipientsWithAgentBanksResult;
    public final ValueHolder<Unit> fetchRecipientsConfigResult;
    public final ValueHolder<Integer> observePromissoryFilterCountResult;
    /**
     * Never null: selectedEndDate, or today's date when that is null.
     */
    public final DatePickerInput endDate;
    public final DatePickerInput startDate;
    /**
     * True when any list is non-empty or either chosen date is set; dateType and the confirm flag
     * have no effect on it.
     */
    public final boolean hasFilters;
    /**
     * True only when there is at least one filter and the count result holds a non-null value.
     */
    public final boolean isCountAvailable;

    /**
     * The getClass calls throw NullPointerException for a null date, list or holder;
     * encodedFilters, both chosen dates and dateType may be null.
     */
    public PromissoryFilterViewState(ZonedCalendarDate zonedCalendarDate, String str, List<PromissoryAgentBank> list, List<PromissoryRecipient> list2, List<? extends OrganizationType> list3, DatePickerInput datePickerInput, DatePickerInput datePickerInput2, DatePeriod datePeriod, boolean z, ValueHolder<? extends List<RecipientWithAgentBanks>> valueHolder, ValueHolder<Unit> valueHolder2, ValueHolder<Integer> valueHolder3) {
        zonedCalendarDate.getClass();
        list.getClass();
        list2.getClass();
        list3.getClass();
        valueHolder.getClass();
        valueHolder2.getClass();
        valueHolder3.getClass();
        this.todayDate = zonedCalendarDate;
        this.encodedFilters = str;
        this.selectedBanks = list;
        this.selectedRecipients = list2;
        this.selectedOrganizations = (List<OrganizationType>) list3;
        this.selectedStartDate = datePickerInput;
        this.selectedEndDate = datePickerInput2;
        this.dateType = datePeriod;
        this.isConfirmButtonEnabled = z;
        this.recipientsWithAgentBanksResult = (ValueHolder<List<RecipientWithAgentBanks>>) (ValueHolder) valueHolder;
        this.fetchRecipientsConfigResult = valueHolder2;
        this.observePromissoryFilterCountResult = valueHolder3;
        // Unselected dates fall back to today's date.
        this.endDate = datePickerInput2 == null ? new DatePickerInput(zonedCalendarDate.year, zonedCalendarDate.month + 1, zonedCalendarDate.dayOfMonth) : datePickerInput2;
        // Both fallbacks add 1 to the calendar month, so month 4 becomes 5 in the picker, while
        // year and day pass through unchanged.
        this.startDate = datePickerInput == null ? new DatePickerInput(zonedCalendarDate.year, zonedCalendarDate.month + 1, zonedCalendarDate.dayOfMonth) : datePickerInput;
        boolean z2 = false;
        // A chosen date alone counts as a filter: empty lists with only a start date give true,
        // and all empty with both dates null gives false.
        if (!list2.isEmpty() || !list3.isEmpty() || !list.isEmpty() || datePickerInput2 != null || datePickerInput != null) {
            z2 = true;
        }
        this.hasFilters = z2;
        // A count value without filters gives false, and filters with a null count value give
        // false; only both together give true.
        this.isCountAvailable = (valueHolder3.getValue() == null || !z2) ? false : true;
    }

    /**
     * Each set bit in i keeps the source state's value and a clear bit takes the passed argument.
     * Bits 4 through 2048 map in order to the ten arguments from the bank list to the count
     * result. Bits 1 and 2 have no effect, since todayDate and encodedFilters always come from the
     * source. Example: i = 4 | 8 keeps banks and recipients and takes everything else from the
     * arguments.
     */
    public static PromissoryFilterViewState copy$default(PromissoryFilterViewState promissoryFilterViewState, List list, List list2, List list3, DatePickerInput datePickerInput, DatePickerInput datePickerInput2, DatePeriod datePeriod, boolean z, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, int i) {
        List list4;
        List list5;
        List list6;
        DatePickerInput datePickerInput3;
        DatePeriod datePeriod2;
        boolean z2;
        ValueHolder valueHolder4;
        ValueHolder valueHolder5;
        ValueHolder valueHolder6;
        ZonedCalendarDate zonedCalendarDate = promissoryFilterViewState.todayDate;
        String str = promissoryFilterViewState.encodedFilters;
        if ((i & 4) != 0) {
            list4 = promissoryFilterViewState.selectedBanks;
        } else {
            list4 = list;
        }
        if ((i & 8) != 0) {
            list5 = promissoryFilterViewState.selectedRecipients;
        } else {
            list5 = list2;
        }
        if ((i & 16) != 0) {
            list6 = promissoryFilterViewState.selectedOrganizations;
        } else {
            list6 = list3;
        }
        if ((i & 32) != 0) {
            datePickerInput3 = promissoryFilterViewState.selectedStartDate;
        } else {
            datePickerInput3 = datePickerInput;
        }
        DatePickerInput selectedEndDateCal = (i & 64) != 0 ? promissoryFilterViewState.selectedEndDate : datePickerInput2;
        if ((i & 128) != 0) {
            datePeriod2 = promissoryFilterViewState.dateType;
        } else {
            datePeriod2 = datePeriod;
        }
        if ((i & 256) != 0) {
            z2 = promissoryFilterViewState.isConfirmButtonEnabled;
        } else {
            z2 = z;
        }
        if ((i & 512) != 0) {
            valueHolder4 = promissoryFilterViewState.recipientsWithAgentBanksResult;
        } else {
            valueHolder4 = valueHolder;
        }
        if ((i & 1024) != 0) {
            valueHolder5 = promissoryFilterViewState.fetchRecipientsConfigResult;
        } else {
            valueHolder5 = valueHolder2;
        }
        if ((i & 2048) != 0) {
            valueHolder6 = promissoryFilterViewState.observePromissoryFilterCountResult;
        } else {
            valueHolder6 = valueHolder3;
        }
        // These checks match the constructor's, so a null list or holder passed with its bit clear
        // fails here with NullPointerException.
        zonedCalendarDate.getClass();
        list4.getClass();
        list5.getClass();
        list6.getClass();
        valueHolder4.getClass();
        valueHolder5.getClass();
        valueHolder6.getClass();
        // Going through the constructor recomputes startDate, endDate, hasFilters and
        // isCountAvailable from the merged values.
        return new PromissoryFilterViewState(zonedCalendarDate, str, list4, list5, list6, datePickerInput3, selectedEndDateCal, datePeriod2, z2, valueHolder4, valueHolder5, valueHolder6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromissoryFilterViewState)) {
            return false;
        }
        PromissoryFilterViewState promissoryFilterViewState = (PromissoryFilterViewState) obj;
        // The derived fields are left out of the comparison; they are computed only from the
        // compared fields, so equal states also agree on them.
        if (!ObjectEquality.areEqual(this.todayDate, promissoryFilterViewState.todayDate) || !ObjectEquality.areEqual(this.encodedFilters, promissoryFilterViewState.encodedFilters) || !ObjectEquality.areEqual(this.selectedBanks, promissoryFilterViewState.selectedBanks) || !ObjectEquality.areEqual(this.selectedRecipients, promissoryFilterViewState.selectedRecipients) || !ObjectEquality.areEqual(this.selectedOrganizations, promissoryFilterViewState.selectedOrganizations) || !ObjectEquality.areEqual(this.selectedStartDate, promissoryFilterViewState.selectedStartDate) || !ObjectEquality.areEqual(this.selectedEndDate, promissoryFilterViewState.selectedEndDate) || this.dateType != promissoryFilterViewState.dateType || this.isConfirmButtonEnabled != promissoryFilterViewState.isConfirmButtonEnabled || !ObjectEquality.areEqual(this.recipientsWithAgentBanksResult, promissoryFilterViewState.recipientsWithAgentBanksResult) || !ObjectEquality.areEqual(this.fetchRecipientsConfigResult, promissoryFilterViewState.fetchRecipientsConfigResult) || !ObjectEquality.areEqual(this.observePromissoryFilterCountResult, promissoryFilterViewState.observePromissoryFilterCountResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash over the same twelve fields that equals compares, with 31 as the
        // multiplier at every step.
        int result = this.todayDate.hashCode() * 31;
        result = TextRanges.codePointIndex(this.encodedFilters, result, 31);
        result = TypeReflectorHash.combine(this.selectedBanks, result, 31);
        result = TypeReflectorHash.combine(this.selectedRecipients, result, 31);
        result = TypeReflectorHash.combine(this.selectedOrganizations, result, 31);
        // A null date contributes 0 before the multiply by 31, and dateType is handled the same
        // way below.
        result = (result + (this.selectedStartDate == null ? 0 : this.selectedStartDate.hashCode())) * 31;
        result = (result + (this.selectedEndDate == null ? 0 : this.selectedEndDate.hashCode())) * 31;
        result = (result + (this.dateType != null ? this.dateType.hashCode() : 0)) * 31;
        result = ValueSelector.select(this.isConfirmButtonEnabled, result, 31);
        result = HashCombiner.combineHash(this.recipientsWithAgentBanksResult, result, 31);
        result = HashCombiner.combineHash(this.fetchRecipientsConfigResult, result, 31);
        // This holder is null-checked in the constructor, so its hashCode is called directly and
        // added last with no further multiply.
        return this.observePromissoryFilterCountResult.hashCode() + result;
    }

    @Override
    public final String toString() {
        ZonedCalendarDate zonedCalendarDate = this.todayDate;
        String str = this.encodedFilters;
        List<PromissoryAgentBank> list = this.selectedBanks;
        List<PromissoryRecipient> list2 = this.selectedRecipients;
        List<OrganizationType> list3 = this.selectedOrganizations;
        DatePickerInput datePickerInput = this.selectedStartDate;
        DatePickerInput datePickerInput2 = this.selectedEndDate;
        DatePeriod datePeriod = this.dateType;
        boolean z = this.isConfirmButtonEnabled;
        ValueHolder<List<RecipientWithAgentBanks>> valueHolder = this.recipientsWithAgentBanksResult;
        ValueHolder<Unit> valueHolder2 = this.fetchRecipientsConfigResult;
        ValueHolder<Integer> valueHolder3 = this.observePromissoryFilterCountResult;
        // Prints the twelve constructor fields in constructor order; the derived fields are not
        // included.
        StringBuilder sb = new StringBuilder("PromissoryFilterViewState(todayDate=");
        sb.append(zonedCalendarDate);
        sb.append(", encodedFilters=");
        sb.append(str);
        sb.append(", selectedBanks=");
        sb.append(list);
        sb.append(", selectedRecipients=");
        sb.append(list2);
        sb.append(", selectedOrganizations=");
        sb.append(list3);
        sb.append(", selectedStartDate=");
        sb.append(datePickerInput);
        sb.append(", selectedEndDate=");
        sb.append(datePickerInput2);
        sb.append(", dateType=");
        sb.append(datePeriod);
        sb.append(", isConfirmButtonEnabled=");
        sb.append(z);
        sb.append(", getRecipientsWithAgentBanksResult=");
        sb.append(valueHolder);
        sb.append(", fetchRecipientsConfigResult=");
        sb.append(valueHolder2);
        sb.append(", observePromissoryFilterCountResult=");
        sb.append(valueHolder3);
        sb.append(")");
        return sb.toString();
    }
}
