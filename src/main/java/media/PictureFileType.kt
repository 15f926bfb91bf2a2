package media

import ir.calrovan.sdk.farashenasa.ui.PictureType
import media.MediaStorage.FileType

/**
 * The file kind a picture is kept as: first pages and fronts of documents as the front, second
 * pages and backs as the back.
 */
val PictureType.fileType: FileType
    get() = when (this) {
        PictureType.SELFIE -> FileType.Selfie
        PictureType.SIGNATURE -> FileType.Signature
        PictureType.NewNationalCardFront, PictureType.OldNationalCardFront,
        PictureType.BirthCertificatePage1, PictureType.DrivingLicenseFront -> FileType.CardFront
        PictureType.NewNationalCardBack, PictureType.OldNationalCardBack,
        PictureType.BirthCertificatePage2, PictureType.DrivingLicenseBack -> FileType.CardBack
    }
