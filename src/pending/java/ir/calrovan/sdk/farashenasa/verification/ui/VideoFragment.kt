/*
 * Runs the camera screen that records a verification video from the front camera while checking
 * that exactly one face sits inside an on-screen hole. Setup starts in onViewCreated: it resets
 * view-model state, asks for camera and audio permissions, picks the overlay for the current step
 * and attaches listener objects that call back into this fragment. Each batch of detected faces
 * goes through processFaces, which sets the overlay colour and the shown hints through
 * setOverlayColor and addMessage. Both of those post to the main thread. The record button is
 * enabled or disabled only while recording has not started. The fragment and the view model share
 * the recording state, the gesture progress and the frame counts.
 */
package ir.calrovan.sdk.farashenasa.verification.ui

import sdk.internal.core.common.askPermissions
import sdk.internal.core.common.autoCleared
import sdk.internal.core.common.faceRatio
import sdk.internal.core.common.isFaceOutsideBox
import sdk.internal.core.common.isPermissionGranted
import sdk.internal.core.common.keepScreenOn
import sdk.internal.core.common.onMain
import sdk.internal.core.common.releaseScreenOn
import sdk.internal.core.common.showDialog
import sdk.internal.core.common.showErrorMessage
import sdk.internal.core.common.data.remote.config.ApiConfig
import sdk.internal.core.common.data.utils.PermissionProvider
import sdk.internal.core.common.databinding.FarashenasaFragmentRecordVideoBinding
import sdk.internal.core.common.databinding.GestureTipBinding
import sdk.internal.core.common.detector.ClassifierFactory
import sdk.internal.core.common.detector.FaceResult
import sdk.internal.core.common.detector.geometry.ScaledRect
import sdk.internal.core.common.verification.ui.CaptureResultObserver
import sdk.internal.core.common.verification.ui.CameraEventListener
import sdk.internal.core.common.verification.ui.DismissClickListener
import sdk.internal.core.common.verification.ui.DoneClickListener
import sdk.internal.core.common.verification.ui.FrameProcessorListener
import sdk.internal.core.common.verification.ui.MessageAdapter
import sdk.internal.core.common.verification.ui.PermissionState
import sdk.internal.core.common.verification.ui.RecordClickListener
import sdk.internal.core.common.verification.ui.RecordingObserver
import sdk.internal.core.common.verification.ui.RecordingState
import sdk.internal.core.common.verification.ui.SendVideoStep
import sdk.internal.core.common.verification.ui.SizeComparator
import sdk.internal.core.common.verification.ui.StepStatus
import sdk.internal.core.common.overlay.FaceOverlay
import sdk.internal.core.common.overlay.GestureOverlay
import sdk.internal.core.common.overlay.TransparentHole
import detection.Classifier

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.size.Size
import com.otaliastudios.cameraview.size.SizeSelector

import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.core.utils.ui.dialogManager.DialogManagerFragment
import ir.calrovan.sdk.farashenasa.core.utils.ui.BaseFragment

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import timber.log.Timber

class VideoFragment : BaseFragment() {

    /**
     * The cleanup lambda destroys the camera view when the binding is cleared, so the camera is
     * released together with the view.
     */
    var binding: FarashenasaFragmentRecordVideoBinding by autoCleared<FarashenasaFragmentRecordVideoBinding>() {
        binding.cameraVideo.destroy()
    }
    var permissionRequested = false
    var videoJob: Job? = null
    var cachedRatio = 0.0f
    var cachedWidth: Int? = null
    var cachedHeight: Int? = null
    var dialogFragment: DialogManagerFragment? = null
    private var gestureTipDialog: Dialog? = null
    var classifier: Classifier? = null
    lateinit var transparentHole: TransparentHole
    lateinit var adapter: MessageAdapter

    /**
     * Holds 25 only until setupViews overwrites it with the view model's maxFrames.
     */
    var frameCount: Int = 25

    /**
     * A LinkedHashSet drops duplicate hints and keeps insertion order, so takeLast(2) shows the
     * two newest distinct messages.
     */
    var messages: MutableSet<String> = LinkedHashSet()

    override fun shouldHandleBack(): Boolean = false

