/*
 * Builds SQL text for the promissory table. Each add method appends one condition to whereClause,
 * joined to any earlier condition with " AND ", and does nothing for an empty list or a null
 * bound. Builder.applyFilter creates the query once, then adds role, agent bank, recipient,
 * organization and time range conditions in that order. buildQuery then puts the statement chosen
 * by queryParams in front and appends the ordering. No method here resets whereClause, so
 * conditions accumulate across calls.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoriesFilterModel;
import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryAgentBank;
import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryRecipient;

import java.util.ArrayList;
import java.util.List;

import unnamed.CalendarType;
import unnamed.CollectionJoiner;
import unnamed.CollectionSizes;
import unnamed.DispatchingFunction1;
import unnamed.DispatchingFunction2;
import unnamed.DispatchingFunction3;
import unnamed.ExceptionThrowersKt;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringUtils;
import unnamed.StringUtils3;
import unnamed.SwitchFunction1;
import unnamed.TimeZoneValue;
import unnamed.TypeReflector;
import unnamed.ZonedCalendarDate;

public final class PromissoryFilterQuery {
    /**
     * Must be set before buildQuery is called; its ordinal picks the base statement.
     */
    public SelectMode queryParams;
    /**
     * Holds the accumulated conditions. It starts empty, so the first condition gets no leading "
     * AND ".
     */
    public String whereClause = "";

    /**
     * Adds inclusive bounds on time_stamp, written as decimal numbers; either bound may be null
     * and is then skipped. Example: with a role condition already present, the bounds (100, 200)
     * give "role IN (...) AND time_stamp >= 100 AND time_stamp <= 200".
     */
    public final void addTimeStampRange(Long startTimestamp, Long endTimestamp) {
        if (startTimestamp != null) {
            if (!StringUtils.isBlank(whereClause)) {
                whereClause = StringUtils3.concat(whereClause, " AND ");
            }
            whereClause += "time_stamp >= " + startTimestamp;
        }
        if (endTimestamp != null) {
            if (!StringUtils.isBlank(whereClause)) {
                whereClause = StringUtils3.concat(whereClause, " AND ");
            }
            whereClause += "time_stamp <= " + endTimestamp;
        }
    }

    /**
     * Joins the organizations with commas through a per-element transform and adds an organization
     * IN (...) condition. An empty list adds nothing, and a null list throws NullPointerException
     * at isEmpty.
     */
    public final void addOrganizationFilter(List<? extends OrganizationType> organizations) {
        if (!organizations.isEmpty()) {
            String orgs = CollectionJoiner.joinToString(
                    organizations,
                    ",",
                    null,
                    null,
                    new SwitchFunction1(1),
                    30
            );
            if (!StringUtils.isBlank(whereClause)) {
                whereClause = StringUtils3.concat(whereClause, " AND ");
            }
            whereClause += "organization IN (" + orgs + ")";
        }
    }

    /**
     * Follows the same pattern as addOrganizationFilter, adding a recipient_national_number IN
     * (...) condition for the recipients list.
     */
    public final void addRecipientFilter(List<PromissoryRecipient> recipients) {
        if (!recipients.isEmpty()) {
            String recipientNumbers = CollectionJoiner.joinToString(
                    recipients,
                    ",",
                    null,
                    null,
                    new DispatchingFunction1(1),
                    30
            );
            if (!StringUtils.isBlank(whereClause)) {
                whereClause = StringUtils3.concat(whereClause, " AND ");
            }
            whereClause += "recipient_national_number IN (" + recipientNumbers + ")";
        }
    }

    /**
     * Follows the same pattern for the role column. applyFilter calls this first, so when a role
     * condition is present it leads the clause.
     */
    public final void addRoleFilter(List<? extends PromissoryRole> roles) {
        if (!roles.isEmpty()) {
            String roleKeys = CollectionJoiner.joinToString(
                    roles,
                    ",",
                    null,
                    null,
                    new DispatchingFunction2(0),
                    30
            );
            if (!StringUtils.isBlank(whereClause)) {
                whereClause = StringUtils3.concat(whereClause, " AND ");
            }
            whereClause += "role IN (" + roleKeys + ")";
        }
    }

    /**
     * Follows the same pattern, adding an agent_bank_en IN (...) condition for the agent banks.
     */
    public final void addAgentBankFilter(List<PromissoryAgentBank> banks) {
        if (!banks.isEmpty()) {
            String bankNames = CollectionJoiner.joinToString(
                    banks,
                    ",",
                    null,
                    null,
                    new DispatchingFunction3(0),
                    30
            );
            if (!StringUtils.isBlank(whereClause)) {
                whereClause = StringUtils3.concat(whereClause, " AND ");
            }
            whereClause += "agent_bank_en IN (" + bankNames + ")";
        }
    }

    /**
     * Ordinal 0 yields a COUNT(*) statement and ordinal 1 a SELECT *; any other ordinal reaches
     * throwNoWhenBranchMatched. Example: ordinal 1 with whereClause "role IN ('a')" gives "SELECT
     * * FROM promissory WHERE role IN ('a') ORDER BY time_stamp DESC". A blank clause leaves out
     * WHERE.
     */
    public final String buildQuery() {
        int ordinal = LateinitChecks.requireInitialized(queryParams, "queryType", "initialize",
                String.valueOf(TypeReflector.of(PromissoryFilterQuery.class).getSimpleName())).ordinal();
        String baseQuery;
        switch (ordinal) {
            case 0:
                baseQuery = "SELECT COUNT(*) FROM promissory";
                break;
            case 1:
                baseQuery = "SELECT * FROM promissory";
                break;
            default:
                ExceptionThrowersKt.throwNoWhenBranchMatched();
                return null;
        }
        if (!StringUtils.isBlank(whereClause)) {
            baseQuery = SingleValueToStringBuilder.concatenate(baseQuery, " WHERE ", whereClause);
        }
        // The ordering is appended to the count statement as well.
        return baseQuery.concat(" ORDER BY time_stamp DESC");
    }

    /**
     * Wraps the organization key in single quotes; for example, key abc becomes 'abc'.
     */
    public static final CharSequence quoteOrganization(OrganizationType type) {
        return SingleValueToStringBuilder.concatenate("'", type.key, "'");
    }

    /**
     * Wraps the role key in single quotes in the same way.
     */
    public static final CharSequence quoteRole(PromissoryRole role) {
        return SingleValueToStringBuilder.concatenate("'", role.key, "'");
    }

    public static final CharSequence quoteRecipient(PromissoryRecipient recipient) {
        // Single quotes are doubled so the value cannot end the SQL literal
        return SingleValueToStringBuilder.concatenate("'",
                String.valueOf(recipient.getNationalNumber()).replace("'", "''"), "'");
    }

    public static final CharSequence quoteAgentBank(PromissoryAgentBank bank) {
        // Single quotes are doubled so the value cannot end the SQL literal
        return SingleValueToStringBuilder.concatenate("'",
                String.valueOf(bank.getEnglishName()).replace("'", "''"), "'");
    }

    /**
     * Holds one lazily created query. Each applyFilter call adds to that same instance and returns
     * the builder for chaining.
     */
    public static final class Builder {
        public PromissoryFilterQuery filterQuery;

        /**
         * Parses the model's dates first, then adds the filters in a fixed order. A null
         * filterModel or roles list throws NullPointerException at the getClass() checks.
         */
        public final Builder applyFilter(PromissoriesFilterModel filterModel, List<? extends PromissoryRole> roles) {
            Long endTime;
            filterModel.getClass();
            roles.getClass();
            if (filterQuery == null) {
                filterQuery = new PromissoryFilterQuery();
            }

            Long startTime = null;
            String startDateStr = filterModel.getStartDate();
            if (startDateStr != null) {
                TimeZoneValue.Factory baseDo = null;
                TimeZoneValue zone = baseDo.parse("Asia/Tehran");
                CalendarType calType = CalendarType.PERSIAN;
                ZonedCalendarDate startCal = new ZonedCalendarDate(zone, calType);

                // Splits the date on "/" and parses every part with Integer.parseInt. A
                // non-numeric part throws NumberFormatException, and fewer than three parts throw
                // IndexOutOfBoundsException at get. Example: "1402/05/10" sets year 1402,
                // zero-based month 4 and day 10, at 00:00:00.000 in the Persian calendar in the
                // Asia/Tehran zone.
                List<String> startParts = StringUtils.split(startDateStr, new String[]{"/"}, 6);
                List<Integer> dateParts = new ArrayList<>(CollectionSizes.sizeOrDefault(startParts, 10));
                for (String part : startParts) {
                    dateParts.add(Integer.parseInt(part));
                }
                startCal.setDateTime(dateParts.get(0), dateParts.get(1) - 1, dateParts.get(2), 0, 0, 0, 0);
                startTime = startCal.timeMillis;
            }

            String endDateStr = filterModel.getEndDate();
            if (endDateStr != null) {
                TimeZoneValue.Factory baseDo = null;
                TimeZoneValue zone = baseDo.parse("Asia/Tehran");
                CalendarType calType = CalendarType.PERSIAN;
                ZonedCalendarDate endCal = new ZonedCalendarDate(zone, calType);

                List<String> endParts = StringUtils.split(endDateStr, new String[]{"/"}, 6);
                List<Integer> dateParts = new ArrayList<>(CollectionSizes.sizeOrDefault(endParts, 10));
                for (String part : endParts) {
                    dateParts.add(Integer.parseInt(part));
                }
                // The end day is made inclusive by setting 23:59:59 with millisecond 0 instead of
                // midnight.
                endCal.setDateTime(dateParts.get(0), dateParts.get(1) - 1, dateParts.get(2), 23, 59, 59, 0);
                endTime = endCal.timeMillis;
            } else {
                endTime = null;
            }

            PromissoryFilterQuery query = filterQuery;
            if (query == null) {
                ObjectEquality.throwUninitializedProperty("instance");
                throw null;
            }
            query.addRoleFilter(roles);
            query = filterQuery;
            if (query == null) {
                ObjectEquality.throwUninitializedProperty("instance");
                throw null;
            }
            query.addAgentBankFilter(filterModel.getBanks());
            query = filterQuery;
            if (query == null) {
                ObjectEquality.throwUninitializedProperty("instance");
                throw null;
            }
            query.addRecipientFilter(filterModel.getRecipients());
            query = filterQuery;
            if (query == null) {
                ObjectEquality.throwUninitializedProperty("instance");
                throw null;
            }
            query.addOrganizationFilter(filterModel.getOrganizations());
            query = filterQuery;
            if (query == null) {
                ObjectEquality.throwUninitializedProperty("instance");
                throw null;
            }
            // The time bounds are added last, after all the list conditions.
            query.addTimeStampRange(startTime, endTime);

            return this;
        }
    }
}
