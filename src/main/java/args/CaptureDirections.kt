package args

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.PictureType
import upload.toPictureSide

/**
 * Where the document camera goes once a picture is taken: to the other side of a document that
 * is sent whole (new national card, birth certificate, driving licence), else to sending it. An
 * old national card is sent one side at a time, with that side.
 */
data class CaptureDirections(val pictureType: PictureType) : NavDirections {
    private val nextSide: PictureType?
        get() = when (pictureType) {
            PictureType.NewNationalCardFront -> PictureType.NewNationalCardBack
            PictureType.BirthCertificatePage1 -> PictureType.BirthCertificatePage2
            PictureType.DrivingLicenseFront -> PictureType.DrivingLicenseBack
            else -> null
        }

    override val actionId: Int
        get() = if (nextSide != null) R.id.action_global_to_takeAuthenticationPictureFragment
        else R.id.action_takeAuthenticationCardPictureFragment_to_uploadAuthenticationCardFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            val next = nextSide
            if (next != null) {
                putSerializable("pictureType", next)
            } else {
                putSerializable("pictureType", pictureType)
                val oneSide = pictureType == PictureType.OldNationalCardFront || pictureType == PictureType.OldNationalCardBack
                putSerializable("side", if (oneSide) pictureType.toPictureSide() else null)
            }
        }
}
