/*
 * Date-string entry implementing TransactionListItem; its toString override matches the text a
 * data class generates.
 */
package ir.obvator.cup.data.models.transaction


data class TransactionDateModel(
    val date: String,
) : TransactionListItem {
    override fun toString(): String {
        return "TransactionDateModel(date=$date)"
    }
}
