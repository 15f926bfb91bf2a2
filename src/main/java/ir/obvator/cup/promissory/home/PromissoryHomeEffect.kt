/*
 * Effects for navigating to filter or signature and for opening, sharing or reporting a downloaded
 * PDF; each implements BaseEffect directly, so the interface only groups them.
 */
package ir.obvator.cup.promissory.home

import android.net.Uri
import ir.obvator.cup.base.BaseEffect

interface PromissoryHomeEffect {

    data class NavigateToFilter(val encodedData: String) : BaseEffect

    data object NavigateToSignature : BaseEffect

    data class OpenPdf(val uri: Uri) : BaseEffect

    data class SharePdf(val uri: Uri) : BaseEffect

    data class ShowDownloaded(val uri: Uri) : BaseEffect
}
