package ir.calrovan.sdk.farashenasa.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import detection.FaceResult
import config.FaceDirection
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.VideoResult
import navigation.NavAction
import extensions.navigateSafely
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.dialog.DialogManagerFragment
import ir.calrovan.sdk.farashenasa.ui.shapes.CaptureShape
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentRecordScanBinding
import ir.calrovan.sdk.farashenasa.ui.databinding.RecordControlsIncludeBinding
import delegates.autoCleared
import state.CapturedMedia
import state.DirectionState
import state.RecordingStatus
import common.ButtonType
import dialogs.DialogType

/**
 * Capture step in which the user turns their face toward each configured direction in queue order
 * while recording, without audio.
 */
internal class RecordScanFragment : VideoCaptureFragment() {

    private val tag = "RecordScanFragment"
    private var binding: FarashenasaFragmentRecordScanBinding by autoCleared(::destroyCamera)

    private var errorDialog: DialogManagerFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FarashenasaFragmentRecordScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the direction queue from the current option; a missing option or scan passes
        // null.
        viewModel.setDirections(currentOption?.scan?.directions)
        updateDirectionIndicators()
        observeRecordState()
    }

    override fun initViews() {
        setFaceArea(
            CaptureShape(requireContext())
        )
    }

    override fun setupLayout() {}

    override fun onFacesDetected(faceResults: Set<FaceResult>) {
        // Detections are ignored unless a recording is running, so progress only counts frames
        // that end up in the video.
        val isDoing = viewModel.recordingStatus.value == RecordingStatus.Recording
        if (isDoing) {
            val directions = faceResults
                .filterIsInstance<FaceResult.DirectionResult>()
                .map {
                    when (it.side) {
                        FaceResult.Side.Left -> FaceDirection.Left
                        FaceResult.Side.Right -> FaceDirection.Right
                    }
                }
            // When one frame reports several sides, only the first one is counted.
            if (directions.isNotEmpty()) {
                val first = directions.first()
                // Only directions that already have a counter are incremented; unknown keys are
                // never added.
                viewModel.detectionCounts[first]?.let {
                    viewModel.detectionCounts[first] = it + 1
                }
                val currentDirection = viewModel.directionQueue.directions.getOrNull(
                    viewModel.directionQueue.index
                )
                // The expected direction is completed once it was detected more than 5 times
                if (first == currentDirection && viewModel.detectionCounts[first]?.let { it > 5 } == true) {
                    viewModel.directionQueue.index++
                    viewModel.directionQueue.directions.getOrNull(
                        viewModel.directionQueue.index
                    )

                    // The next direction, if the queue has one, becomes DOING; past the end
                    // nothing is marked.
                    viewModel.directionQueue.directions.getOrNull(
                        viewModel.directionQueue.index
                    )?.also {
                        viewModel.directionStates[it] = DirectionState.DOING
                    }
                    // Set after the next one so that, if the same direction follows, it ends up
                    // DONE.
                    viewModel.directionStates[first] = DirectionState.DONE
                } else {
                    // Any miss resets every other direction's counter, so a direction must be seen
                    // six times with no other side in between.
                    viewModel.detectionCounts.keys
                        .filter { it != first }
                        .forEach {
                            viewModel.detectionCounts[it] = 0
                        }
                }
                // Refreshed on every frame that reports a side, even when no state changed.
                updateDirectionIndicators()
            }
        }
    }

    override fun getRecordButton(): AppCompatImageView {
        return binding.ivBack
    }

    override fun getCameraView(): CameraView {
        return binding.cameraView
    }

    override fun forwardRecordingState(): RecordControlsIncludeBinding {
        return binding.layoutCapture
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    override fun getErrorList(): RecyclerView {
        return binding.rvShowError
    }

    private fun observeRecordState() {
        // Entering Recording marks the current queue entry DOING; once the queue is exhausted
        // nothing changes.
        viewModel.recordingStatus.observe(getLifecycleOwner()) {
            if (it == RecordingStatus.Recording) {
                val currentDirection = viewModel.directionQueue.directions.getOrNull(
                    viewModel.directionQueue.index
                )
                currentDirection?.also { direction ->
                    viewModel.directionStates[direction] = DirectionState.DOING
                }
                updateDirectionIndicators()
            }
        }
    }

    override fun onRecordingStateUpdated(recordState: RecordingStatus) {
        binding.recordingState = recordState
    }

    private fun showInvalidVideoError() {
        // Only one error dialog is kept on screen at a time.
        errorDialog?.dismissSafely()
        val context = requireContext()
        val dialog = DialogManagerFragment.factory(DialogType.SINGLE_SELECTION, false)
        dialog.setTitle(context.getString(R.string.farashenasa_label_video_error))
        dialog.setMessage(context.getString(R.string.farashenasa_msg_video_not_confirmed_error))
        dialog.setPositiveText(context.getString(R.string.farashenasa_label_noted))
        dialog.setIconRes(R.drawable.farashenasa_ic_c_warning)
        errorDialog?.dismissSafely()
        sendSentryEvent(eventType = ButtonType.ErrorDialog, message = "video is not confirmed,try again")
        dialog.showSafely(requireActivity().supportFragmentManager, "InvalidVideoError")
        // Kept so the next error can dismiss it.
        errorDialog = dialog
    }

    override fun onVideoResult(result: VideoResult) {
        // Let the user record again while not every direction has been completed
        if (viewModel.attempts < 2) {
            viewModel.attempts++
            val allDirectionsDone = viewModel.directionStates.values.all { it == DirectionState.DONE }
            if (!allDirectionsDone) {
                showInvalidVideoError()
                // Resets the queue so the next recording starts from the first direction.
                viewModel.setDirections(currentOption?.scan?.directions)
                updateDirectionIndicators()
                return
            }
        }
        sharedViewModel.videoStore.set(result.file, CapturedMedia.MediaKind.Video)
        navController.navigateSafely(NavAction(R.id.action_recordScanFragment_to_playVideoFragment))
    }

    private fun updateDirectionIndicators() {
        // A direction that is not configured yields null.
        binding.rightDirection = viewModel.directionStates[FaceDirection.Right]
        binding.leftDirection = viewModel.directionStates[FaceDirection.Left]
    }

    override fun isAudioRequired(): Boolean {
        return false
    }
}
