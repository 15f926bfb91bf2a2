/*
 * Runs a back-facing camera screen for photographing one side or page of an identity document, and
 * the navigation arguments say which one. The ImageCaptureFragment base receives the camera view,
 * the back facing, autofocus, and a file type derived from that same picture type. The
 * onPictureReady override passes the type on to the next destination. Once the view exists, the
 * camera frame is sized from the view model's selected option, the close, back and capture buttons
 * are wired up, and a title matching the picture type is set.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import analytics.SentryEventType as BaseViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import navigation.TakeAuthenticationCardPictureFragmentArgs as ArgsViewModel
import args.CaptureDirections
import utils.autoCleared
import media.MediaStorage.FileType
import media.fileType
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Control
import com.otaliastudios.cameraview.controls.Facing
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.PictureType
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentTakeAuthenticationCardPictureBinding
import ir.calrovan.sdk.farashenasa.ui.models.start.OptionTypeView
import navigation.navigateSafely as safeNavigate

internal class TakeAuthenticationCardPictureFragment : ImageCaptureFragment() {
    private val tag = "TakeAuthenticationCardPictureFragment"
    /**
     * releaseCamera is passed to autoCleared as its callback, whereas the preview fragments pass
     * null.
     */
    private var binding: FarashenasaFragmentTakeAuthenticationCardPictureBinding
            by autoCleared(::releaseCamera)
    override val cameraView: CameraView
        get() = binding.cameraView
    /**
     * Taken from the fileType extension on the argument's picture type, so the stored file kind
     * follows whichever document is being photographed.
     */
    override val fileType: FileType
        get() = args.pictureType.fileType
    override val facing: Control
        get() = Facing.BACK

    private val args: ArgsViewModel by navArgs()

    override fun isAutoFocusEnabled(): Boolean = true

    override fun onPictureReady() {
        // Forwards the same picture type so that the next destination knows which document was
        // just captured.
        navController.safeNavigate(CaptureDirections(pictureType = args.pictureType))
    }

    override fun setOrientation(orientation: Int) {}

    override fun onCameraStarted() {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FarashenasaFragmentTakeAuthenticationCardPictureBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        updateAspectRatio()
        binding.btnClose.setOnClickListener { onBackPressedClicked(it) }
        binding.btnBack.setOnClickListener { onBackClicked(it) }
        binding.btnCapture.setOnClickListener { capturePhoto() }
        updateTitle()
    }

    private fun updateAspectRatio() {
        // The cast requires the container to sit in a ConstraintLayout. Ratios are width:height,
        // so a frame 680 pixels wide is 770 pixels tall at 340:385 and 510 pixels tall at 4:3.
        val lp = binding.cameraContainer.layoutParams as ConstraintLayout.LayoutParams
        // Birth certificate pages use a taller frame than card-shaped documents.
        lp.dimensionRatio =
            if (viewModel.selectedOption.value as OptionTypeView is OptionTypeView.BirthCertificate) {
                "340:385"
            } else {
                "4:3"
            }
    }

    private fun updateTitle() {
        // Because this when is used as an expression it must cover every PictureType, so a new
        // type will not compile until it is given a title here.
        val title = when (args.pictureType) {
            PictureType.NewNationalCardFront -> getString(
                R.string.farashenasa_label_new_national_card_front_pic
            )
            PictureType.NewNationalCardBack -> getString(
                R.string.farashenasa_label_new_national_card_back_pic
            )
            PictureType.OldNationalCardFront -> getString(
                R.string.farashenasa_label_old_national_card_front_pic
            )
            PictureType.OldNationalCardBack -> getString(
                R.string.farashenasa_label_old_national_card_back_pic
            )
            PictureType.BirthCertificatePage1 -> getString(
                R.string.farashenasa_label_birth_certificate_page1_pic
            )
            PictureType.BirthCertificatePage2 -> getString(
                R.string.farashenasa_label_birth_certificate_page2_pic
            )
            PictureType.SELFIE -> ""
            PictureType.SIGNATURE -> ""
            PictureType.DrivingLicenseFront -> getString(
                R.string.farashenasa_label_driving_license_front_pic
            )
            PictureType.DrivingLicenseBack -> getString(
                R.string.farashenasa_label_driving_license_back_pic
            )
        }
        binding.title = title
    }

    private fun onBackClicked(view: View?) {
        // Pops the navigation stack directly, sending no analytics event and bypassing the
        // activity's back handling.
        navController.popBackStack()
    }

    private fun onBackPressedClicked(view: View?) {
        sendSentryEvent(event = BaseViewModel.BtnBack)
        // Going through the activity's back dispatch lets any back callbacks registered with it
        // run, unlike btnBack, which only pops the navigation stack.
        requireActivity().onBackPressed()
    }
}
