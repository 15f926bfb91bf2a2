/*
 * Sends a download-success notification for one saved file when invoked, taking the message text
 * and the path from the given save result.
 */
package ir.calrovan.app.merat.ui.personalinfo

import ir.calrovan.app.merat.common.ui.resource.R as CommonR
import ir.calrovan.app.merat.common.ui.view.ui.GetFilePathAndStatus

/**
 * Shows the "downloaded" success notification for a saved file in
 * [PersonalInfoAcceptFileListFragment].
 */
internal class SaveFileSuccessAction(
    private val fragment: PersonalInfoAcceptFileListFragment,
    private val saveFileResult: GetFilePathAndStatus,
) : () -> Unit {

    override fun invoke() {
        // The file name is formatted into a string resource, and a null file path is sent as an
        // empty string.
        fragment.sendNotification(
            fragment.getString(
                CommonR.string.label_accept_file_list_download_success_msg,
                saveFileResult.fileName
            ),
            saveFileResult.filePath ?: ""
        )
    }
}
