/*
 * Builds a SQL SELECT over the transactions table from a TransactionFilterModel.
 * Builder.setFilters lazily creates one TransactionQueryBuilder and calls its setters, each of
 * which appends an " AND ..." clause to a shared condition string. build then joins the base
 * query, those clauses and a newest-first ordering. setFilters must be called before build, and
 * calling it again adds clauses to the same instance rather than replacing them.
 */
package ir.obvator.cup.data.util

import com.support.multicalendar.DandelionDate
import com.support.multicalendar.models.CalendarType
import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType
import java.util.TimeZone
import org.intellij.lang.annotations.Language

internal class TransactionQueryBuilder private constructor() {

    /**
     * Starts empty; every clause begins with AND because BASE_QUERY already ends in a WHERE list.
     */
    private var sqlConditionsQuery: String = ""

    fun initialize(): String {
        var query = BASE_QUERY
        if (sqlConditionsQuery.isNotBlank())
            query += sqlConditionsQuery
        query += QUERY_ORDER_BY
        return query
    }

    /**
     * Both bounds are inclusive and independent, so either may be null to leave that side open.
     */
    fun setAmount(lowerAmount: Long?, upperAmount: Long?) {
        lowerAmount?.let {
            sqlConditionsQuery += " AND transaction_amount >= $it"
        }
        upperAmount?.let {
            sqlConditionsQuery += " AND transaction_amount <= $it"
        }
    }

    /**
     * Each status value is quoted and comma-joined, so two statuses give IN ('a','b') holding
     * their values; an empty list adds nothing.
     */
    fun setStatus(status: List<TransactionStatus>) {
        if (status.isNotEmpty()) {
            sqlConditionsQuery += " AND transaction_status " +
                    "IN (${status.joinToString(",") { "'${it.value}'" }})"
        }
    }

    fun setTime(startTime: Long?, endTime: Long?) {
        startTime?.let {
            sqlConditionsQuery += " AND transaction_timestamp >= $it"
        }
        endTime?.let {
            sqlConditionsQuery += " AND transaction_timestamp <= $it"
        }
    }

    fun setTypes(types: List<TransactionType>) {
        if (types.isNotEmpty()) {
            sqlConditionsQuery += " AND transaction_type " +
                    "IN (${types.joinToString(",") { "'${it.value}'" }})"
        }
    }


    class Builder {

        private var instance: TransactionQueryBuilder? = null

        fun setFilters(filters: TransactionFilterModel) : Builder{
            if (instance == null) instance = TransactionQueryBuilder()

            // Date
            filters.date?.let { date ->
                val dandelionDate = DandelionDate(
                    TimeZone.getTimeZone("Asia/Tehran"),
                    CalendarType.PERSIAN
                )
                // Dates come as year/month/day in the Persian calendar, and the month is
                // decremented because set takes a zero-based month: 1402/03/10 becomes set(1402,
                // 2, 10, 0, 0, 0, 0), the start of that day in Tehran time.
                val minTime = date.first?.split("/")?.map { it.toInt() }?.let { list ->
                    dandelionDate.set(
                        list[0], list[1] - 1, list[2],
                        0, 0, 0, 0
                    )
                    dandelionDate.timeInMillis
                }
                // The upper bound is 23:59:59 of the given day, so the whole day is included; both
                // bounds reuse one calendar object, and each timeInMillis is read before the next
                // set.
                val maxTime = date.second?.split("/")?.map { it.toInt() }?.let { list ->
                    dandelionDate.set(
                        list[0], list[1] - 1, list[2],
                        23, 59, 59, 0
                    )
                    dandelionDate.timeInMillis
                }
                instance!!.setTime(minTime, maxTime)
            }

            // Amount
            filters.amount?.let {
                instance!!.setAmount(it.first, it.second)
            }

            // Status
            if (filters.status.isNotEmpty())
                instance!!.setStatus(filters.status)

            // Types
            if (filters.types.isNotEmpty())
                instance!!.setTypes(filters.types)
            return this
        }

        /**
         * Throws when setFilters was never called, since instance is only created there.
         */
        fun build(): String {
            return instance?.initialize()
                ?: throw IllegalStateException("Must set filters first before building TransactionQueryBuilder")
        }

    }

    companion object {
        const val QUERY_ORDER_BY = " ORDER BY transaction_timestamp DESC"
        @Language("sql")
        internal val BASE_QUERY =
            """SELECT * FROM transactions
            WHERE transaction_sync_status != '${SyncStatus.Removed.value}' 
            AND transaction_status != '${TransactionStatus.Starting.value}' 
            AND transaction_status != '${TransactionStatus.Cancelled.value}'"""
    }

}
