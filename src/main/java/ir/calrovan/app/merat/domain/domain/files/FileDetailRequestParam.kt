/*
 * Wraps an optional file id and converts it to the data-layer FileDetailRequestParamModel.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.data.data.files.FileDetailRequestParamModel

data class FileDetailRequestParam(
    val fileId: Long? = null
) {

    fun toFileDetailRequestParamModel(): FileDetailRequestParamModel {
        return FileDetailRequestParamModel(fileId)
    }
}
