/*
 * Builds a ContentComposeView that shows BillResultContent for one transaction, and hands the
 * built view to a callback.
 */
package ir.obvator.cup.bill.result

import android.content.Context
import ir.obvator.cup.common.compose.ContentComposeView
import ir.obvator.cup.data.models.transaction.TransactionDataModel

internal class ContentComposeViewFactory(
    private val transaction: TransactionDataModel,
    private val contentComposeView: (ContentComposeView) -> Unit,
) : (Context) -> ContentComposeView {
    override fun invoke(context: Context): ContentComposeView {
        return ContentComposeView(
            content = { BillResultContent(transaction = transaction)() },
            context = context,
        ).also {
            // View.post defers the callback until after this method has returned the view, so the
            // receiver never gets it mid-construction.
            it.post {
                contentComposeView(it)
            }
        }
    }
}
