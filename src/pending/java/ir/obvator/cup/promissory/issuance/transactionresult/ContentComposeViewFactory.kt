/*
 * Creates a ContentComposeView for a given Context that renders the transaction result content
 * from the stored transaction, status color and detail. The view is then handed to the callback
 * through post, so the callback runs later on the view's UI thread instead of during construction.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import android.content.Context
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.obvator.cup.common.compose.ContentComposeView
import ir.obvator.cup.data.database.entities.transaction.PromissoryTransactionDetailEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel

private class ContentComposeViewFactory(
    private val transaction: TransactionDataModel?,
    private val statusColor: Long,
    private val transactionSpecificDetail: PromissoryTransactionDetailEntity?,
    private val contentComposeView: (ContentComposeView) -> Unit,
) : (Context) -> ContentComposeView {
    /**
     * Inside apply, this is the new view itself, so the callback receives the same instance that
     * the factory returns.
     */
    override fun invoke(it: Context) = ContentComposeView(
        composableLambdaInstance(
            -1622288701,
            true,
            PromissoryTransactionResultContent(transaction, statusColor, transactionSpecificDetail),
        ),
        it,
    ).apply { post { contentComposeView(this) } }
}
