/*
 * Wraps an optional file id as the domain parameter for a user's rejection.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.merat.domain.domain.files.FileRejectRequestByUserParam

data class FileRejectRequestByUserParamView(
        val fileId: Long? = null
) {
    fun toFileRejectRequestByUserParam() = FileRejectRequestByUserParam(fileId = fileId)
}
