/*
 * Serializable holder of one file request, filled by toPersonalFilesView with both the raw and
 * formatted dates.
 */
package ir.calrovan.app.merat.ui.files

import java.io.Serializable
import androidx.annotation.Keep

@Keep
data class PersonalFilesView(
    val amount: Long? = null,
    val chartData: String? = null,
    val statusId: FilesStatusView? = null,
    val requestId: Long? = null,
    val statusName: String? = null,
    val customerFlag: Int? = null,
    val requestDate: String? = null,
    val requestDateView: String? = null,
    val fileId: Long? = null,
    val fileIdNew: Long? = null,
    val rejectedInState12: Boolean? = null,
    val isDeletable: Boolean? = null,
    val status: String? = null,
) : Serializable
