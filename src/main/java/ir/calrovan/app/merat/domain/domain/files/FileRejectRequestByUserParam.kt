/*
 * Wraps an optional file id for a user's reject request and converts it to
 * FileRejectRequestByUserParamModel.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.data.data.files.FileRejectRequestByUserParamModel

data class FileRejectRequestByUserParam(
    val fileId: Long? = null
) {

    fun toFileRejectRequestByUserParamModel(): FileRejectRequestByUserParamModel {
        return FileRejectRequestByUserParamModel(fileId)
    }
}
