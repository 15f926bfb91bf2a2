/*
 * Wraps an optional file id and passes it unchanged into the domain FileDetailRequestParam.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.merat.domain.domain.files.FileDetailRequestParam

data class FileDetailRequestParamView(val fileId: Long? = null) {
    fun toFileDetailRequestParam(): FileDetailRequestParam {
        return FileDetailRequestParam(fileId)
    }
}
