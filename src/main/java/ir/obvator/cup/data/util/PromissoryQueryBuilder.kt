/*
 * Builds a SQL SELECT over the promissory table from a filter model, newest rows first. The nested
 * Builder creates one instance on its first setFilters call and appends state, role and bank IN
 * clauses to a shared condition string, joined by AND. build then turns that string into the final
 * query, and throws IllegalStateException if setFilters was never called.
 */
package ir.obvator.cup.data.util

import ir.obvator.cup.data.models.promissory.PromissoryAgentBank
import ir.obvator.cup.data.models.promissory.PromissoryFilterModel
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.PromissoryState

class PromissoryQueryBuilder private constructor() {

    companion object {
        const val BASE_QUERY = "SELECT * FROM promissory"
        const val QUERY_ORDER_BY = " ORDER BY time_stamp DESC"
    }

    /**
     * Accumulated WHERE conditions; while blank, no clause has been added yet, so the next clause
     * is written without a leading AND.
     */
    private var sqlConditionsQuery = ""

    private fun setStates(states: List<PromissoryState>) {
        if (states.isNotEmpty()) {
            // Each value is quoted and comma-joined, so values x and y become 'x','y'.
            val stateQuery = states.joinToString(",") { "'${it.value}'" }
            if (sqlConditionsQuery.isNotBlank()) sqlConditionsQuery += " AND "
            sqlConditionsQuery += "state IN ($stateQuery)"
        }
    }

    private fun setRoles(roles: List<PromissoryRole>) {
        if (roles.isNotEmpty()) {
            val roleQuery = roles.joinToString(",") { "'${it.value}'" }
            if (sqlConditionsQuery.isNotBlank()) sqlConditionsQuery += " AND "
            sqlConditionsQuery += "role IN ($roleQuery)"
        }
    }

    private fun setBanks(banks: List<PromissoryAgentBank>) {
        if (banks.isNotEmpty()) {
            val bankEnglishNameQuery = banks.joinToString(",") { "'${it.englishName}'" }
            if (sqlConditionsQuery.isNotBlank()) sqlConditionsQuery += " AND "
            sqlConditionsQuery += "agent_bank_en IN ($bankEnglishNameQuery)"
        }
    }

    /**
     * With states and roles set and banks empty this yields SELECT * FROM promissory WHERE state
     * IN (...) AND role IN (...) ORDER BY time_stamp DESC. Empty filter lists add no clauses,
     * leaving only the base query and the ordering.
     */
    fun initialize(): String {
        val hasFilters = sqlConditionsQuery.isNotBlank()
        val stringBuilder = StringBuilder()
        return stringBuilder.apply {
            if (hasFilters) {
                append("$BASE_QUERY WHERE $sqlConditionsQuery")
            } else append(BASE_QUERY)
            append(QUERY_ORDER_BY)
        }.toString()
    }

    class Builder {

        private var instance: PromissoryQueryBuilder? = null

        fun setFilters(filters: PromissoryFilterModel): Builder {
            // A second setFilters call reuses this instance, so its clauses are appended to those
            // from the first call.
            instance = instance ?: PromissoryQueryBuilder()
            instance!!.apply {
                setStates(filters.states)
                setRoles(filters.roles)
                setBanks(filters.banks)
            }
            return this
        }

        /**
         * You must've called the [setFilters] method before calling this method.
         */
        fun build() = if (instance != null) {
            instance!!.initialize()
        } else {
            error("Must set filters first before building PromissoryQueryBuilder")
        }
    }
}
