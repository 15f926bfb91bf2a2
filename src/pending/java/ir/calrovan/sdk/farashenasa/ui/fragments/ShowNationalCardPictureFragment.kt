/*
 * Previews a captured national card image on top of ImagePreviewFragment, which reads the delete
 * button, image view, camera state and binding from the overrides here. The cameraState navigation
 * argument decides both the title and how the form is checked. Confirm runs validateForm and, on
 * success, navigates to upload-and-evaluate with that state and the check-number text. Each edit
 * to the field clears its error.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs

import com.google.android.material.button.MaterialButton

import common.ClickedButton
import common.autoCleared
import common.navigateSafely

import databinding.FarashenasaFragmentShowNationalCardPictureBinding

import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.CameraState
import ir.calrovan.sdk.farashenasa.ui.FarashenasaGraphDirections

import navargs.ShowNationalCardPictureFragmentArgs

internal class ShowNationalCardPictureFragment : ImagePreviewFragment() {

    private val tag = ShowNationalCardPictureFragment::class.java.simpleName

    private var binding: FarashenasaFragmentShowNationalCardPictureBinding by autoCleared()
    private val args: ShowNationalCardPictureFragmentArgs by navArgs()

    /**
     * Must run after onCreateView has set binding, which onViewCreated guarantees; SIGNATURE and
     * SELFIE fall through to an empty title.
     */
    private fun setUpSignatureState() {
        binding.apply {
            setCameraState(args.cameraState)
            setTitle(
                when (args.cameraState) {
                    CameraState.NewNationalCardFront -> getString(R.string.farashenasa_label_new_national_card_front_pic_title)
                    CameraState.NewNationalCardBack -> getString(R.string.farashenasa_label_new_national_card_back_image_title)
                    CameraState.OldNationalCardFront -> getString(R.string.farashenasa_label_old_national_card_front_image_title)
                    CameraState.OldNationalCardBack -> getString(R.string.farashenasa_label_old_national_card_back_image_title)
                    else -> ""
                }
            )
            btnConfirm.setOnClickListener {
                logClick(button = ClickedButton.BtnConfirm)
                if (validateForm()) {
                    // Popping to taskFragment without including it removes every destination above
                    // taskFragment from the back stack, so back from the upload step lands on
                    // taskFragment.
                    navController().navigateSafely(
                        FarashenasaGraphDirections.actionGlobalToUploadAndEvaluate(
                            args.cameraState,
                            edNationalCardCheckNumber.text.toString()
                        ),
                        NavOptions.Builder().setPopUpTo(R.id.taskFragment, false).build()
                    )
                }
            }
            edNationalCardCheckNumber.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Clears any error set by validateTrackingCode as soon as the user edits,
                        // so a stale message is not left on the field.
                        binding.edNationalCardCheckNumber.error = null
                    }
                }
            )
            btnBack.setOnClickListener {
                logClick(button = ClickedButton.BtnBack)
                // Back reuses the delete button's click handling rather than navigating itself.
                btnDelete.performClick()
            }
        }
    }

    override val deleteButton: MaterialButton
        get() = binding.btnDelete
    override val pictureView: AppCompatImageView
        get() = binding.ivPicture
    override val cameraState: CameraState
        get() = args.cameraState
    override val viewBinding: ViewDataBinding
        get() = binding
    /**
     * Reported as false to the base preview screen for every card state.
     */
    override val retakeAllowed: Boolean
        get() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FarashenasaFragmentShowNationalCardPictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpSignatureState()
    }

    private fun validateForm(): Boolean {
        // Only OldNationalCardFront is checked: for any other state the && short-circuits,
        // validateTrackingCode does not run, and state stays false. Here a true state means the
        // code is invalid.
        val state = (args.cameraState == CameraState.OldNationalCardFront && validateTrackingCode(binding.edNationalCardCheckNumber.text.toString()))

        if (state) {

            Toast.makeText(
                requireContext(),
                getString(R.string.farashenasa_msg_enter_tracking_code),
                Toast.LENGTH_SHORT
            ).show()
            binding.edNationalCardCheckNumber.requestFocus()
        }

        // Inverted so that true means the form may proceed. Nine characters give false and a
        // toast, while exactly ten characters after trimming give true.
        return !state
    }

    // Returns true when the tracking code is invalid and shows the error on the field.
    private fun validateTrackingCode(trackingCode: String): Boolean {
        // Because the text is trimmed, " 0123456789 " counts as ten characters. Length is the only
        // check, so any ten characters pass.
        val nationalCode = trackingCode.trim()
        val hasError = when {
            nationalCode.isBlank() -> true
            nationalCode.length == 10 -> {
                false
            }
            else -> {
                true
            }
        }

        if (hasError) {
            binding.edNationalCardCheckNumber.error =
                getString(R.string.farashenasa_msg_national_card_tracking_code_error)
        } else {
            binding.edNationalCardCheckNumber.error = null
        }

        return hasError
    }
}
