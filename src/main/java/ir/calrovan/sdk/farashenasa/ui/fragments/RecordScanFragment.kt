/*
 * Runs a recorded head-turn check: while recording, face detections are matched against an ordered
 * queue of directions held in viewModel2, and each direction moves from DOING to DONE once it
 * comes first in enough consecutive frames. Direction states are pushed into the layout binding
 * after changes, so the left and right indicators follow progress. When the camera delivers a
 * video, onVideoResult either rejects it, shows an error dialog and resets the queue, or saves it
 * and opens playback.
 */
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
import androidx.navigation.ActionOnlyNavDirections as NavAction
import navigation.navigateSafely
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.dialog.DialogManagerFragment
import ir.calrovan.sdk.farashenasa.ui.shapes.CaptureShape
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentRecordScanBinding
import ir.calrovan.sdk.farashenasa.ui.databinding.RecordControlsIncludeBinding
import utils.autoCleared
import media.MediaStorage.FileType
import state.DirectionState
import state.RecordingStatus
import analytics.SentryEventType as ButtonType
import dialogs.DialogType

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
        // Resets the direction queue from the scan settings before the indicators are first drawn
        // and before the status observer is attached, so both read the fresh states.
        viewModel2.setDirections(faceSettings?.scan?.directions)
        updateDirectionIndicators()
        observeRecordState()
    }

    override fun initViews() {
        faceArea = CaptureShape(requireContext())
    }

    override fun setupLayout() {}

    override fun onFacesDetected(faceResults: Set<FaceResult>) {
        // Detections are ignored unless recording is in progress, so frames seen before or after a
        // recording never advance the queue.
        val isDoing = viewModel2.recordingStatus.value == RecordingStatus.Recording
        if (isDoing) {
            // Only side results count, each mapped to its FaceDirection, and just the first mapped
            // entry is used for the frame.
            val directions = faceResults
                .filterIsInstance<FaceResult.DirectionResult>()
                .map {
                    when (it.side) {
                        FaceResult.Side.Left -> FaceDirection.Left
                        FaceResult.Side.Right -> FaceDirection.Right
                    }
                }
            if (directions.isNotEmpty()) {
                val first = directions.first()
                // A direction with no entry in detectionCounts is never counted, so it can never
                // complete.
                viewModel2.detectionCounts[first]?.let {
                    viewModel2.detectionCounts[first] = it + 1
                }
                // Null once the index has moved past the last queued direction, after which no
                // detection matches and the queue stops advancing.
                val currentDirection = viewModel2.directionQueue.directions.getOrNull(
                    viewModel2.directionQueue.index
                )
                // The expected direction is completed once it was detected more than 5 times
                if (first == currentDirection && viewModel2.detectionCounts[first]?.let { it > 5 } == true) {
                    // Moving to the next direction and zeroing the finished count means the next
                    // one builds its own run from zero.
                    viewModel2.directionQueue.index++
                    viewModel2.detectionCounts[first] = 0
                    viewModel2.directionQueue.directions.getOrNull(
                        viewModel2.directionQueue.index
                    )

                    // The newly current direction, if any, becomes DOING, and the one just
                    // completed is marked DONE below.
                    viewModel2.directionQueue.directions.getOrNull(
                        viewModel2.directionQueue.index
                    )?.also {
                        viewModel2.directionStates[it] = DirectionState.DOING
                    }
                    viewModel2.directionStates[first] = DirectionState.DONE
                } else {
                    // Every other direction's count is reset, so a run only builds across
                    // consecutive frames where the same direction comes first; for example Left,
                    // Left, Right leaves Left at 0 and Right at 1.
                    viewModel2.detectionCounts.keys
                        .filter { it != first }
                        .forEach {
                            viewModel2.detectionCounts[it] = 0
                        }
                }
                updateDirectionIndicators()
            }
        }
    }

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

    private fun observeRecordState() {
        // Fires on each status change; only the switch to Recording marks the current queued
        // direction DOING and redraws the indicators.
        viewModel2.recordingStatus.observe(lifecycleOwner) {
            if (it == RecordingStatus.Recording) {
                val currentDirection = viewModel2.directionQueue.directions.getOrNull(
                    viewModel2.directionQueue.index
                )
                currentDirection?.also { direction ->
                    viewModel2.directionStates[direction] = DirectionState.DOING
                }
                updateDirectionIndicators()
            }
        }
    }

    override fun onRecordingStateUpdated(recordState: RecordingStatus) {
        binding.recordingState = recordState
    }

    /**
     * Any earlier error dialog is closed first, and the new one is kept in errorDialog so the next
     * call closes it in turn.
     */
    private fun showInvalidVideoError() {
        errorDialog?.dismissSafely()
        val context = requireContext()
        val dialog = DialogManagerFragment.newInstance(DialogType.SINGLE_SELECTION, false)
        dialog.setTitle(context.getString(R.string.farashenasa_label_video_error))
        dialog.setMessage(context.getString(R.string.farashenasa_msg_video_not_confirmed_error))
        dialog.setPositiveText(context.getString(R.string.farashenasa_label_noted))
        dialog.setIconRes(R.drawable.farashenasa_ic_c_warning)
        errorDialog?.dismissSafely()
        sendSentryEvent(event = ButtonType.ErrorDialog, errorMessage = "video is not confirmed,try again")
        dialog.showSafely(requireActivity().supportFragmentManager, "InvalidVideoError")
        errorDialog = dialog
    }

    override fun onVideoResult(result: VideoResult) {
        // Let the user record again while not every direction has been completed
        if (viewModel2.attempts < 2) {
            viewModel2.attempts++
            val allDirectionsDone = viewModel2.directionStates.values.all { it == DirectionState.DONE }
            if (!allDirectionsDone) {
                showInvalidVideoError()
                // Rebuilding the queue clears progress so the retry starts again from the first
                // direction.
                viewModel2.setDirections(faceSettings?.scan?.directions)
                updateDirectionIndicators()
                return
            }
        }
        // Reached when all directions are DONE or the retry allowance is used up; the file is
        // stored as video and playback opens.
        viewModel.mediaStorage.saveMedia(result.file, FileType.Video)
        navController.navigateSafely(NavAction(R.id.action_recordScanFragment_to_playVideoFragment))
    }

    private fun updateDirectionIndicators() {
        binding.rightDirection = viewModel2.directionStates[FaceDirection.Right]
        binding.leftDirection = viewModel2.directionStates[FaceDirection.Left]
    }

    override val isDetectionEnabled: Boolean = true

    /**
     * The scan is recorded without audio.
     */
    override fun isAudioRequired(): Boolean {
        return false
    }
}
