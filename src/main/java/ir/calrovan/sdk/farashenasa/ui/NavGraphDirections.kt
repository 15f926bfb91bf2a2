/*
 * Gives the NavDirections for the SDK graph's global actions, which any destination can navigate
 * along. Each factory in the companion returns a new object. All but one carry only an action id
 * through ActionOnlyNavDirections, whose argument bundle is empty, while the picture-taking action
 * also carries the picture type. The private constructor leaves the class as a holder for these
 * factories only.
 */
package ir.calrovan.sdk.farashenasa.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.calrovan.sdk.farashenasa.R

/**
 * The global actions of the SDK's navigation graph (nav_graph).
 */
class NavGraphDirections private constructor() {
    /**
     * A data class, so two instances with the same picture type are equal; the action id is the
     * same for all of them.
     */
    private data class ActionGlobalToTakeAuthenticationPictureFragment(
        val pictureType: PictureType
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_takeAuthenticationPictureFragment

        /**
         * A new Bundle is built on each read, so changing a returned bundle does not affect later
         * reads. The destination reads the type back under the "pictureType" key, and
         * putSerializable needs PictureType to be Serializable.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("pictureType", pictureType) }
    }

    companion object {
        fun actionGlobalToTaskFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_taskFragment)

        fun actionGlobalToAuthenticationCardTaskFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_authenticationCardTaskFragment)

        fun actionGlobalToPaymentTaskFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_paymentTaskFragment)

        fun actionGlobalToTakeSelfiePictureFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_takeSelfiePictureFragment)

        fun actionGlobalToTakeSignaturePictureFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_takeSignaturePictureFragment)

        fun actionGlobalToDrawSignatureFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_drawSignatureFragment)

        fun actionGlobalToTakeAuthenticationPictureFragment(pictureType: PictureType): NavDirections =
            ActionGlobalToTakeAuthenticationPictureFragment(pictureType)

        fun actionGlobalToRecordGestureFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_recordGestureFragment)

        fun actionGlobalToRecordSpeechFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_recordSpeechFragment)

        fun actionGlobalToRecordScanFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_recordScanFragment)

        fun actionGlobalToUploadFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_uploadFragment)
    }
}
