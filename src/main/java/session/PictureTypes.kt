package session

import ir.calrovan.sdk.farashenasa.ui.PictureType
import ir.calrovan.sdk.farashenasa.ui.models.start.OptionTypeView
import tasks.SubTaskType

/**
 * The picture a document option's step asks for; null for steps that take no document picture.
 */
fun toPictureType(option: OptionTypeView?, step: SubTaskType?): PictureType? {
    val front = step is SubTaskType.CardFrontPicture || step is SubTaskType.DocumentFrontPicture
    val back = step is SubTaskType.CardBackPicture || step is SubTaskType.DocumentBackPicture
    if (!front && !back) return null
    return when (option) {
        is OptionTypeView.NewNationalCard ->
            if (front) PictureType.NewNationalCardFront else PictureType.NewNationalCardBack
        is OptionTypeView.OldNationalCard ->
            if (front) PictureType.OldNationalCardFront else PictureType.OldNationalCardBack
        is OptionTypeView.BirthCertificate ->
            if (front) PictureType.BirthCertificatePage1 else PictureType.BirthCertificatePage2
        is OptionTypeView.DrivingLicense ->
            if (front) PictureType.DrivingLicenseFront else PictureType.DrivingLicenseBack
        else -> null
    }
}
