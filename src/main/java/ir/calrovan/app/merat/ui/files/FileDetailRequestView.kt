/*
 * Holds one file request's details for the screen. Every field is nullable and defaults to null,
 * and each date comes in both a plain and a view form.
 */
package ir.calrovan.app.merat.ui.files

data class FileDetailRequestView(
        val name: String? = null,
        val unionId: String? = null,
        val statusId: FilesStatusView? = null,
        val unionName: String? = null,
        val accountNum: String? = null,
        val familyName: String? = null,
        val completionDate: String? = null,
        val completionDateView: String? = null,
        val requestDate: String? = null,
        val requestDateView: String? = null,
        val fileIdNew: Long? = null,
        val status: String? = null
)