    fun setupViews() {
        // Resets the recording state and the view model before any listener is attached, so
        // observers start from NotStarted.
        viewModel.updateRecordingState(RecordingState.NotStarted)
        viewModel.reset()

        adapter = MessageAdapter()
        binding.messageList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@VideoFragment.adapter
        }
        adapter.submitList(messages.takeLast(2))
        // Passing true allows the system permission prompt to appear; the onResume call passes
        // false.
        requestPermissions(true)

        // The frame counter shown to the user and the local frameCount both start at the full
        // frame budget.
        val faceCount = viewModel.maxFrames
        viewModel.frameCounter.value = faceCount
        frameCount = faceCount
    }

    /**
     * Maps gesture progress from the view model onto the left and right step indicators and sets
     * the capture flags that isFaceScanComplete reads.
     */
    fun updateGestureState() {
        // Outside recording, both sides start as TO_DO so that a direction or count with no
        // matching branch leaves them unset.
        if (binding.recordingState != RecordingState.Recording) {
            binding.leftStatus = StepStatus.TO_DO
            binding.rightStatus = StepStatus.TO_DO
        }
        val gesture = viewModel.gesture
        when (gesture.direction) {
            // A null direction means no gesture is required, so both sides are done and both
            // capture flags are set.
            null -> {
                binding.leftStatus = StepStatus.DONE
                viewModel.captureState.faceDetected = true
                viewModel.captureState.gestureDone = true
                binding.rightStatus = StepStatus.DONE
            }
            "left" -> {
                binding.leftStatus = StepStatus.DOING
                // Counts other than 0 and 1 leave the right indicator as it was. For example,
                // count 1 marks the right side done and gestureDone true.
                when (gesture.count) {
                    0 -> {
                        binding.rightStatus = StepStatus.TO_DO
                    }
                    1 -> {
                        viewModel.captureState.gestureDone = true
                        binding.rightStatus = StepStatus.DONE
                    }
                }
            }
            "right" -> {
                binding.rightStatus = StepStatus.DOING
                when (gesture.count) {
                    0 -> {
                        binding.leftStatus = StepStatus.TO_DO
                    }
                    1 -> {
                        viewModel.captureState.faceDetected = true
                        binding.leftStatus = StepStatus.DONE
                    }
                }
            }
        }
    }

    /**
     * Any step other than ScanFace counts as complete. On ScanFace, the first two calls each use
     * up one attempt and return whether both flags are set; from the third call on it returns
     * true. Trace: attempts 0 → 1, result is the flags; attempts 1 → 2, result is the flags;
     * attempts 2, result is true.
     */
    fun isFaceScanComplete(): Boolean {
        return if (viewModel.step != SendVideoStep.ScanFace) {
            true
        } else {
            if (viewModel.faceScanAttempts < 2) {
                viewModel.faceScanAttempts++
                viewModel.captureState.faceDetected && viewModel.captureState.gestureDone
            } else {
                true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FarashenasaFragmentRecordVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        gestureTipDialog?.dismiss()
        gestureTipDialog = null
        requireActivity().releaseScreenOn()
        super.onDestroyView()
    }

    /**
     * Leaving the screen closes the camera and clears the cached size values. A recording still in
     * progress is finished rather than cancelled.
     */
    override fun onPause() {
        super.onPause()
        binding.cameraVideo.close()
        resetState()
        if (viewModel.recordingStatus.value == RecordingState.Recording) {
            finishRecording()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {

        // The request codes match those sent by requestPermissions: 10035 for camera and audio
        // together, 10015 for camera only, 10025 for audio only.
        when (requestCode) {

            // camera and audio were requested together
            10035 -> {
                // Both results are read by index, so any answer without exactly two entries is
                // ignored.
                if (grantResults.size != 2)
                    return
                // Index 0 is camera and index 1 is audio, the order in which they were requested.
                when (getPermissionState(
                    grantResults[0] == PackageManager.PERMISSION_GRANTED,
                    grantResults[1] == PackageManager.PERMISSION_GRANTED
                )) {
                    PermissionState.BOTH_GRANTED -> {
                        openCamera()
                    }
                    else -> {
                        // These two checks decide which "grant manually" dialog appears. When
                        // neither check passes, an error is shown and the screen navigates back.
                        val audioResult = isPermissionGranted(requireActivity(), Manifest.permission.RECORD_AUDIO)
                        val cameraResult = isPermissionGranted(requireActivity(), Manifest.permission.CAMERA)
                        if (audioResult && cameraResult) {
                            val content =
                                getString(R.string.grant_audio_and_camera_permission_manually)
                            val dialogFragment = showDialog(content)
                            dialogFragment.showSafely(childFragmentManager, "audioAndCameraPermission")
                        } else {
                            if (cameraResult) {
                                val content = getString(R.string.grant_camera_permission_manually)
                                val dialogFragment = showDialog(content)
                                dialogFragment.showSafely(childFragmentManager, "cameraPermission")
                            } else {
                                if (audioResult) {
                                    val content = getString(R.string.grant_audio_permission_manually)
                                    val dialogFragment = showDialog(content)
                                    dialogFragment.showSafely(childFragmentManager, "audioPermission")
                                } else {
                                    showErrorMessage(R.string.no_permission_granted, true)
                                    navController.navigateUp()
                                }
                            }
                        }
                    }
                }
            }
            // camera only
            10015 -> {
                // An empty result array is ignored; the screen waits for the next resume or
                // request.
                if (grantResults.isEmpty())
                    return
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (isPermissionGranted(requireActivity(), Manifest.permission.CAMERA)) {
                        val content = getString(R.string.grant_camera_permission_manually)
                        val dialogFragment = showDialog(content)
                        dialogFragment.showSafely(childFragmentManager, "cameraPermission")
                    } else {
                        showErrorMessage(R.string.camera_permission_required, true)
                        navController.navigateUp()
                    }
                } else {
                    // Camera was just granted, so the camera opens only if audio is also
                    // available; otherwise a dialog or an error follows.
                    if (PermissionProvider.checker.isAudioGranted(requireContext())) {
                        openCamera()
                    } else if (PermissionProvider.checker.isAudioGranted(requireActivity())) {
                        val content = getString(R.string.grant_audio_permission_manually)
                        val dialogFragment = showDialog(content)
                        dialogFragment.showSafely(childFragmentManager, "audioPermission")
                    } else {
                        showErrorMessage(R.string.audio_permission_required, true)
                        navController.navigateUp()
                    }
                }
            }
            // audio only
            10025 -> {
                if (grantResults.isEmpty())
                    return
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (isPermissionGranted(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                        val content = getString(R.string.grant_audio_permission_manually)
                        val dialogFragment = showDialog(content)
                        dialogFragment.showSafely(childFragmentManager, "audioPermission")
                    } else {
                        showErrorMessage(R.string.audio_permission_required, true)
                        navController.navigateUp()
                    }
                } else {
                    // Audio was just granted, so the camera opens only if camera permission is
                    // also available.
                    if (PermissionProvider.checker.isCameraGranted(requireContext())) {
                        openCamera()
                    } else if (PermissionProvider.checker.isCameraGranted(requireActivity())) {
                        val content = getString(R.string.grant_camera_permission_manually)
                        val dialogFragment = showDialog(content)
                        dialogFragment.showSafely(childFragmentManager, "cameraPermission")
                    } else {
                        showErrorMessage(R.string.camera_permission_required, true)
                        navController.navigateUp()
                    }
                }
            }
        }
    } //onRequestPermissionsResult()

    override fun onResume() {
        super.onResume()
        // Passing false means the camera only opens when both permissions are already granted and
        // no prompt is shown from here, so coming back to the screen does not ask again.
        requestPermissions(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        try {
            // If the model asset cannot be loaded, the error is logged and classifier stays null.
            classifier = ClassifierFactory.create(
                requireActivity().assets,
                "version-slim-320_without_postprocessing.tflite",
                false,
                requireContext().applicationContext
            )
        } catch (e: IOException) {
            Timber.e(e.message, "Exception initializing classifier!")
        }
        requireActivity().keepScreenOn()
        // The tip is shown once per view model, and only on the gesture step. It cannot be
        // cancelled, so only the OK button or the view being destroyed closes it.
        if (viewModel.step == SendVideoStep.DoGesture
            && !viewModel.gestureTipShown
        ) {
            val dialog = Dialog(requireContext(), 0)
            gestureTipDialog = dialog
            val view: GestureTipBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.farashenasa_dialog_gesture_tip, null, false)
            view.lifecycleOwner = this
            dialog.setContentView(view.root)
            dialog.show()
            dialog.setCancelable(false)
            val window = dialog.window
            if (window != null) {
                val wlp = window.attributes
                if (wlp != null) {
                    wlp.gravity = Gravity.CENTER
                    wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    wlp.dimAmount = 0.5f //between 0.0 and 1.0
                }
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            view.okButton.setOnClickListener(DismissClickListener(dialog))
            viewModel.gestureTipShown = true
        }
        // ScanFace and Speaking use the face overlay and every other step uses the gesture
        // overlay. The chosen view is kept in transparentHole, which processFaces and
        // setOverlayColor read, so they rely on this assignment having run.
        binding.cameraContainer.addView(
            if (viewModel.step == SendVideoStep.ScanFace || viewModel.step == SendVideoStep.Speaking) {
                FaceOverlay(requireContext(), false)
            } else {
                GestureOverlay(requireContext(), false)
            }.also {
                transparentHole = it
            }
        )
        updateGestureState()
        // Reads indexes 0 to 2, so it expects at least three items. Each non-empty path loses its
        // first character and gains a leading slash and "/1.png". For example, "/gestures/wave"
        // becomes "/gestures/wave/1.png".
        viewModel.gestureResource.value?.data?.data?.items?.let {
            with(binding) {
                if (it[0].path.isNotEmpty()) {
                    loadGestureImage("/${it[0].path.substring(1)}/1.png", ivGestureOne)
                }
                if (it[1].path.isNotEmpty()) {
                    loadGestureImage("/${it[1].path.substring(1)}/1.png", ivGestureTwo)
                }
                if (it[2].path.isNotEmpty()) {
                    loadGestureImage("/${it[2].path.substring(1)}/1.png", ivGestureThree)
                }
            }
        }
        binding.step = viewModel.step
        binding.gestureText = viewModel.gestureResource.value?.data?.tip?.text
        binding.recordButton.setOnClickListener(RecordClickListener(this@VideoFragment))
        binding.cameraVideo.addFrameProcessor(
            FrameProcessorListener(this@VideoFragment)
        )
        binding.root.announceForAccessibility(getString(R.string.description_video_capture, binding.countLabel))
        binding.cancelButton.setOnClickListener(DoneClickListener(this@VideoFragment))
        binding.cameraVideo.addCameraListener(
            CameraEventListener(this@VideoFragment)
        )
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.recordingStatus.observe(viewLifecycleOwner, RecordingObserver(this@VideoFragment))
        viewModel.captureResult.observe(viewLifecycleOwner, CaptureResultObserver(this@VideoFragment))
    }

    /**
     * Opens the camera when both permissions are held. Otherwise, on the first try only, it asks
     * for whichever permissions are missing, each group with its own request code.
     */
    fun requestPermissions(firstTry: Boolean) {
        when (
            getPermissionState(
                PermissionProvider.checker.isCameraGranted(requireContext()),
                PermissionProvider.checker.isAudioGranted(requireContext())
            )
        ) {
            PermissionState.BOTH_GRANTED -> {
                openCamera()
            }
            else -> {
                // Later tries stop here, so only setupViews can start a permission prompt.
                if (!firstTry) return
                when (getPermissionState(
                    PermissionProvider.checker.isCameraGranted(requireContext()),
                    PermissionProvider.checker.isAudioGranted(requireContext())
                )) {
                    PermissionState.NEITHER_GRANTED -> {
                        //ask for both
                        if (firstTry) {
                            askPermissions(
                                10035,
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO
                            )
                        }
                    }
                    PermissionState.JUST_CAMERA_GRANTED -> {
                        //ask for audio
                        if (firstTry)
                            askPermissions(
                                10025,
                                Manifest.permission.RECORD_AUDIO
                            )
                    }
                    PermissionState.JUST_RECORD_AUDIO_GRANTED -> {
                        //ask for camera
                        if (firstTry)
                            askPermissions(10015, Manifest.permission.CAMERA)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Checks one batch of detected faces. No face or more than one face turns the overlay red and
     * adds a hint. Exactly one face turns it green, clears the hints and then checks the face's
     * position and size against the hole.
     */
    fun processFaces(faces: List<FaceResult>) {

        if (faces.isEmpty()) {
            setOverlayColor(Color.RED)
            addMessage(getString(R.string.msg_no_face_error))
        }

        for (face in faces) {

            face.bounds

            when {
                // With several faces this branch runs once per face; the message set keeps the
                // hint from repeating.
                faces.size > 1 -> {
                    setOverlayColor(Color.RED)
                    addMessage(getString(R.string.msg_video_more_than_one_face_error))
                }
                faces.size == 1 -> {
                    setOverlayColor(Color.GREEN)

                    lifecycleScope.onMain(Dispatchers.Main) {
                        adapter.submitList(listOf())
                    }

                    val holeRect = transparentHole.run {
                        ScaledRect(holeTop(), holeBottom(), holeLeft(), holeRight())
                    }

                    // The face bounds are multiplied by the overlay's height and width so that
                    // they share units with the hole rectangle.
                    val faceRect = transparentHole.run {
                        val bounds = face.bounds
                        ScaledRect(
                            bounds.top * height,
                            bounds.bottom * height,
                            bounds.left * width,
                            bounds.right * width
                        )
                    }

                    val isHeadInvalid = isFaceOutsideBox(holeRect, faceRect)

                    // Sizes from 0.10 up to, but not including, 0.40 add no size hint. For
                    // example, 0.25 passes, 0.45 is too big and 0.05 is too small.
                    val ratio = faceRatio(holeRect, faceRect)

                    lifecycleScope.onMain(Dispatchers.Main) {
                        // Replaces the message set on the main thread before the position and size
                        // checks add their hints.
                        messages = LinkedHashSet()
                    }

                    // Each failed check sets the overlay back to red after the green set above,
                    // which keeps the record button disabled before recording.
                    if (isHeadInvalid) {
                        setOverlayColor(Color.RED)
                        addMessage(getString(R.string.label_head_not_exist_in_box))
                    }

                    if (ratio >= 0.40) {
                        setOverlayColor(Color.RED)
                        addMessage(getString(R.string.msg_big_face_error))
                    }

                    if (ratio < 0.10) {
                        setOverlayColor(Color.RED)
                        addMessage(getString(R.string.msg_small_face_error))
                    }
                }
            }
        }

        // Cleared after every batch, whatever the result.
        permissionRequested = false
    }

    fun loadGestureImage(
        url: String,
        imageView: AppCompatImageView
    ) {
        // The path is appended to the configured base URL, and the memory cache is skipped for
        // these images.
        Glide.with(requireContext())
            .load(ApiConfig.baseUrl.plus(url))
            .skipMemoryCache(true)
            .into(imageView)
    }

    ///////////////////////////////////////////
    //***************tools****************//
    ///////////////////////////////////////////

    fun getPermissionState(cameraGranted: Boolean, audioGranted: Boolean): PermissionState {
        // Maps the two flags to one of four states. For example, camera false and audio true gives
        // JUST_RECORD_AUDIO_GRANTED, and both true reaches the else branch, BOTH_GRANTED.
        return when {
            cameraGranted.not() && audioGranted -> PermissionState.JUST_RECORD_AUDIO_GRANTED
            cameraGranted && audioGranted.not() -> PermissionState.JUST_CAMERA_GRANTED
            cameraGranted.not() && audioGranted.not() -> PermissionState.NEITHER_GRANTED
            else -> PermissionState.BOTH_GRANTED
        }
    }

    /**
     * Runs on the main thread. Red disables recording and green enables it, but only while the
     * recording state is NotStarted. Other colours only repaint the hole.
     */
    fun setOverlayColor(@ColorInt color: Int) {
        lifecycleScope.onMain(Dispatchers.Main) {
            transparentHole.setColor(color)
            if (color == Color.RED) {
                if (viewModel.recordingStatus.value == RecordingState.NotStarted)
                    binding.recordingEnabled = false
            } else if (color == Color.GREEN && viewModel.recordingStatus.value == RecordingState.NotStarted) {
                binding.recordingEnabled = true
            }
        }
    }

    /**
     * Adding an existing message does not change the set, but the list is still resubmitted with
     * the last two entries.
     */
    fun addMessage(massage: String) {
        lifecycleScope.onMain(Dispatchers.Main) {
            messages.add(massage)
            adapter.submitList(messages.takeLast(2))
        }
    }

    /**
     * Any failure in configuration or opening, including the missing front camera exception, shows
     * an error message and logs it.
     */
    fun openCamera() {
        try {
            configureCamera()
            configureSnapshot()
            binding.cameraVideo.open()
        } catch (error: Throwable) {
            showErrorMessage(R.string.msg_error_opening_camera, true)
            Timber.e("Error opening camera: ${error.message}")
        }
    }

    @Throws(Exception::class)
    fun configureCamera() {
        // When camera options are not yet available the front-camera check is skipped and the
        // facing is set anyway.
        binding.cameraVideo.cameraOptions?.let {
            if (!it.supportedFacing.contains(Facing.FRONT))
                throw Exception("No front camera found!")
        }
        binding.cameraVideo.set(Facing.FRONT)
        binding.cameraVideo.mode = Mode.VIDEO

        // Caps the bit rate at 960000 and leaves lower values as they are.
        if (binding.cameraVideo.videoBitRate > 960000) {
            binding.cameraVideo.videoBitRate = 960000
        }

        binding.cameraVideo.previewFrameRate = 30f

        binding.cameraVideo.setPlaySounds(false)
        binding.cameraVideo.setVideoSize(PreviewSizeSelector)
    }

    /**
     * Clears the cached size and ratio so that the next camera session starts with nothing cached.
     */
    fun resetState() {
        cachedWidth = null
        cachedHeight = null
        cachedRatio = 0.0f
    }

    /**
     * Keeps only the 480-wide sizes from the comparator-sorted list, with 480x640 moved to the
     * front. If no size is 480 wide, the whole sorted list is returned. For example, [480x360,
     * 480x640, 720x1280] gives [480x640, 480x360].
     */
    object PreviewSizeSelector : SizeSelector {
        override fun select(source: MutableList<Size>): MutableList<Size> {

            if (source.size > 1) {
                source.sortWith(SizeComparator())
            }
            // keep only 480-wide sizes, with 480x640 placed first
            val result = mutableListOf<Size>()
            var found: Size? = null
            for (size in source) {
                if (size.width >= 480 && size.width == 480) {
                    if (size.height == 640) {
                        // When several 480x640 entries exist, only the last one seen is kept and
                        // the others are dropped.
                        found = size
                    } else {
                        result.add(size)
                    }
                }
            }
            found?.let { result.add(0, it) }
            return result.takeIf { it.isNotEmpty() } ?: source
        }
    }

    fun configureSnapshot() {
        if (binding.cameraVideo.videoBitRate > 960000) {
            binding.cameraVideo.videoBitRate = 960000
        }
        binding.cameraVideo.previewFrameRate = 30f
        // Snapshots are limited to 480 wide by 640 high, the same as the size the selector
        // prefers.
        binding.cameraVideo.snapshotMaxHeight = 640
        binding.cameraVideo.snapshotMaxWidth = 480
    }

    /**
     * Stops the video job and the camera recording and moves to Finished. Recording stays disabled
     * afterwards, unlike cancelRecording. Errors are only logged.
     */
    fun finishRecording() {
        try {
            videoJob?.cancel()
            videoJob = null
            binding.cameraVideo.stopVideo()
            viewModel.updateRecordingState(RecordingState.Finished)
            binding.recordingEnabled = false
        } catch (error: Throwable) {
            Timber.d(error)
        }
    }

    // Stops the current recording and returns to the not-started state
    fun cancelRecording() {
        try {
            videoJob?.cancel()
            videoJob = null
            binding.cameraVideo.stopVideo()
            viewModel.updateRecordingState(RecordingState.NotStarted)
            // The binding's state is set directly as well as through the view model, so the
            // indicators reset immediately.
            binding.recordingState = RecordingState.NotStarted
            binding.recordingEnabled = true
        } catch (error: Throwable) {
            Timber.d(error)
        }
    }

    /**
     * Compares the remaining counter with the frames still allowed. For example, maxFrames 25 and
     * recordedFrames 5 allow up to 20, so a frameCount of 19 returns true and a frameCount of 20
     * returns false.
     */
    fun canRecordMore() =
        frameCount < viewModel.maxFrames - viewModel.recordedFrames
}
