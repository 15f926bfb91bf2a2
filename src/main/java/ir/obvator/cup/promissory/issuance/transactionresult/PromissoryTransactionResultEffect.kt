/*
 * Declares two effects: sharing an image identified by its Uri, and navigating up.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import android.net.Uri
import ir.obvator.cup.base.BaseEffect

sealed interface PromissoryTransactionResultEffect {
    data class ShareImage(val uri: Uri) : BaseEffect
    data object NavigateUp : BaseEffect
}
