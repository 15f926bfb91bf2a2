package navigation

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.calrovan.sdk.farashenasa.ui.PictureType

/**
 * Arguments of the document camera screen: the picture to take.
 */
data class TakeAuthenticationCardPictureFragmentArgs(val pictureType: PictureType) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TakeAuthenticationCardPictureFragmentArgs =
            TakeAuthenticationCardPictureFragmentArgs(bundle.getSerializable("pictureType") as PictureType)
    }
}
