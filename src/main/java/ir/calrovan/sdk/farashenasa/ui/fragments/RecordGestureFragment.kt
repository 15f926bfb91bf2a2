/*
 * Records a video of the user performing gestures, with up to three reference images of those
 * gestures shown on screen and face detection turned on. The parent capture type runs the
 * recording. This fragment hands it the camera, the record button, the capture controls and the
 * error list from its own layout through overridden properties. When the parent delivers a
 * finished video, the file is saved under the Video type and the app moves to the playback screen,
 * which reads the same entry. A tip dialog appears until it has been closed once, as tracked by a
 * flag in viewModel2, and it is dismissed whenever the view is destroyed.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.VideoResult
import detection.FaceResult
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaDialogGestureTipBinding
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentRecordGestureBinding
import ir.calrovan.sdk.farashenasa.ui.databinding.RecordControlsIncludeBinding as LayoutCaptureBinding
import ir.calrovan.sdk.farashenasa.ui.shapes.FaceAreaView
import media.MediaStorage as FileManager
import state.RecordingStatus as RecordState
import navigation.navigateSafely
import utils.autoCleared

internal class RecordGestureFragment : VideoCaptureFragment() {
    override val isDetectionEnabled: Boolean = true
    private val tag2: String = "RecordGestureFragment"
    private var binding: FarashenasaFragmentRecordGestureBinding by autoCleared(::destroyCamera)
    private var gestureTipDialog: Dialog? = null

    /**
     * Detection is on, but detected faces are not acted on in this fragment.
     */
    override fun onFacesDetected(result: Set<FaceResult>) {
    }

    private fun loadImages() {
        // Each URL's position picks the target view: positions 0, 1 and 2 map to the three gesture
        // images, and any later position is skipped. indexOf returns the first match, so a
        // repeated URL loads into the first slot again. A null list loads nothing.
        faceImageUrls?.forEach {
            faceImageUrls?.indexOf(it)?.apply {
                val imageView: AppCompatImageView = when (this) {
                    0 -> binding.ivGestureFirst
                    1 -> binding.ivGestureSecond
                    2 -> binding.ivGestureThird
                    else -> null
                } ?: return@forEach
                Glide.with(requireContext()).load(it).centerInside().into(imageView)
            }
        }
    }

    private fun showGestureTipDialog() {
        gestureTipDialog = Dialog(requireContext()).apply {
            DataBindingUtil.inflate<FarashenasaDialogGestureTipBinding>(
                this@RecordGestureFragment.layoutInflater,
                R.layout.farashenasa_dialog_gesture_tip,
                null,
                false
            ).run {
                lifecycleOwner = this@RecordGestureFragment
                setContentView(root)
                show()
                // Because the dialog cannot be cancelled, back presses and taps outside it do not
                // close it; only btnClose dismisses it.
                setCancelable(false)
                window?.run {
                    attributes?.let {
                        it.width = ViewGroup.LayoutParams.MATCH_PARENT
                        it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        it.gravity = Gravity.CENTER
                        // The window is full width and centered, sits on a transparent background
                        // and dims the screen behind it at half strength.
                        it.dimAmount = 0.5f
                    }
                    setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                    addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                tvGestureTipTitle.run {
                    // Colors the first three characters of the title's existing text with the
                    // error color; the text must be at least three characters long, or setSpan
                    // throws.
                    text = SpannableString(text).apply {
                        setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(), R.color.farashenasa_error_color
                                )
                            ), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                btnClose.setOnClickListener {
                    // Set when the dialog is closed, so the tip opens again if the view is
                    // recreated before closing.
                    viewModel2.gestureTipShown = true
                    dismiss()
                }
            }
        }
    }

    override fun setupLayout() {
        // The flag lives in viewModel2, so a tip that has already been closed stays hidden when
        // the view is recreated.
        if (!viewModel2.gestureTipShown) showGestureTipDialog()
    }

    /**
     * The parent type reads these properties to reach this layout's views; the ivBack image serves
     * as the record button.
     */
    override val recordButton: AppCompatImageView get() = binding.ivBack

    override val cameraView: CameraView get() = binding.cameraView

    override val forwardRecordingState: LayoutCaptureBinding get() = binding.layoutCapture

    override fun onRecordingStateUpdated(recordState: RecordState) {}

    override val lifecycleOwner: LifecycleOwner get() = viewLifecycleOwner

    override val errorList: RecyclerView get() = binding.rvShowError

    override fun onVideoResult(result: VideoResult) {

        // Saves the recorded file in the Video entry that the playback screen reads back with
        // getSavedMedia, then navigates there.
        viewModel.mediaStorage.saveMedia(result.file, FileManager.FileType.Video)

        navController.navigateSafely(
            ActionOnlyNavDirections(R.id.action_recordGestureFragment_to_playVideoFragment)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = FarashenasaFragmentRecordGestureBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadImages()
    }

    override fun onDestroyView() {
        // Closes any open tip together with the view, so the dialog does not outlive the view.
        gestureTipDialog?.dismiss()
        gestureTipDialog = null
        super.onDestroyView()
    }

    override fun initViews() {
        // Creates a new face outline view for the parent type each time the views are initialized.
        faceArea = FaceAreaView(requireContext())
    }
}
