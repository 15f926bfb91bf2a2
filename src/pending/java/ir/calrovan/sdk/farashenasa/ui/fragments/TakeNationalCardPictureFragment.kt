/*
 * Runs the back camera to photograph either side of a national card, with ImageCaptureFragment
 * doing the capture work. The cameraState argument picks the analyzer image type and the title.
 * navigateToPreview hands that same state to ShowNationalCardPictureFragment. Listeners and the
 * title are set in onViewCreated, after onCreateView has inflated the binding.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import analysis.ImageAnalyzer

import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Control
import com.otaliastudios.cameraview.controls.Facing

import common.ClickedButton
import common.autoCleared
import common.navigateSafely

import databinding.FarashenasaFragmentTakeNationalCardPictureBinding

import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.CameraState

import navargs.TakeNationalCardPictureFragmentArgs
import navargs.TakeNationalCardPictureFragmentDirections

class TakeNationalCardPictureFragment : ImageCaptureFragment() {
    private val tag = TakeNationalCardPictureFragment::class.java.simpleName

    /**
     * When autoCleared drops the binding it calls destroyCamera, which ties camera teardown to the
     * view's lifetime.
     */
    private var binding: FarashenasaFragmentTakeNationalCardPictureBinding by autoCleared(::destroyCamera)
    private val args: TakeNationalCardPictureFragmentArgs by navArgs()

    override val isAutoStartEnabled: Boolean
        get() = true
    override val cameraView: CameraView
        get() = binding.cameraView
    /**
     * Both back states map to NationalCardBack and both front states map to NationalCardFront;
     * SIGNATURE and SELFIE yield null.
     */
    override val captureType: ImageAnalyzer.ImageType?
        get() = when (args.cameraState) {
            CameraState.NewNationalCardBack, CameraState.OldNationalCardBack -> ImageAnalyzer.ImageType.NationalCardBack
            CameraState.OldNationalCardFront, CameraState.NewNationalCardFront -> ImageAnalyzer.ImageType.NationalCardFront
            else -> null
        }
    override val facing: Control
        get() = Facing.BACK

    /**
     * Forwards only the cameraState, which the preview screen uses to pick its title and
     * validation and to pass on to the upload step.
     */
    override fun navigateToPreview() {
        navController().navigateSafely(
            TakeNationalCardPictureFragmentDirections.actionTakeNationalCardPictureFragmentToShowNationalCardPictureFragment(
                args.cameraState
            )
        )
    }

    override fun onOrientationChanged(orientation: Int) {}
    override fun onPreviewStopped() {}

    private fun updateTitle() {
        binding.setTitle(
            when (args.cameraState) {
                CameraState.NewNationalCardBack -> getString(R.string.farashenasa_label_new_national_card_back_pic)
                CameraState.OldNationalCardBack -> getString(R.string.farashenasa_label_old_national_card_back_pic)
                CameraState.OldNationalCardFront -> getString(R.string.farashenasa_label_old_national_card_front_pic)
                CameraState.NewNationalCardFront -> getString(R.string.farashenasa_label_new_national_card_front_pic)
                else -> ""
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FarashenasaFragmentTakeNationalCardPictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()
    }

    private fun setUpListeners() {
        binding.btnBack.setOnClickListener {
            logClick(button = ClickedButton.BtnBack)
            // Back goes through the activity's own back handling, so the normal back stack pop
            // applies rather than a fixed destination.
            requireActivity().onBackPressed()
        }
        binding.btnCapture.setOnClickListener {
            // The capture itself is done by the base class's capturePicture.
            capturePicture()
        }
        // Sets the title from cameraState each time the view is created, with an empty title for
        // SIGNATURE and SELFIE.
        updateTitle()
    }
}
