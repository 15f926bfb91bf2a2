/*
 * Drives a front-camera video recording screen: it asks for camera and microphone permission,
 * opens the CameraView with capped video settings, runs face detection on each preview frame and
 * records a video snapshot when the user taps the record controls. onViewCreated runs setupCamera,
 * then setupViews, then observeViewModel; onResume opens the camera again and onPause closes it
 * and stops any running recording. Recording state lives in viewModel2 as LiveData: a tap starts
 * or stops the snapshot, the camera listener moves the state to Recording and back to NotStarted,
 * and the observer updates the controls, timer text and subclass hooks. Each non-null detection
 * result colours the face box red or green, shows or hides the controls before recording and fills
 * the error list, with view updates posted to the main thread. Subclasses supply the views and
 * receive the finished video, state changes and face results through the abstract members.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import adapter.ErrorAdapter

import analytics.SentryEventType as AnalyticsEvent

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.size.Size

import ir.calrovan.sdk.farashenasa.ui.databinding.RecordControlsIncludeBinding

import dialogs.createGrantPermissionDialog

import extensions.showSnackbar
import extensions.showToast

import detector.FaceDetector
import detection.FaceResult

import io.sentry.Sentry

import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.shapes.FaceAreaView

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import permissions.isPermissionGranted
import permissions.isPermissionPermanentlyDenied
import permissions.requestPermissionsCompat

import recording.PermissionState
import state.RecordingStatus

import settings.FaceSettings

import timber.log.Timber

import helpers.fragmentInjector as getSdkComponent
import utils.toBitmap

import viewmodel.VideoCaptureViewModel

internal abstract class VideoCaptureFragment : BaseFragment() {

    private val tag = this::class.java.simpleName

    /**
     * One detector serves the whole fragment; it is initialized in setupCamera and fed bitmaps
     * from the frame processor, and its isPortrait flag is written by the orientation callback and
     * cleared by resetState.
     */
    private val faceDetector = FaceDetector()

    /**
     * Read by setupViews through addFaceAreaView and by every frame, so it must be assigned before
     * onViewCreated reaches setupViews, or the lateinit access throws.
     */
    lateinit var faceArea: FaceAreaView

    /**
     * Set to true when recording starts and cleared by resetState.
     */
    private var recording: Boolean = false

    /**
     * Called only when a finished video has reached the minimum duration; a shorter take is
     * discarded.
     */
    abstract fun onVideoResult(result: VideoResult)

    /**
     * Called from the recordingState observer on every change and directly from stopRecording with
     * NotStarted.
     */
    abstract fun onRecordingStateUpdated(state: RecordingStatus)

    /**
     * Receives every non-null detector result, including the empty set sent once when the error
     * list is set up.
     */
    abstract fun onFacesDetected(result: Set<FaceResult>)

    /**
     * Passed to the detector with each frame.
     */
    abstract val isDetectionEnabled: Boolean
    /**
     * Its click handler, set in setBackClickListener, navigates back; it is also hidden once
     * recording starts.
     */
    abstract val recordButton: AppCompatImageView
    abstract val cameraView: CameraView
    /**
     * Binding of the record controls: its root is the start/stop button, and it shows the timer
     * text, the recording state and the controls' visibility.
     */
    abstract val forwardRecordingState: RecordControlsIncludeBinding
    /**
     * Owner used to observe the view model's recordingState and remainingTime.
     */
    abstract val lifecycleOwner: LifecycleOwner
    abstract val errorList: RecyclerView
    /**
     * Created lazily on first access with factory; it holds the recording state and the recording
     * timer.
     */
    val viewModel2: VideoCaptureViewModel by viewModels { factory }

    /** Whether the recording needs the microphone. */
    open fun isAudioRequired(): Boolean = true

    /**
     * Null until the base view model's faceSettingsResult holds data.
     */
    val faceSettings: FaceSettings?
        get() = viewModel.faceSettingsResult.value?.data

    /**
     * Builds one image URL per gesture from baseUrl and the gesture path with its first character
     * dropped, or null when the settings are not loaded yet.
     */
    val faceImageUrls: List<String>?
        get() = viewModel.faceSettingsResult.value?.data?.doGesture?.gestures?.map {
            // Example: a path of "/g1" becomes "g1", giving "<baseUrl>/g1/1.png"; a path of one
            // character or less becomes empty.
            val path = if (it.path.length > 1) it.path.subSequence(1, it.path.length).toString() else ""
            "${viewModel.baseUrl}/$path/1.png"
        }

    private lateinit var errorAdapter: ErrorAdapter

    abstract fun setupLayout()

    abstract fun initViews()

    /**
     * Second setup stage, run after setupCamera; it adds the face box to the camera view and
     * registers the listener, the frame processor and both click handlers.
     */
    private fun setupViews() {
        setupLayout()
        addFaceAreaView()
        registerCameraListener()
        setRootClickListener()
        registerFrameProcessor()
        setBackClickListener()
    }

    /**
     * First setup stage: subclass views, error list, detector and durations are prepared, and the
     * permission check in initCamera(true) may open the camera or start a permission request.
     */
    private fun setupCamera() {
        initViews()
        setupErrorList()
        initFaceDetector()
        initCamera(true)
        updateRecordingDurations()
        viewModel2.setRecordingState(RecordingStatus.NotStarted)
    }

    /**
     * The listener links camera events to the recording state: start moves it to Recording and
     * starts the timer, and a taken video is either delivered or dropped depending on the minimum
     * time.
     */
    private fun registerCameraListener() {
        cameraView.addCameraListener(object : CameraListener() {
            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                Timber.tag("Camera").e(exception)

                // reason codes of CameraException
                when (exception.reason) {
                    // Each reason code maps to a user-facing toast; codes 1, 2 and 6 share the
                    // opening-camera message, and any code not listed gets the generic camera
                    // error.
                    1, 2 -> {
                        showToast(R.string.farashenasa_msg_opening_camera_error, this@VideoCaptureFragment)
                    }

                    4 -> {
                        showToast(R.string.farashenasa_msg_capturing_photo_error, this@VideoCaptureFragment)
                    }

                    5 -> {
                        showToast(R.string.farashenasa_msg_video_capturing_error, this@VideoCaptureFragment)
                    }

                    6 -> {
                        showToast(R.string.farashenasa_msg_opening_camera_error, this@VideoCaptureFragment)
                    }

                    else -> {
                        showToast(R.string.farashenasa_label_camera_error, this@VideoCaptureFragment)
                    }
                }
            }

            override fun onOrientationChanged(orientation: Int) {
                super.onOrientationChanged(orientation)
                // Only orientation 0 counts as portrait; any other value sets the flag to false.
                faceDetector.isPortrait = orientation == 0
            }

            // Fired by the camera once the snapshot has started, which is where the state, the
            // hidden button and the countdown begin, rather than at the tap.
            override fun onVideoRecordingStart() {
                setRecording(true)
                viewModel2.setRecordingState(RecordingStatus.Recording)
                recordButton.visibility = View.INVISIBLE
                // The timer runs in the fragment's lifecycleScope, so it is cancelled with the
                // fragment's lifecycle as well as by stopRecording.
                viewModel2.recordingTimer.start(lifecycleScope)
                super.onVideoRecordingStart()
            }

            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                // Both branches end in stopRecording, which resets the state to NotStarted and
                // shows the controls again; only a take that reached the minimum reaches
                // onVideoResult.
                if (checkMinTimeReached()) {
                    resetState()
                    onVideoResult(result)
                    stopRecording()
                } else {
                    stopRecording()
                }
            }
        }
        )
    }

    /**
     * Returns true when no remaining time is known yet. Otherwise it compares remainingTime with
     * minRecordingTime, which updateRecordingDurations sets to max minus min: with a max of 30 and
     * a min of 5 the stored value is 25, so this is true once remainingTime falls to 25 or below.
     */
    private fun checkMinTimeReached(): Boolean {
        val timer = viewModel2.recordingTimer
        val remaining = timer.remainingTime.value ?: return true
        return remaining - timer.minRecordingTime <= 0
    }

    /**
     * A tap starts recording when the state is anything but Recording, warns while the minimum
     * time has not passed, and stops the recording after that.
     */
    private fun setRootClickListener() {
        forwardRecordingState.root.setOnClickListener {
            sendSentryEvent(event = AnalyticsEvent.BtnRecordVideo,
                extra = forwardRecordingState.recordingState?.name
            )
            if (viewModel2.recordingState.value != RecordingStatus.Recording) {
                captureAuthVideo()
            } else if (!checkMinTimeReached()) {
                // With accessibility services on, the message gives the seconds still needed
                // instead of the fixed minimum.
                val accessibilityManager =
                    requireContext().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                if (accessibilityManager.isEnabled) {
                    val timer = viewModel2.recordingTimer
                    val remainingMinTime =
                        timer.remainingTime.value?.minus(timer.minRecordingTime)?.takeIf { it >= 0 } ?: 0
                    showSnackbar(
                        getString(
                            R.string.farashenasa_msg_video_min_remaining_time,
                            remainingMinTime.toString()
                        )
                    )
                } else {
                    showSnackbar(
                        getString(R.string.farashenasa_msg_video_min_time, viewModel2.recordingTimer.minRecordingTime),
                    )
                }
            } else {
                stopRecordingIfRecording()
            }
        }
    }

    /**
     * Does nothing unless the state is Recording. It sets Finished and hides the controls; the
     * camera's onVideoTaken callback then runs stopRecording, which resets the state to
     * NotStarted.
     */
    private fun stopRecordingIfRecording() {
        val rec = viewModel2.recordingState.value
        if (rec == RecordingStatus.Recording) {
            try {
                cameraView.stopVideo()
                viewModel2.setRecordingState(RecordingStatus.Finished)
                forwardRecordingState.setVisible(false)
            } catch (t: Throwable) {
                Sentry.captureException(t)
                Timber.e(t)
            }
        }
    }

    /**
     * Maps the two grant flags to one state; JUST_CAMERA_GRANTED means the microphone is missing
     * and JUST_RECORD_AUDIO_GRANTED means the camera is missing.
     */
    private fun resolvePermissionState(cameraGranted: Boolean, audioGranted: Boolean): PermissionState {
        return when {
            cameraGranted.not() && audioGranted.not() -> PermissionState.NEITHER_GRANTED
            audioGranted.not() -> PermissionState.JUST_CAMERA_GRANTED
            cameraGranted.not() -> PermissionState.JUST_RECORD_AUDIO_GRANTED
            else -> PermissionState.BOTH_GRANTED
        }
    }

    private fun setBackClickListener() {
        recordButton.setOnClickListener {
            sendSentryEvent(event = AnalyticsEvent.BtnBack)
            requireActivity().onBackPressed()
        }
    }

    /**
     * Must run before any frame is handled, since handleAIResult writes to errorAdapter, which is
     * lateinit.
     */
    private fun setupErrorList() {
        errorAdapter = ErrorAdapter()
        errorList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = errorAdapter
        }
        // The empty set with faceNotFound true starts the screen with a red box, an empty error
        // list and hidden controls.
        handleAIResult(LinkedHashSet(), true)
    }

    private fun addFaceAreaView() {
        cameraView.addView(faceArea)
    }

    private fun registerFrameProcessor() {
        // Every preview frame goes through processFrame; UI changes it causes are posted to the
        // main thread.
        cameraView.addFrameProcessor { processFrame(it) }
    }

    /**
     * Cancels and clears the timer job before stopping the camera, so the countdown no longer
     * updates remainingTime, then returns every part of the UI to NotStarted.
     */
    private fun stopRecording() {
        try {
            viewModel2.recordingTimer.timerJob?.cancel()
            viewModel2.recordingTimer.timerJob = null
            cameraView.stopVideo()
            viewModel2.setRecordingState(RecordingStatus.NotStarted)
            onRecordingStateUpdated(RecordingStatus.NotStarted)
            forwardRecordingState.setRecordingState(RecordingStatus.NotStarted)
            forwardRecordingState.setVisible(true)
        } catch (t: Throwable) {
            Sentry.captureException(t)
            Timber.e(t)
        }
    }

    /**
     * Clearing isPortrait makes the detector lose the last orientation until the next orientation
     * callback.
     */
    fun resetState() {
        recording = false
        faceDetector.isPortrait = null
    }

    /**
     * Throws when the camera reports options without a front facing; with no options yet, or no
     * facing list, the front camera is set without a check.
     */
    private fun selectFrontCamera() {
        val cameraOptions = cameraView.cameraOptions
        if (cameraOptions != null) {
            val front = cameraOptions.supportedFacing?.contains(Facing.FRONT) ?: true
            if (front.not()) {
                throw Exception("No front camera found!")
            }
        }
        cameraView.set(Facing.FRONT)
        cameraView.mode = Mode.VIDEO
    }

    /**
     * Caps the video bit rate at 960000 only when the current value is higher, fixes the preview
     * at 30 fps and limits snapshots to 480 by 640.
     */
    private fun applyCameraSettings() {
        if (cameraView.videoBitRate > 960000) {
            cameraView.videoBitRate = 960000
        }
        cameraView.setPreviewFrameRate(30f)
        cameraView.setSnapshotMaxHeight(640)
        cameraView.setSnapshotMaxWidth(480)
        // sizes of width 480 first, 480x640 at the head; all sizes if none fits
        cameraView.setVideoSize { list ->
            list.sortBy { it.width }
            // Example: sizes 720x1280, 480x720, 320x240 and 480x640 yield 480x640 followed by
            // 480x720; if no size has width 480, the whole list, now sorted by width, is returned.
            val sizes = ArrayList<Size>()
            var preferredSize: Size? = null
            for (size in list) {
                if (size.width >= 480 && size.width == 480) {
                    if (size.height == 640) {
                        preferredSize = size
                        continue
                    }
                    sizes.add(size)
                }
            }
            if (preferredSize != null) {
                sizes.add(0, preferredSize)
            }
            if (sizes.isNotEmpty()) sizes else list
        }
    }

    private fun prepareCamera() {
        selectFrontCamera()
        applyCameraSettings()
        cameraView.setPlaySounds(false)
    }

    /**
     * Any failure while preparing or opening, including a missing front camera, is reported and
     * shown as a toast instead of being thrown.
     */
    private fun openCamera() {
        try {
            prepareCamera()
            applyCameraSettings()
            cameraView.open()
        } catch (t: Throwable) {
            Sentry.captureException(t)
            showToast(R.string.farashenasa_msg_opening_camera_error, this)
            Timber.d("Error opening camera: ${t.message}")
        }
    }

    /**
     * Starts a video snapshot into a fixed file name under the app's external "auth_media"
     * directory; the Recording state is set later by onVideoRecordingStart.
     */
    private fun captureAuthVideo() {
        try {
            val path = requireContext().getExternalFilesDir("auth_media")?.absolutePath
            val sdcard = File(
                "$path/auth_video_farashenasa.mp4"
            )
            cameraView.takeVideoSnapshot(sdcard)
            forwardRecordingState.setVisible(false)
        } catch (t: Throwable) {
            Sentry.captureException(t)
            stopRecordingIfRecording()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so injected members are in place before setup uses them.
        getSdkComponent(this).inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Called with addPermission false, so resuming opens the camera only when both permissions
        // are already granted and never asks again.
        initCamera()
    }

    override fun onPause() {
        super.onPause()
        cameraView.close()
        resetState()
        // The camera is closed before the stop is attempted; a failing stopVideo is caught inside
        // stopRecordingIfRecording.
        stopRecordingIfRecording()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCamera()
        setupViews()
        observeViewModel()
    }

    /**
     * The request codes match initCamera: 10015 asked only for the camera, 10025 only for the
     * microphone and 10035 for both. Each branch opens the camera when everything is granted,
     * shows a dialog asking for a manual grant when the system will no longer prompt, or else
     * shows a toast and leaves the screen.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Defaults to the camera-permanently-denied event; the two-permission branch may replace
        // it before sending.
        var deniedEvent = AnalyticsEvent.CameraPermissionDeniedPermanently
        val audioDeniedPermanently = AnalyticsEvent.RecordAudioPermissionDeniedPermanently
        when (requestCode) {
            // An empty result array, as when the request is cancelled, is ignored.
            10015 -> if (grantResults.isNotEmpty()) {
                val cameraDeniedOnce = AnalyticsEvent.CameraPermissionDeniedOnce
                // The camera was granted, but the microphone is checked again since the
                // camera-only request is made only when the microphone was already granted.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        sendSentryEvent(event = AnalyticsEvent.CameraPermissionGranted)
                        openCamera()
                    } else if (requireActivity().isPermissionPermanentlyDenied(Manifest.permission.RECORD_AUDIO)) {
                        sendSentryEvent(event = audioDeniedPermanently)
                        val dialog = createGrantPermissionDialog(
                            getString(R.string.farashenasa_msg_grant_audio_permission_manually)
                        )
                        dialog.showSafely(childFragmentManager, "GrantAudioPermissionManually")
                    } else {
                        sendSentryEvent(event = cameraDeniedOnce)
                        showToast(R.string.farashenasa_msg_audio_permission_required, this)
                        navController.popBackStack()
                    }
                } else {
                    if (requireActivity().isPermissionPermanentlyDenied(Manifest.permission.CAMERA)) {
                        sendSentryEvent(event = deniedEvent)
                        val dialog = createGrantPermissionDialog(
                            getString(R.string.farashenasa_msg_grant_camera_permission_manually)
                        )
                        dialog.showSafely(childFragmentManager, "GrantCameraPermissionManually")
                    } else {
                        sendSentryEvent(event = cameraDeniedOnce)
                        showToast(R.string.farashenasa_msg_camera_permission_required, this)
                        navController.popBackStack()
                    }
                }
            }

            10025 -> if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    sendSentryEvent(event = AnalyticsEvent.RecordAudioGranted)
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        openCamera()
                    } else if (requireActivity().isPermissionPermanentlyDenied(Manifest.permission.CAMERA)) {
                        val dialog = createGrantPermissionDialog(
                            getString(R.string.farashenasa_msg_grant_camera_permission_manually)
                        )
                        dialog.showSafely(childFragmentManager, "GrantCameraPermissionManually")
                    } else {
                        showToast(R.string.farashenasa_msg_camera_permission_required, this)
                        navController.popBackStack()
                    }
                } else {
                    if (requireActivity().isPermissionPermanentlyDenied(Manifest.permission.RECORD_AUDIO)) {
                        sendSentryEvent(event = audioDeniedPermanently)
                        val dialog = createGrantPermissionDialog(
                            getString(R.string.farashenasa_msg_grant_audio_permission_manually)
                        )
                        dialog.showSafely(childFragmentManager, "GrantAudioPermissionManually")
                    } else {
                        sendSentryEvent(event = AnalyticsEvent.RecordAudioPermissionDeniedOnce)
                        showToast(R.string.farashenasa_msg_audio_permission_required, this)
                        navController.popBackStack()
                    }
                }
            }

            // Needs exactly two results, in the order camera then microphone, as requested by
            // initCamera.
            10035 -> if (grantResults.size == 2) {
                val permissionState = resolvePermissionState(
                    grantResults[0] == PackageManager.PERMISSION_GRANTED,
                    grantResults[1] == PackageManager.PERMISSION_GRANTED
                )
                if (permissionState == PermissionState.BOTH_GRANTED) {
                    sendSentryEvent(event = AnalyticsEvent.CameraAndRecordAudioPermissionGranted)
                    openCamera()
                } else {
                    val audioDenied = requireActivity().isPermissionPermanentlyDenied(Manifest.permission.RECORD_AUDIO)
                    val cameraDenied = requireActivity().isPermissionPermanentlyDenied(Manifest.permission.CAMERA)
                    // Dialogs go to permanently denied permissions first; only when neither is
                    // permanently denied does the screen close.
                    if (audioDenied && cameraDenied) {
                        deniedEvent = AnalyticsEvent.CameraAndRecordAudioPermissionDeniedPermanently
                        val dialog = createGrantPermissionDialog(
                            getString(R.string.farashenasa_msg_grant_audio_and_camera_permission_manually)
                        )
                        dialog.showSafely(childFragmentManager, "GrantAudioAndCameraPermissionManually")
                    } else if (cameraDenied) {
                        val dialog = createGrantPermissionDialog(
                            getString(R.string.farashenasa_msg_grant_camera_permission_manually)
                        )
                        dialog.showSafely(childFragmentManager, "GrantCameraPermissionManually")
                    } else if (audioDenied) {
                        val dialog = createGrantPermissionDialog(
                            getString(R.string.farashenasa_msg_grant_audio_permission_manually)
                        )
                        dialog.showSafely(childFragmentManager, "GrantAudioPermissionManually")
                        deniedEvent = audioDeniedPermanently
                    } else {
                        deniedEvent = AnalyticsEvent.CameraAndRecordAudioPermissionDeniedOnce
                        showToast(R.string.farashenasa_msg_no_camera_and_audio_permission_granted, this)
                        navController.popBackStack()
                    }
                    // Sent for every outcome of the two-permission branch except full grant; a
                    // camera-only permanent denial keeps the default camera event.
                    sendSentryEvent(event = deniedEvent)
                }
            }
        }
    }

    fun setRecording(recording: Boolean) {
        this.recording = recording
    }

    fun destroyCamera() {
        cameraView.destroy()
    }

    /**
     * Before recording, the controls are visible only while the result set is empty; once
     * recording has started this has no effect.
     */
    private fun updateFaceAvailability(result: Set<FaceResult>?) {
        if (result == null) return
        lifecycleScope.launch(Dispatchers.Main) {
            // The coroutine may run after the view is destroyed, when binding views are no longer
            // usable.
            if (view == null) return@launch
            if (viewModel2.recordingState.value == RecordingStatus.NotStarted) {
                forwardRecordingState.setVisible(result.isEmpty())
            }
        }
    }

    /**
     * A null result from the detector is passed on, and both receivers ignore it.
     */
    private fun processFrame(frame: Frame) {
        val result = faceDetector.detect(
            frame.toBitmap(),
            faceArea.boxCoordinates,
            isDetectionEnabled,
        )
        updateFaceAvailability(result)
        handleAIResult(result)
    }

    /**
     * Only FaceDetectedItem entries count as errors; they are sorted by descending priority, so
     * the list shows the most important message first, with repeated items removed by distinct.
     */
    private fun handleAIResult(result: Set<FaceResult>?, faceNotFound: Boolean = false) {
        if (result == null) return
        val error = result.filterIsInstance<FaceResult.FaceDetectedItem>()
            .sortedByDescending { it.error.priority }

        if (faceNotFound || error.isNotEmpty()) {
            // Red means a problem: the initial no-face call or at least one error item.
            setBoxColor(Color.RED)
        } else {
            setBoxColor(Color.GREEN)
        }

        val messages = error.distinct().map { getString(it.error.messageRes) }
        lifecycleScope.launch(Dispatchers.Main) {
            if (view == null) return@launch
            errorAdapter.submitList(messages)
        }
        onFacesDetected(result)
    }

    private fun setBoxColor(color: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            // A frame processed just before the screen was left arrives after its view is gone.
            if (view == null) return@launch
            faceArea.setColor(color)

            // Colour also drives the controls before recording: red hides them and green shows
            // them; during or after recording visibility is left to the recording flow.
            when (color) {
                Color.RED -> {
                    val recordingState = viewModel2.recordingState.value
                    if (recordingState == RecordingStatus.NotStarted) forwardRecordingState.setVisible(
                        false
                    )
                }

                Color.GREEN -> {
                    val recordingState = viewModel2.recordingState.value
                    if (recordingState == RecordingStatus.NotStarted) forwardRecordingState.setVisible(
                        true
                    )
                }
            }
        }
    }

    /**
     * Checks both permissions and opens the camera when both are granted. Otherwise it asks only
     * when addPermission is true, which setupCamera passes, requesting just the missing permission
     * or both.
     */
    private fun initCamera(addPermission: Boolean = false) {
        val isCameraGranted = requireContext().isPermissionGranted(Manifest.permission.CAMERA)
        val isAudioGranted = requireContext().isPermissionGranted(Manifest.permission.RECORD_AUDIO)
        val permissionState = resolvePermissionState(isCameraGranted, isAudioGranted)
        when (permissionState) {
            PermissionState.BOTH_GRANTED -> openCamera()
            else -> {
                if (addPermission) {
                    val isCameraGranted2 = requireContext().isPermissionGranted(Manifest.permission.CAMERA)
                    val isAudioGranted2 = requireContext().isPermissionGranted(Manifest.permission.RECORD_AUDIO)

                    when (resolvePermissionState(isCameraGranted2, isAudioGranted2)) {
                        PermissionState.NEITHER_GRANTED -> requestPermissionsCompat(
                            10035,
                            this,
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                        )
                        PermissionState.JUST_CAMERA_GRANTED -> requestPermissionsCompat(
                            10025,
                            this,
                            Manifest.permission.RECORD_AUDIO
                        )
                        PermissionState.JUST_RECORD_AUDIO_GRANTED -> requestPermissionsCompat(
                            10015,
                            this,
                            Manifest.permission.CAMERA
                        )
                        // Unreachable in practice, since this path is taken only when the first
                        // check did not find both granted.
                        PermissionState.BOTH_GRANTED -> {
                        }
                    }
                }
            }
        }
    }

    private fun initFaceDetector() {
        faceDetector.initialize(requireContext())
    }

    private fun observeViewModel() {
        // Every state change updates the subclass, the controls' state and, on Recording,
        // announces the start for accessibility services.
        viewModel2.recordingState.observe(lifecycleOwner) {
            onRecordingStateUpdated(it)
            forwardRecordingState.setRecordingState(it)

            if (it == RecordingStatus.Recording) {
                forwardRecordingState.root.announceForAccessibility(getString(R.string.farashenasa_msg_video_recording_started))
            }
        }

        viewModel2.recordingTimer.remainingTime.observe(lifecycleOwner) {
            // The remaining seconds are shown as minutes and seconds; for example 75 gives
            // "01:15".
            forwardRecordingState.setTimerText(
                String.format(
                    "%02d:%02d",
                    it / 60,
                    it % 60
                )
            )
            // The controls become visible once the minimum time has passed, so the user can stop
            // the recording.
            if (checkMinTimeReached())
                forwardRecordingState.setVisible(true)
            // At zero or below the recording is stopped automatically.
            if (it <= 0)
                stopRecordingIfRecording()
        }
    }

    /**
     * Reads limits for the selected option from the base view model's settings. The timer's
     * minRecordingTime is set to max minus min, the remainingTime value at which the minimum has
     * been recorded; for example 30 and 5 give 25.
     */
    private fun updateRecordingDurations() {
        val timer = viewModel2.recordingTimer
        val maxVideoTime = viewModel2.getMaxVideoTime(viewModel.selectedOption.value, faceSettings)
        val minVideoTime = viewModel2.getMinVideoTime(viewModel.selectedOption.value, faceSettings)
        timer.maxRecordingTime = maxVideoTime
        timer.minRecordingTime = maxVideoTime - minVideoTime
    }

    override fun shouldShowToolbar() = false

    companion object
}
