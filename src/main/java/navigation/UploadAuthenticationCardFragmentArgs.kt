package navigation

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.calrovan.sdk.farashenasa.ui.PictureType
import upload.PictureSide

/**
 * Arguments of the card-upload screen: the last picture taken and, for documents sent one side
 * at a time, its side.
 */
data class UploadAuthenticationCardFragmentArgs(
    val pictureType: PictureType,
    val side: PictureSide? = null
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("pictureType", pictureType)
        putSerializable("side", side)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): UploadAuthenticationCardFragmentArgs =
            UploadAuthenticationCardFragmentArgs(
                bundle.getSerializable("pictureType") as PictureType,
                bundle.getSerializable("side") as PictureSide?
            )
    }
}
