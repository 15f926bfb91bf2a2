package ir.calrovan.app.merat.common.ui.view.ui

/**
 * The outcome of [getFileFromBase64AndSaveInSDCard]: whether the file was written, where, and
 * under which name.
 */
data class GetFilePathAndStatus(
    var filStatus: Boolean = false,
    var filePath: String? = null,
    var fileName: String? = null,
)
