/*
 * Runs the camera step of verification for either a selfie or a signature, as chosen by the
 * CameraState navigation argument. onViewCreated sets up the views and asks for camera permission.
 * openCamera then swaps in the matching hole overlay, picks the lens and opens the camera view;
 * onResume reopens it and onPause closes it. In selfie mode a frame processor turns each frame
 * into a bitmap, runs the face detector, and onFaceResults checks the face box against the hole.
 * Those checks set the shared hole color, the capture button and the message set, and view changes
 * are posted to the main dispatcher.
 */
package ir.calrovan.sdk.farashenasa.verification.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.core.utils.ui.BaseFragment
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import sdk.internal.core.common.applyScreenSettings
import sdk.internal.core.common.applyWindowSettings
import sdk.internal.core.common.areaRatio
import sdk.internal.core.common.autoCleared
import sdk.internal.core.common.bytesToBitmap
import sdk.internal.core.common.createPermissionDialog
import sdk.internal.core.common.databinding.FarashenasaFragmentCameraBinding
import sdk.internal.core.common.face.Classifier
import sdk.internal.core.common.face.DetectedFace
import sdk.internal.core.common.face.FaceDetector
import sdk.internal.core.common.face.geometry.Box
import sdk.internal.core.common.isOutOfBounds
import sdk.internal.core.common.isPermissionBlocked
import sdk.internal.core.common.launchOn
import sdk.internal.core.common.mirrorBitmap
import sdk.internal.core.common.platform.permission.PermissionChecker
import sdk.internal.core.common.requestAppPermissions
import sdk.internal.core.common.rotateBitmap
import sdk.internal.core.common.scaleBitmap
import sdk.internal.core.common.showMessage
import sdk.internal.core.common.showMessageRes
import sdk.internal.core.common.verification.ui.CameraBackClickListener
import sdk.internal.core.common.verification.ui.CameraCaptureClickListener
import sdk.internal.core.common.verification.ui.CameraEventsListener
import sdk.internal.core.common.verification.ui.CameraFragmentArgs
import sdk.internal.core.common.verification.ui.CapturePictureSizeSelector
import sdk.internal.core.common.verification.ui.DefaultPictureSizeSelector
import sdk.internal.core.common.verification.ui.MessageAdapter
import sdk.internal.core.common.view.SelfieHoleView
import sdk.internal.core.common.view.SignatureHoleView
import sdk.internal.core.common.view.TransparentHoleView
import timber.log.Timber

internal class CameraFragment : BaseFragment() {

    /**
     * Set when a frame starts processing and cleared by onFaceResults, when detection gives no
     * result, on pause and on view destroy. While it is set, new frames are dropped, so only one
     * frame is analysed at a time.
     */
    var frameInProgress = false

    /**
     * When true, the frame processor returns at once for every frame; this class only reads it.
     */
    var ignoreFrames = false
    /**
     * Preview size recorded from the first processed frame after opening; it is null until then
     * and again after onPause.
     */
    var previewWidth: Int? = null
    var previewHeight: Int? = null
    /**
     * Rotation toward the user of the last processed frame, in degrees; reset to 0 on pause.
     */
    var rotation = 0

    lateinit var adapter: MessageAdapter

    lateinit var transparentHole: TransparentHoleView

    /**
     * Null until onViewCreated creates the face detector, and stays null if creation throws
     * IOException; frames then give no results and are skipped.
     */
    var classifier: Classifier? = null

    /**
     * destroyCamera is passed to autoCleared together with the binding, so camera teardown is tied
     * to that delegate.
     */
    var binding: FarashenasaFragmentCameraBinding by autoCleared(this::destroyCamera)

    val args by navArgs<CameraFragmentArgs>()

    /**
     * Insertion-ordered set, so a repeated message is kept only once; only its last two entries
     * are shown, and onFaceResults replaces the set when exactly one face is found.
     */
    var messages = mutableSetOf<String>()


    override fun shouldHandleBack(): Boolean = false

    private fun destroyCamera() {
        binding.cameraView.destroy()
    }

    fun setupViews() {
        adapter = MessageAdapter()
        with(binding.rvMessages) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CameraFragment.adapter
        }

        // Shows at most the two most recently added messages already in the set.
        adapter.submitList(messages.toMutableList().takeLast(2))

        // Capture starts enabled only for signatures; in selfie mode it waits until setHoleColor
        // receives a non-red color.
        binding.setCaptureEnabled(args.cameraState == CameraState.SIGNATURE)

