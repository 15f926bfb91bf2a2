package model

/**
 * What the upload screens show: sending, or finished with or without success.
 */
enum class UploadStatus {
    UPLOADING,
    FINISHED_SUCCESSFULLY,
    FINISHED_UNSUCCESSFULLY
}
