/*
 * Holds one message entry tied to a file and its status, with every field nullable and defaulting
 * to null.
 */
package ir.calrovan.app.merat.ui.files

data class PersonalFileMessageView(
    val name: String? = null,
    val isNow: Int? = null,
    val message: String? = null,
    val dateTime: String? = null,
    val statusId: FilesStatusView? = null,
    val fileId: Long? = null,

    val enterDateTime: String? = null,
)
