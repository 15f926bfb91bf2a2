/*
 * Nullable domain view of a file request's details, carrying status both as a FilesStatus enum and
 * as a raw string.
 */
package ir.calrovan.app.merat.domain.domain.files

data class FileDetailRequest(
    val name: String? = null,
    val unionId: String? = null,
    val statusId: FilesStatus? = null,
    val unionName: String? = null,
    val accountNum: String? = null,
    val familyName: String? = null,
    val completionDate: String? = null,
    val requestDate: String? = null,
    val fileIdNew: Long? = null,
    val status: String? = null,
)
