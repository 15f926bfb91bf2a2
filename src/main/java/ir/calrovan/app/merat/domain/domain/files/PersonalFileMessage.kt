/*
 * Holds one file message for the domain layer; every field is optional and defaults to null.
 */
package ir.calrovan.app.merat.domain.domain.files

data class PersonalFileMessage(
    val name: String? = null,
    val isNow: Int? = null,
    val message: String? = null,
    val dateTime: String? = null,
    val statusId: FilesStatus? = null,
    val fileId: Long? = null,
    val enterDateTime: String? = null
)
