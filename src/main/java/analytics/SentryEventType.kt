package analytics

/**
 * What a screen reports to Sentry: a button press, a permission answer or a shown dialog.
 */
enum class SentryEventType {
    BtnNext,
    BtnPay,
    BtnBack,
    BtnConfirm,
    BtnDelete,
    BtnCapturePhoto,
    BtnRecordVideo,
    ContactUsFooter,
    ErrorDialog,
    CameraPermissionGranted,
    CameraPermissionDeniedOnce,
    CameraPermissionDeniedPermanently,
    RecordAudioGranted,
    RecordAudioPermissionDeniedOnce,
    RecordAudioPermissionDeniedPermanently,
    CameraAndRecordAudioPermissionGranted,
    CameraAndRecordAudioPermissionDeniedOnce,
    CameraAndRecordAudioPermissionDeniedPermanently
}
