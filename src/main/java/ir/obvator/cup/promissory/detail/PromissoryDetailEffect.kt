/*
 * Groups three BaseEffect data classes, each wrapping one Uri, so two effects of the same type
 * with equal Uris compare equal.
 */
package ir.obvator.cup.promissory.detail

import android.net.Uri
import ir.obvator.cup.base.BaseEffect

object PromissoryDetailEffect {
	data class OpenPdf(
		val uri: Uri,
	) : BaseEffect

	data class SharePdf(
		val uri: Uri,
	) : BaseEffect

	data class ShowDownloaded(
		val uri: Uri,
	) : BaseEffect
}
