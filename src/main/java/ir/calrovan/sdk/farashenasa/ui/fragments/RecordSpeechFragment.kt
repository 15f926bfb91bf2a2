/*
 * Records a video of the user reading a hint text taken from the speaking settings, with audio
 * enabled. On first layout a non-cancelable tip dialog appears until its dismiss button sets
 * viewModel2.speechTipShown. Face detections are enabled but their results are ignored, and every
 * finished video is saved and followed by navigation to playback, with no retry check.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import detection.FaceResult
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.VideoResult
import androidx.navigation.ActionOnlyNavDirections as NavAction
import navigation.navigateSafely
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.shapes.CaptureShape
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaDialogSpeechTipBinding
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentRecordSpeechBinding
import ir.calrovan.sdk.farashenasa.ui.databinding.RecordControlsIncludeBinding
import utils.autoCleared
import media.MediaStorage.FileType
import state.RecordingStatus

internal class RecordSpeechFragment : VideoCaptureFragment() {

    private val tag = "RecordSpeechFragment"
    private var binding: FarashenasaFragmentRecordSpeechBinding by autoCleared(::destroyCamera)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FarashenasaFragmentRecordSpeechBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hint is null when faceSettings or its speaking section is missing.
        bindSpeechHint()
    }

    override fun initViews() {
        faceArea = CaptureShape(requireContext())
    }

    private fun bindSpeechHint() {
        binding.speechHint = faceSettings?.speaking?.text
    }

    override fun setupLayout() {
        // The tip appears until it is dismissed once per view model.
        if (!viewModel2.speechTipShown) {
            showSpeechTip()
        }
    }

    /**
     * Detection results are not used in this flow; nothing here reacts to faces.
     */
    override fun onFacesDetected(faceResults: Set<FaceResult>) {}

    override val recordButton: AppCompatImageView
        get() = binding.ivBack

    override val cameraView: CameraView
        get() = binding.cameraView

    override val forwardRecordingState: RecordControlsIncludeBinding
        get() = binding.layoutCapture

    override val lifecycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    override val errorList: RecyclerView
        get() = binding.rvShowError

    /**
     * The layout gets no recording-state binding here, so status changes leave the view as it is.
     */
    override fun onRecordingStateUpdated(recordState: RecordingStatus) {}

    private fun showSpeechTip() {
        val dialog = Dialog(requireContext(), 0)
        val dialogBinding: FarashenasaDialogSpeechTipBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.farashenasa_dialog_speech_tip,
            null,
            false
        )
        // The tip binding is tied to the fragment's lifecycle rather than the view's.
        dialogBinding.lifecycleOwner = this
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        // Not cancelable, so back presses and outside taps leave it open and only the dismiss
        // button closes it.
        dialog.setCancelable(false)
        // The window is widened to full width, centered and dimmed behind by half, with a
        // transparent background so only the tip layout draws.
        dialog.window?.apply {
            attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = android.view.Gravity.CENTER
                dimAmount = 0.5f
            }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        val textView: MaterialTextView = dialogBinding.tvSpeechTipTitle
        val colorRed: Int = ContextCompat.getColor(requireContext(), R.color.farashenasa_error_color)
        val spannableString = SpannableString(textView.text)
        // Colors the first three characters of the title red; the title text must have at least
        // three characters or setSpan throws.
        spannableString.setSpan(ForegroundColorSpan(colorRed), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        dialogBinding.btnDismiss.setOnClickListener {
            // Set when the tip is dismissed, so it opens again if the view is recreated first.
            viewModel2.speechTipShown = true
            dialog.dismiss()
        }
        // Closes the dialog when the fragment's view is destroyed so it does not outlive that
        // view; one observer is added per tip shown.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
        })
    }

    override fun onVideoResult(result: VideoResult) {
        // Unlike the scan flow, the video is saved as is, with no check on its content.
        viewModel.mediaStorage.saveMedia(result.file, FileType.Video)
        navController.navigateSafely(NavAction(R.id.action_recordSpeechFragment_to_playVideoFragment))
    }

    override val isDetectionEnabled: Boolean = true

    override fun isAudioRequired(): Boolean {
        // Audio is recorded because the user speaks the hint aloud.
        return true
    }
}