        // With firstRequest true, this call may ask for permission when it is missing; the call
        // from onResume never asks.
        requestCamera(true)
    }

    /**
     * Judges the detector's faces for one frame against the hole, then clears frameInProgress so
     * the next frame can be analysed.
     */
    fun onFaceResults(faces: List<DetectedFace>) {

        // With no face, the hole turns red and the no-face message is added to the messages
        // already in the set, which is not replaced on this path.
        if (faces.isEmpty()) {
            setHoleColor(Color.RED)
            addMessage(getString(R.string.msg_no_face_error))
        }

        for (face in faces) {
            // The size check sits inside the loop, so with several faces each pass repeats the
            // same red color and message, and the set keeps one copy.
            if (faces.size > 1) {
                setHoleColor(Color.RED)
                addMessage(getString(R.string.msg_more_than_one_face_error))
            } else if (faces.size == 1) {
                // Green is set first; any failing check below sets red afterwards, and
                // setHoleColor disables capture for red.
                setHoleColor(Color.GREEN)

                launchOn(lifecycleScope, Dispatchers.Main
                ) {
                    adapter.submitList(emptyList())
                }

                // Face box values are scaled by the hole view's size, so a left of 0.25 on a view
                // 800 wide becomes 200, in the same units as the hole edges.
                val interSectionHole = isOutOfBounds(
                    Box(
                        top = transparentHole.holeTop,
                        left = transparentHole.holeLeft,
                        bottom = transparentHole.holeBottom,
                        right = transparentHole.holeRight
                    ),
                    Box(
                        top = face.boundingBox.top * transparentHole.height,
                        left = face.boundingBox.left * transparentHole.width,
                        bottom = face.boundingBox.bottom * transparentHole.height,
                        right = face.boundingBox.right * transparentHole.width
                    )
                )

                // areaRatio gets the same hole and face boxes, and its result picks the size
                // message below.
                val insideHole = areaRatio(
                    Box(
                        top = transparentHole.holeTop,
                        left = transparentHole.holeLeft,
                        bottom = transparentHole.holeBottom,
                        right = transparentHole.holeRight
                    ),
                    Box(
                        top = face.boundingBox.top * transparentHole.height,
                        left = face.boundingBox.left * transparentHole.width,
                        bottom = face.boundingBox.bottom * transparentHole.height,
                        right = face.boundingBox.right * transparentHole.width
                    )
                )

                // Replaces the set, so messages from earlier frames are dropped.
                messages = mutableSetOf()

                if (interSectionHole) {
                    setHoleColor(Color.RED)
                    addMessage(getString(R.string.label_head_not_exist_in_box))
                }

                // With thresholds of 0.40 and 0.10, a value of 0.5 gets the big-face message, 0.05
                // gets the small-face one, and 0.25 gets neither, leaving the hole green unless
                // the bounds check failed.
                if (insideHole >= 0.40) {
                    setHoleColor(Color.RED)
                    addMessage(getString(R.string.msg_big_face_error))
                }

                if (insideHole < 0.10) {
                    setHoleColor(Color.RED)
                    addMessage(getString(R.string.msg_small_face_error))
                }

            }
        }
        // Also reached for an empty list, so a frame with no face still frees the processor.
        frameInProgress = false
    }

    fun requestCamera(firstRequest: Boolean) {
        // With permission present the camera opens right away; without it only a first request
        // prompts, and later calls do nothing.
        when {
            PermissionChecker.hasCameraPermission(requireContext())
            -> openCamera()
            firstRequest
            // 10015 is the camera permission request code
            -> requestAppPermissions(this, 10015, arrayOf(Manifest.permission.CAMERA))
        }
    }

    @SuppressLint("MissingPermission")
    fun openCamera() {
        // Removes the previous overlay so that repeated opens, one per onResume, don't stack hole
        // views.
        if (::transparentHole.isInitialized) {
            binding.holeContainer.removeView(transparentHole)
        }
        // Each mode gets its own hole view; onFaceResults reads its edges and size, and
        // setHoleColor recolors it.
        if (args.cameraState == CameraState.SELFIE) {
            transparentHole = SelfieHoleView(requireContext(), false)
            binding.holeContainer.addView(transparentHole)
        }

        if (args.cameraState == CameraState.SIGNATURE) {
            transparentHole = SignatureHoleView(requireContext(), false)
            binding.holeContainer.addView(transparentHole)
        }

        try {
            val cameraOptions = binding.cameraView.cameraOptions
            // When cameraOptions or its facing list is null, the comparison is not false, so the
            // check passes and the front camera is set anyway.
            if (args.cameraState == CameraState.SELFIE &&
                cameraOptions?.supportedFacing?.contains(Facing.FRONT) == false
            ) {
                // Caught below, where the message is shown instead of the camera being opened.
                throw Exception("No front camera found!")
            }
            when (args.cameraState) {
                CameraState.SELFIE -> {
                    binding.setCameraState(CameraState.SELFIE)
                    binding.cameraView.set(Facing.FRONT)
                }
                CameraState.SIGNATURE -> {
                    binding.setCameraState(CameraState.SIGNATURE)
                    binding.cameraView.set(Facing.BACK)
                }
            }
            binding.cameraView.mode = Mode.PICTURE
            // Replaces any picture size selector set earlier, before the camera opens.
            binding.cameraView.setPictureSize(CapturePictureSizeSelector.INSTANCE)
            binding.cameraView.open()
            if (args.cameraState == CameraState.SELFIE) {
                // Clears processors left from earlier opens, so each open leaves exactly one
                // processor attached.
                binding.cameraView.clearFrameProcessors()
                binding.cameraView.addFrameProcessor(
                    object : FrameProcessor {
                        override fun process(frame: Frame) {
                            // Drops frames while one is still being judged or while ignoreFrames
                            // is set.
                            if (frameInProgress || ignoreFrames) {
                                return
                            }
                            frameInProgress = true
                            val bytes: ByteArray = frame.getData()
                            val first = bytes
                            val second = frame.size.width
                            val third = frame.size.height
                            val data = first
                            val width = second
                            val height = third
                            // Stored in the field before the size check below, which reads it.
                            rotation = frame.rotationToUser
                            val bitmap = bytesToBitmap(data, width, height)
                            // preview size is taken once, swapped when the frame is rotated sideways
                            if (previewWidth == null || previewHeight == null) {
                                // For a 640x480 bitmap at rotation 90 the preview is recorded as
                                // 480 wide and 640 high; at 0 or 180 it stays 640 by 480.
                                if (rotation != 90 && rotation != 270) {
                                    previewWidth = bitmap.width
                                    previewHeight = bitmap.height
                                } else {
                                    previewWidth = bitmap.height
                                    previewHeight = bitmap.width
                                }
                            }
                            // The detector gets the frame rotated by 270 degrees, mirrored and
                            // scaled with 320 and 240, whatever rotation the frame reported.
                            val croppedBitmap = scaleBitmap(
                                mirrorBitmap(rotateBitmap(bitmap, 270f)), 320, 240
                            )
                            // A null classifier, or one that is not a FaceDetector, gives null
                            // here.
                            val results = (classifier as? FaceDetector)?.detect(croppedBitmap)
                            if (results == null) {
                                // Cleared here because onFaceResults, which normally clears it, is
                                // skipped on this path.
                                frameInProgress = false
                                return
                            }
                            onFaceResults(results)
                            // Brightness is checked after the face checks, so a value at or below
                            // 3.7 turns the hole red and adds its message even when the face
                            // checks passed; for example, 3.7 fails and 3.8 passes.
                            if (classifier != null && (classifier as FaceDetector).measureBrightness(croppedBitmap)
                                <= 3.7
                            ) {
                                setHoleColor(Color.RED)
                                addMessage(getString(R.string.msg_no_brightness_error))
                            }
                        }
                    }
                )
            }
        } catch (t: Throwable) {
            // A throwable with no message is dropped without anything being shown.
            t.message?.let { showMessage(this, it, true) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FarashenasaFragmentCameraBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Closing stops frames, and the resets below let the next open start with no frame in
        // progress and record the preview size again.
        binding.cameraView.close()

        frameInProgress = false
        previewWidth = null
        previewHeight = null
        rotation = 0
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array is ignored, which leaves the camera closed.
        if (requestCode == 10015 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                // When isPermissionBlocked is true, a dialog with the manual-grant text is shown
                // and the fragment stays; otherwise the required-permission message is shown and
                // navigation goes back.
                if (isPermissionBlocked(
                        requireActivity(), Manifest.permission.CAMERA
                    )
                ) {
                    val dialogFragment = createPermissionDialog(
                        this, getString(R.string.grant_camera_permission_manually)
                    )
                    dialogFragment.showSafely(childFragmentManager, "cameraPermission")
                } else {
                    showMessageRes(
                        this, R.string.camera_permission_required, true
                    )
                    getNavController().navigateUp()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reopens the camera after each pause if permission is held, without prompting again.
        requestCamera(firstRequest = false)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews may open the camera before the classifier below exists; frames in that gap
        // give no results and are skipped.
        setupViews()

        try {
            classifier = FaceDetector
                .create(requireActivity().assets, "version-slim-320_without_postprocessing.tflite", false, requireContext().applicationContext)
        } catch (e: IOException) {
            Timber.e(e.message, "Exception initializing classifier!")
        }

        applyWindowSettings(requireActivity())
        applyScreenSettings(requireActivity())

        binding.btnCapture.setOnClickListener(CameraCaptureClickListener(this))
        binding.btnBack.setOnClickListener(CameraBackClickListener(this))

        // openCamera also sets a selector before opening, and this line runs after setupViews, so
        // whichever of the two ran last is what the camera view holds.
        binding.cameraView.setPictureSize(DefaultPictureSizeSelector.INSTANCE)
        binding.cameraView.addCameraListener(
            CameraEventsListener(this)
        )

    }

    /**
     * Posts to the main dispatcher so that callers on the frame processor's thread can change
     * views; capture is enabled for any color except red.
     */
    fun setHoleColor(color: Int) {
        launchOn(lifecycleScope, Dispatchers.Main
        ) {
            transparentHole.setColor(color)
            binding.setCaptureEnabled(color != Color.RED)
        }
    }

    fun addMessage(massage: String) {
        messages.add(massage)
        // The two shown messages are copied before posting, so later changes to the set don't
        // alter what this call submits.
        val shown = messages.toMutableList().takeLast(2)
        launchOn(lifecycleScope, Dispatchers.Main
        ) {
            adapter.submitList(shown)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a frame left mid-check does not block processing if the view is created
        // again.
        frameInProgress = false
    }

}
