/*
 * Runs the back-camera signature capture screen, with autofocus on, on top of
 * ImageCaptureFragment. It supplies only the camera view, facing, file type and two buttons, and
 * leaves preview and capture to the base class. The capture button calls capturePhoto, and
 * onPictureReady opens the signature display screen. No frame analysis or orientation handling is
 * done, so onCameraStarted and setOrientation have empty bodies.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import analytics.SentryEventType as ButtonType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Control
import com.otaliastudios.cameraview.controls.Facing
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentTakeSignaturePictureBinding
import media.MediaStorage.FileType
import navigation.navigateSafely as navigateTo
import utils.autoCleared

class TakeSignaturePictureFragment : ImageCaptureFragment() {

    private val tag6 = "TakeSignaturePictureFragment"

    /**
     * autoCleared is given releaseCamera, the same callback the selfie screen uses for its
     * binding.
     */
    private var binding: FarashenasaFragmentTakeSignaturePictureBinding by autoCleared(this::releaseCamera)


    override val fileType: FileType get() = FileType.Signature

    override val cameraView: CameraView get() = binding.cameraView

    override val facing: Control get() = Facing.BACK

    /**
     * Turns autofocus on, where the selfie screen keeps it off.
     */
    override fun isAutoFocusEnabled(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FarashenasaFragmentTakeSignaturePictureBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.apply {
            btnCapture.setOnClickListener(::onCaptureClick)
            btnBack.setOnClickListener(::onBackClick)
        }
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Records the back tap in analytics before handing control to the activity's back
        // handling.
        sendSentryEvent(event = ButtonType.BtnBack)
        requireActivity().onBackPressed()
    }

    override fun onPictureReady() {
        navController.navigateTo(ActionOnlyNavDirections(R.id.action_takeSignaturePictureFragment_to_showSignaturePictureFragment))
    }

    /**
     * No frame processor is attached on this screen, so nothing needs to start once the camera
     * runs.
     */
    override fun onCameraStarted() {

    }

    private fun onCaptureClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Capture is always allowed here, because no readiness check gates the button.
        capturePhoto()
    }

    @Suppress("RedundantOverride", "UNUSED_PARAMETER")
    override fun setOrientation(orientation: Int) {
        //DO NOTHING
    }

}
