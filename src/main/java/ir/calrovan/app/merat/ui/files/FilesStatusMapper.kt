/*
 * Converts a domain file status into the view status with the same code suffix, one constant to
 * one constant, so the UI layer never handles FilesStatus directly.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.merat.domain.domain.files.FilesStatus

/**
 * The when has no else branch, so it is exhaustive. Adding a FilesStatus constant therefore stops
 * this from compiling until a matching FilesStatusView entry exists and is mapped here.
 */
fun FilesStatus.toFilesStatusView(): FilesStatusView {
    return when (this) {
        FilesStatus.Code_10 -> FilesStatusView.Code_10
        FilesStatus.Code_11 -> FilesStatusView.Code_11
        FilesStatus.Code_11_3 -> FilesStatusView.Code_11_3
        FilesStatus.Code_11_6 -> FilesStatusView.Code_11_6
        FilesStatus.Code_12 -> FilesStatusView.Code_12
        FilesStatus.Code_12_3 -> FilesStatusView.Code_12_3
        FilesStatus.Code_12_6 -> FilesStatusView.Code_12_6
        FilesStatus.Code_13 -> FilesStatusView.Code_13
        FilesStatus.Code_13_3 -> FilesStatusView.Code_13_3
        FilesStatus.Code_13_6 -> FilesStatusView.Code_13_6
        FilesStatus.Code_14 -> FilesStatusView.Code_14
        FilesStatus.Code_18 -> FilesStatusView.Code_18
        FilesStatus.Code_21 -> FilesStatusView.Code_21
        FilesStatus.Code_31 -> FilesStatusView.Code_31
        FilesStatus.Code_100 -> FilesStatusView.Code_100
        FilesStatus.Code_200 -> FilesStatusView.Code_200
        FilesStatus.Code_300 -> FilesStatusView.Code_300
        FilesStatus.Code_400 -> FilesStatusView.Code_400
        FilesStatus.Code_600 -> FilesStatusView.Code_600
    }
}
