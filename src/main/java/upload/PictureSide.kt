package upload

import ir.calrovan.sdk.farashenasa.ui.PictureType

/**
 * The side of a document a picture shows; first pages count as the front.
 */
enum class PictureSide(val key: String) {
    Front("front"),
    Back("back")
}

fun PictureType.toPictureSide(): PictureSide = when (this) {
    PictureType.NewNationalCardBack, PictureType.OldNationalCardBack,
    PictureType.BirthCertificatePage2, PictureType.DrivingLicenseBack -> PictureSide.Back
    else -> PictureSide.Front
}
