/*
 * Builds SQL text that reads every kind of transaction as one table. applyFilter creates the
 * builder on first use and appends AND conditions for date range, amount range, statuses and types
 * to whereClause. build makes one SELECT per transaction table, each padded with NULL columns so
 * all branches share the same column positions, and joins them with UNION ALL. It then adds the
 * base WHERE and the collected conditions. queryType picks the SELECT 1 form, the full column form
 * ordered by newest timestamp, or a COUNT(*) wrapper. build fails unless applyFilter has run and
 * queryType has been set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class TransactionQueryBuilder {
    /**
     * These are the columns every transaction row has. build and TransactionColumns both iterate
     * these sets, so the outer column names and each branch's column positions come from the same
     * iteration.
     */
    public static final Set<String> commonFields = StringDecoder.setOf(new String[]{"id", "tracking_id", "amount", "status", "sync_status", "timestamp", "type"});
    public static final Set<String> billFields = StringDecoder.setOf(new String[]{"bill_id", "bill_type", "bill_phone", "bill_operator"});
    public static final Set<String> cardFields = StringDecoder.setOf(new String[]{"card_transactions_description", "card_transactions_source_number", "card_transactions_destination_number", "card_transactions_destination_card_name", "card_transactions_source_id"});
    public static final Set<String> phoneCreditFields = StringDecoder.setOf(new String[]{"phone_credit_operator", "phone_credit_phone", "phone_credit_charge_type"});
    public static final Set<String> phoneInternetFields = StringDecoder.setOf(new String[]{"phone_internet_operator", "phone_internet_phone", "phone_internet_sim_type", "phone_internet_package_code"});
    /**
     * Promissory rows add only one column of their own.
     */
    public static final Set<String> promissoryFields = SingleSets.setOf("promissory_id");
    /**
     * queryType is never assigned in this class; the caller must set it before build. whereClause
     * starts empty, and every condition added to it begins with " AND ".
     */
    public QueryType queryType;
    public String whereClause;

    /**
     * Keeps the builder that applyFilter creates lazily, so repeated applyFilter calls keep adding
     * to the same where clause.
     */
    public static final class FilterBuilder {
        public TransactionQueryBuilder query;

        /**
         * Returns the finished SQL, or fails with a message when applyFilter has not run or
         * queryType is unset.
         */
        public final String build() {
            TransactionQueryBuilder q = this.query;
            // Only applyFilter creates query, so calling build first ends here.
            if (q == null) {
                CoroutineErrors.fail("Must set filters first before building TransactionQueryBuilder");
                return null;
            }
            QueryType queryType = q.queryType;
            if (queryType == null) {
                Checks.fail("Must set queryType first before building TransactionQueryBuilder");
                return null;
            }
            // Each set becomes one comma-joined name list for the outer SELECT.
            String commonColumns = CollectionJoiner.joinToString(TransactionQueryBuilder.commonFields, null, null, null, null, 63);
            String billColumns = CollectionJoiner.joinToString(TransactionQueryBuilder.billFields, null, null, null, null, 63);
            String promissoryColumns = CollectionJoiner.joinToString(TransactionQueryBuilder.promissoryFields, null, null, null, null, 63);
            String cardColumns = CollectionJoiner.joinToString(TransactionQueryBuilder.cardFields, null, null, null, null, 63);
            String phoneCreditColumns = CollectionJoiner.joinToString(TransactionQueryBuilder.phoneCreditFields, null, null, null, null, 63);
            String phoneInternetColumns = CollectionJoiner.joinToString(TransactionQueryBuilder.phoneInternetFields, null, null, null, null, 63);
            // Each branch selects columnsFor(type) from that type's table. The card branch also
            // left-joins bank_card on card number to fill card_transactions_source_id with the
            // card's server id.
            String billSelect = SingleValueToStringBuilder.concat("\n                  SELECT \n                  ", TransactionColumns.columnsFor(TransactionType.Bill), "\n                  FROM bill_transactions \n                ");
            String promissorySelect = SingleValueToStringBuilder.concat("\n               SELECT \n               ", TransactionColumns.columnsFor(TransactionType.Promissory), "\n               FROM promissory_transactions \n            ");
            String cardSelect = SingleValueToStringBuilder.concat("\n               SELECT \n               ", TransactionColumns.columnsFor(TransactionType.CardToCard), "\n               FROM \n               card_transactions \n               LEFT JOIN (\n                   SELECT \n                   bank_card.server_id AS card_transactions_source_id,\n                   bank_card.number\n                   FROM bank_card\n               )\n               ON card_transactions.card_transactions_source_number = number\n            ");
            String phoneCreditSelect = SingleValueToStringBuilder.concat("\n               SELECT \n               ", TransactionColumns.columnsFor(TransactionType.PhoneCredit), "\n               FROM phone_credit_transactions \n            ");
            String phoneInternetSelect = SingleValueToStringBuilder.concat("\n               SELECT \n               ", TransactionColumns.columnsFor(TransactionType.PhoneInternet), "\n               FROM phone_internet_transactions \n            ");
            String signatureSelect = SingleValueToStringBuilder.concat("\n               SELECT \n               ", TransactionColumns.columnsFor(TransactionType.Signature), "\n               FROM sign_transactions \n            ");
            String tradingCreditSelect = SingleValueToStringBuilder.concat("\n               SELECT \n               ", TransactionColumns.columnsFor(TransactionType.TradingCredit), "\n               FROM trading_credit_transaction \n            ");
            // The outer SELECT lists common, bill, promissory, card, phone credit and phone
            // internet columns. Signature and trading credit rows therefore show only the common
            // columns. The branch order is bill, promissory, card, phone credit, phone internet,
            // signature, trading credit.
            StringBuilder query = StringConcat.concat("\n               SELECT\n               ", commonColumns, ",\n               ", billColumns, ",\n               ");
            StringBuilderHelper.appendAll(query, promissoryColumns, ",\n               ", cardColumns, ",\n               ");
            StringBuilderHelper.appendAll(query, phoneCreditColumns, ",\n               ", phoneInternetColumns, "\n               FROM (\n                    ");
            StringBuilderHelper.appendAll(query, billSelect, "\n                    UNION ALL\n                    ", promissorySelect, "\n                    UNION ALL\n                    ");
            StringBuilderHelper.appendAll(query, cardSelect, "\n                    UNION ALL\n                    ", phoneCreditSelect, "\n                    UNION ALL\n                    ");
            StringBuilderHelper.appendAll(query, phoneInternetSelect, "\n                    UNION ALL\n                    ", signatureSelect, "\n                    UNION ALL\n                    ");
            // The row query drops rows whose sync_status is 'removed' and rows whose status is
            // 'starting' or 'notSent'. With IS NOT, rows where these columns are NULL still pass.
            // The filter conditions are appended after this WHERE, which is why each one starts
            // with AND.
            String sql = ToStringWithTrailer.appendAndBuild(query, tradingCreditSelect, "\n               )\n               WHERE sync_status IS NOT 'removed'\n               AND status IS NOT 'starting'\n               AND status IS NOT 'notSent'\n            ");
            // The existence query rebuilds the same seven branches but selects only 1. Its WHERE
            // excludes 'removed' and 'starting' but not 'notSent'.
            String existsBillSelect = SingleValueToStringBuilder.concat("\n                  SELECT \n                  ", TransactionColumns.columnsFor(TransactionType.Bill), "\n                  FROM bill_transactions \n                ");
            String existsPromissorySelect = SingleValueToStringBuilder.concat("\n               SELECT \n               ", TransactionColumns.columnsFor(TransactionType.Promissory), "\n               FROM promissory_transactions \n            ");
            String existsCardSelect = SingleValueToStringBuilder.concat("\n               SELECT \n               ", TransactionColumns.columnsFor(TransactionType.CardToCard), "\n               FROM \n               card_transactions \n               LEFT JOIN (\n                   SELECT \n                   bank_card.server_id AS card_transactions_source_id,\n                   bank_card.number\n                   FROM bank_card\n               )\n               ON card_transactions.card_transactions_source_number = number\n            ");
            String existsPhoneCreditSelect = SingleValueToStringBuilder.concat("\n               SELECT \n               ", TransactionColumns.columnsFor(TransactionType.PhoneCredit), "\n               FROM phone_credit_transactions \n            ");
            String existsPhoneInternetSelect = SingleValueToStringBuilder.concat("\n               SELECT \n               ", TransactionColumns.columnsFor(TransactionType.PhoneInternet), "\n               FROM phone_internet_transactions \n            ");
            String existsSignatureSelect = SingleValueToStringBuilder.concat("\n               SELECT \n               ", TransactionColumns.columnsFor(TransactionType.Signature), "\n               FROM sign_transactions \n            ");
            String existsTradingCreditSelect = SingleValueToStringBuilder.concat("\n               SELECT \n               ", TransactionColumns.columnsFor(TransactionType.TradingCredit), "\n               FROM trading_credit_transaction \n            ");
            StringBuilder existsQuery = StringConcat.concat("\n                    SELECT 1\n                    FROM (\n                        ", existsBillSelect, "\n                        UNION ALL\n                        ", existsPromissorySelect, "\n                        UNION ALL\n                        ");
            StringBuilderHelper.appendAll(existsQuery, existsCardSelect, "\n                        UNION ALL\n                        ", existsPhoneCreditSelect, "\n                        UNION ALL\n                        ");
            StringBuilderHelper.appendAll(existsQuery, existsPhoneInternetSelect, "\n                        UNION ALL\n                        ", existsSignatureSelect, "    \n                        UNION ALL\n                        ");
            // Only the existence query is passed through trimIndent; the row query keeps its
            // indentation.
            String existsSql = StringIndents.trimIndent(existsQuery.append(existsTradingCreditSelect).append("\n                    )\n                    WHERE sync_status IS NOT 'removed'\n                    AND status IS NOT 'starting'\n            \n            ").toString());
            // Ordinal 0 switches to the existence query and ordinal 1 keeps the row query. Any
            // other ordinal throws.
            int ordinal = queryType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ExceptionThrowersKt.throwNoWhenBranchMatched();
                    return null;
                }
            } else {
                sql = existsSql;
            }
            String whereConditions = q.whereClause;
            // A blank where clause adds nothing. Otherwise the clause is appended directly after
            // the base WHERE, for example "... AND status IS NOT 'notSent' AND amount >= 1000".
            if (!StringUtils.isBlank(whereConditions)) {
                sql = sql.concat(whereConditions);
            }
            // COUNT wraps the selected query, filters included, in SELECT COUNT(*) and adds no
            // ORDER BY.
            if (queryType == QueryType.COUNT) {
                return StringIndents.trimIndent("\n                SELECT COUNT(*) FROM (" + sql + ")\n            ");
            }
            // All other query types return rows sorted newest timestamp first.
            return sql.concat(" ORDER BY timestamp DESC");
        }

        /**
         * Turns a filter model into AND conditions on the shared builder. Conditions from repeated
         * calls accumulate, because whereClause is appended to and never reset here.
         */
        public final void applyFilter(TransactionFilterModel filterModel) {
            filterModel.getClass();
            Set<TransactionType> types = filterModel.types;
            Set<PaymentStatus> statuses = filterModel.status;
            // The first call creates the builder with an empty where clause. Later calls reuse it.
            if (this.query == null) {
                TransactionQueryBuilder builder = new TransactionQueryBuilder();
                builder.whereClause = "";
                this.query = builder;
            }
            // Dates are "year/month/day" in the Persian calendar, Tehran time
            String startText = filterModel.startDate;
            Long startDate;
            // The text is split on "/" and each part is parsed with Integer.parseInt. A
            // non-numeric part throws NumberFormatException, and fewer than three parts fail on
            // get. The month part is reduced by 1, so month 7 is passed as 6.
            if (startText != null) {
                int zero = TimeZoneValue.ZERO;
                TimeZoneValue zone = ((TimeZoneValue.Factory) null).parse("Asia/Tehran");
                CalendarType calendarType = CalendarType.PERSIAN;
                ZonedCalendarDate zonedCalendarDate = new ZonedCalendarDate(zone, calendarType);
                Iterable parts = StringUtils.split(startText, new String[]{"/"}, 6);
                int size = CollectionsKt.collectionSizeOrDefault(parts, 10);
                ArrayList numbers = new ArrayList<>(size);
                for (String part : (Iterable<String>) parts) {
                    numbers.add(Integer.valueOf(Integer.parseInt(part)));
                }
                zonedCalendarDate.setDateTime(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue() - 1, ((Number) numbers.get(2)).intValue(), 0, 0, 0, 0);
                // The start bound is the first millisecond of that day in the zone set above.
                startDate = zonedCalendarDate.timeMillis;
            } else {
                startDate = null;
            }
            String endText = filterModel.endDate;
            Long endDate;
            if (endText != null) {
                int zero = TimeZoneValue.ZERO;
                TimeZoneValue zone = ((TimeZoneValue.Factory) null).parse("Asia/Tehran");
                CalendarType calendarType = CalendarType.PERSIAN;
                ZonedCalendarDate zonedCalendarDate2 = new ZonedCalendarDate(zone, calendarType);
                Iterable parts2 = StringUtils.split(endText, new String[]{"/"}, 6);
                int size2 = CollectionsKt.collectionSizeOrDefault(parts2, 10);
                ArrayList numbers2 = new ArrayList<>(size2);
                for (String part : (Iterable<String>) parts2) {
                    numbers2.add(Integer.valueOf(Integer.parseInt(part)));
                }
                // The end bound is set to 23:59:59 with millisecond 0 of that day.
                zonedCalendarDate2.setDateTime(((Number) numbers2.get(0)).intValue(), ((Number) numbers2.get(1)).intValue() - 1, ((Number) numbers2.get(2)).intValue(), 23, 59, 59, 0);
                endDate = zonedCalendarDate2.timeMillis;
            } else {
                endDate = null;
            }
            TransactionQueryBuilder q = this.query;
            if (q == null) {
                ObjectEquality.throwUninitializedProperty("instance");
                throw null;
            }
            if (startDate != null) {
                // Both date bounds are inclusive and are written as literal millisecond numbers
                // into the clause.
                q.whereClause = new StringBuilder(q.whereClause).append(" AND timestamp >= ").append(startDate.longValue()).toString();
            }
            if (endDate != null) {
                q.whereClause = new StringBuilder(q.whereClause).append(" AND timestamp <= ").append(endDate.longValue()).toString();
            }
            TransactionQueryBuilder q2 = this.query;
            if (q2 == null) {
                ObjectEquality.throwUninitializedProperty("instance");
                throw null;
            }
            Long minAmount = filterModel.minAmount;
            Long maxAmount = filterModel.maxAmount;
            // Amount bounds are inclusive literals. For example, minAmount 1000 appends " AND
            // amount >= 1000".
            if (minAmount != null) {
                q2.whereClause = new StringBuilder(q2.whereClause).append(" AND amount >= ").append(minAmount.longValue()).toString();
            }
            if (maxAmount != null) {
                q2.whereClause = new StringBuilder(q2.whereClause).append(" AND amount <= ").append(maxAmount.longValue()).toString();
            }
            // An empty status set adds no condition, so rows of every status stay in.
            if (!statuses.isEmpty()) {
                TransactionQueryBuilder q3 = this.query;
                if (q3 == null) {
                    ObjectEquality.throwUninitializedProperty("instance");
                    throw null;
                }
                statuses.getClass();
                if (!statuses.isEmpty()) {
                    // Each status is formatted by StatusFormatter(2) and the results are joined
                    // with commas, giving " AND status IN (x,y)".
                    String joinedStatuses = CollectionJoiner.joinToString(statuses, ",", null, null, new StatusFormatter(2), 30);
                    q3.whereClause = QuadConcat.concat(q3.whereClause, " AND status IN (", joinedStatuses, ")");
                }
            }
            if (!types.isEmpty()) {
                TransactionQueryBuilder q4 = this.query;
                if (q4 == null) {
                    ObjectEquality.throwUninitializedProperty("instance");
                    throw null;
                }
                types.getClass();
                if (!types.isEmpty()) {
                    // Types are formatted by TypeFormatter(1) and joined with commas into " AND
                    // type IN (...)". This is the last condition, so the method returns.
                    String joinedTypes = CollectionJoiner.joinToString(types, ",", null, null, new TypeFormatter(1), 30);
                    q4.whereClause = QuadConcat.concat(q4.whereClause, " AND type IN (", joinedTypes, ")");
                    return;
                }
            }
        }
    }

    /**
     * Builds each branch's column list, so every UNION ALL branch yields the same columns in the
     * same order.
     */
    public static final class TransactionColumns {
        /**
         * Starts with common columns as plain names and every typed column as "NULL AS name". It
         * then rewrites the type column and the NULL placeholders of this type's own prefix, and
         * drops the trailing comma.
         */
        public static String columnsFor(TransactionType type) {
            StringBuilder columns = new StringBuilder();
            for (String field : commonFields) {
                // Each name is followed by a comma, including the last one; removeSuffix strips
                // that final comma below.
                columns.append(field + ',');
            }
            for (String field2 : billFields) {
                columns.append("NULL AS " + field2 + ',');
            }
            for (String field3 : promissoryFields) {
                columns.append("NULL AS " + field3 + ',');
            }
            for (String field4 : cardFields) {
                columns.append("NULL AS " + field4 + ',');
            }
            for (String field5 : phoneCreditFields) {
                columns.append("NULL AS " + field5 + ',');
            }
            for (String field6 : phoneInternetFields) {
                columns.append("NULL AS " + field6 + ',');
            }
            String columnList = columns.toString();
            // Column prefix of the type's own table
            String prefix;
            // The signature and trading_credit prefixes match none of the typed field names, so
            // their branches keep every typed column as NULL.
            switch (type.ordinal()) {
                case 0:
                    prefix = "bill";
                    break;
                case 1:
                    prefix = "card_transactions";
                    break;
                case 2:
                    prefix = "phone_credit";
                    break;
                case 3:
                    prefix = "signature";
                    break;
                case 4:
                    prefix = "phone_internet";
                    break;
                case 5:
                    prefix = "promissory";
                    break;
                case 6:
                    prefix = "trading_credit";
                    break;
                default:
                    ExceptionThrowersKt.throwNoWhenBranchMatched();
                    return null;
            }
            // The pattern matches the plain type column only when a non-word character such as a
            // comma comes before it. Names like bill_type are not matched, because underscore is a
            // word character. TypeColumnReplacer for this type supplies the replacement text.
            String typedColumns = new RegexMatcher("\\Wtype").replace(new TypeColumnReplacer(type), columnList);
            // The pattern finds this type's own placeholders, for example "NULL AS bill_id" and
            // "NULL AS bill_type" for prefix bill, and stops each match at the next comma.
            // ColumnNameReplacer(0) rewrites them before the trailing comma is removed.
            return StringUtils.removeSuffix(new RegexMatcher(SingleValueToStringBuilder.concat("NULL AS ", prefix, "_\\w*")).replace(new ColumnNameReplacer(0), typedColumns), ",");
        }
    }
}
