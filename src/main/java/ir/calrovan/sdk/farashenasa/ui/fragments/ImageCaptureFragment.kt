/*
 * Shows a camera preview for still pictures, asks for the camera permission, and saves each taken
 * picture through the view model's media storage. onViewCreated opens the camera and requests the
 * permission if it is missing. onResume opens it again only when the permission is already held,
 * and onPause closes it. A registered listener turns camera errors into messages and forwards
 * orientation changes. When a picture is taken, the listener clears the capturing flag, writes the
 * file and calls onPictureReady. Subclasses supply the view, the facing, the file type and the
 * hooks.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import analytics.SentryEventType as ButtonType
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Control
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import com.otaliastudios.cameraview.size.Size
import dialogs.createGrantPermissionDialog
import extensions.showErrorMessage
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.dialog.DialogManagerFragment
import media.MediaStorage.FileType
import timber.log.Timber
import java.io.File
import kotlin.math.abs

abstract class ImageCaptureFragment : BaseFragment() {

    abstract val cameraView: CameraView?

    abstract val fileType: FileType?

    abstract val facing: Control

    private val tag = this::class.java.simpleName

    /**
     * Set to true by capturePhoto and back to false when the picture arrives, so isCapturing
     * reports a request still in progress.
     */
    private var capturing = false

    abstract fun isAutoFocusEnabled(): Boolean

    abstract fun onPictureReady()

    abstract fun onCameraStarted()

    abstract fun setOrientation(orientation: Int)

    fun setCapturing(capturing: Boolean) {
        this.capturing = capturing
    }

    fun isCapturing() = capturing

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing true lets a missing permission trigger the system prompt, whose answer comes
        // back in onRequestPermissionsResult.
        initCamera(true)
        registerCameraListener()
    }

    override fun shouldShowToolbar() = false

    override fun onResume() {
        super.onResume()
        // Reopens the camera that onPause closed; it never prompts, so without the permission the
        // preview stays closed.
        initCamera()
    }

    override fun onPause() {
        super.onPause()
        cameraView?.close()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode) {
            // An empty result array, as when the request is interrupted, is ignored; only the
            // first entry is read because only CAMERA is requested.
            PERMISSION_CAMERA_REQUEST_CODE -> if (grantResults.isNotEmpty()) {
                when (grantResults[0]) {
                    PackageManager.PERMISSION_GRANTED -> {
                        sendSentryEvent(event = ButtonType.CameraPermissionGranted)
                        startCamera()
                    }
                    else -> {
                        // After a denial, a false rationale answer means the system will not show
                        // the prompt again, so the user is asked to grant the permission manually.
                        val neverAskAgain =
                            !ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                Manifest.permission.CAMERA
                            )
                        when {
                            neverAskAgain -> {
                                sendSentryEvent(event = ButtonType.CameraPermissionDeniedPermanently)
                                createGrantPermissionDialog(
                                    getString(R.string.farashenasa_msg_grant_camera_permission_manually)
                                ).showSafely(childFragmentManager, "GrantCameraPermissionManually")
                            }
                            else -> {
                                sendSentryEvent(event = ButtonType.CameraPermissionDeniedOnce)
                                showErrorMessage(R.string.farashenasa_msg_camera_permission_required)
                                // After a one-time denial the screen is left, since it cannot work
                                // without the camera.
                                navController.popBackStack()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun registerCameraListener() {
        cameraView?.addCameraListener(object : CameraListener() {
            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                Timber.tag("CameraException").e(exception)
                // Picks a message by failure reason; a missing camera reuses the opening error,
                // and unknown reasons fall back to the generic camera label.
                showErrorMessage(
                    when (exception.reason) {
                        CameraException.REASON_FAILED_TO_CONNECT,
                        CameraException.REASON_FAILED_TO_START_PREVIEW -> R.string.farashenasa_msg_opening_camera_error
                        CameraException.REASON_PICTURE_FAILED -> R.string.farashenasa_msg_capturing_photo_error
                        CameraException.REASON_VIDEO_FAILED -> R.string.farashenasa_msg_video_capturing_error
                        CameraException.REASON_NO_CAMERA -> R.string.farashenasa_msg_opening_camera_error
                        else -> R.string.farashenasa_label_camera_error
                    },
                )
            }

            override fun onOrientationChanged(orientation: Int) {
                super.onOrientationChanged(orientation)
                setOrientation(orientation)
            }

            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // Cleared as soon as the picture arrives, before the file is written.
                setCapturing(false)
                savePictureToFile(result) {
                    onPictureReady()
                }
            }
        })
    }

    fun capturePhoto() {
        sendSentryEvent(event = ButtonType.BtnCapturePhoto)
        // takePicture returns before the picture exists; the result arrives later in
        // onPictureTaken.
        cameraView?.takePicture()
        setCapturing(true)
    }

    fun releaseCamera() {
        // Unlike onPause, which only closes the camera, this destroys the view; subclasses decide
        // when to call it.
        cameraView?.destroy()
    }

    private fun initCamera(requestPermission: Boolean = false) {
        when {
            // With no permission and no request allowed, neither branch matches and nothing
            // happens.
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED -> {
                startCamera()
            }
            requestPermission -> {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    PERMISSION_CAMERA_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Size and facing are set before open so the session starts with them; any failure, including
     * an unsupported facing, is caught and its message, when present, is shown.
     */
    private fun startCamera() = try {
        configurePictureSize()
        configureCamera()

        cameraView?.open()
        if (isAutoFocusEnabled()) {
            // Tap-to-focus is mapped only when the subclass enables it.
            cameraView?.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
        }
        onCameraStarted()
    } catch (e: Throwable) {
        e.message?.let { showErrorMessage(it) }
    }

    private fun configureCamera() {
        cameraView?.apply {
            mode = Mode.PICTURE
            // A null options object does not equal false, so the check is skipped until options
            // are known; only a confirmed missing facing throws, and startCamera shows that
            // message.
            if (cameraOptions?.supportedFacing?.contains(this@ImageCaptureFragment.facing) == false) {
                throw Exception("No ${this@ImageCaptureFragment.facing} camera found!")
            }

            set(this@ImageCaptureFragment.facing)
        }
    }

    private fun configurePictureSize() {
        // The selector receives the sizes the camera offers and returns them ordered by
        // preference.
        cameraView?.setPictureSize { source ->
            filterPictureSizes(this, source)
        }
    }

    /**
     * Drops sizes over 1536 by 2048, sorts the rest by width then height descending, then reorders
     * them by closeness to the view. For a 1080 by 1920 view, 1080x1920 differs by 0 and comes
     * before 1536x2048, which differs by 456 + 128 = 584; 2000x1500 is dropped for its width.
     */
    private fun filterPictureSizes(
        context: ImageCaptureFragment,
        source: List<Size>
    ) = source
        .asSequence()
        .filter { it.width <= MAX_IMAGE_WIDTH && it.height <= MAX_IMAGE_HEIGHT }
        .sortedWith { first, second -> compareSizes(first, second) } // largest sizes first
        .toList()
        .sortSizesByAspect(context.cameraView?.width ?: 0, context.cameraView?.height ?: 0)

    /**
     * Orders by the sum of the width and height differences to the view size; the sort is stable,
     * so equal distances keep the earlier largest-first order.
     */
    private fun List<Size>.sortSizesByAspect(cameraViewWidth: Int, cameraViewHeight: Int) = this
        .map { it to it.width.toFloat() / it.height }
        .sortedWith { first, second ->
            val firstDif = abs(first.first.width - cameraViewWidth) +
                    abs(first.first.height - cameraViewHeight)
            val secondDif = abs(second.first.width - cameraViewWidth) +
                    abs(second.first.height - cameraViewHeight)
            firstDif.compareTo(secondDif)
        }
        .map { it.first }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise the answer to the camera prompt.
         */
        private const val PERMISSION_CAMERA_REQUEST_CODE = 10015

        private const val MAX_IMAGE_WIDTH = 1536

        private const val MAX_IMAGE_HEIGHT = 2048

        fun compareSizes(first: Size?, second: Size?) =
            compareSizeDescending(first, second)

        private fun compareSizeDescending(first: Size?, second: Size?): Int {
            // this is intentionally reversed to sort in descending order
            return if (first == null || second == null) {
                0
            } else {
                // Width decides first and height breaks ties: 1536x2048 against 1080x1920 gives
                // -1, so the wider size sorts first; if either size is null they count as equal.
                when {
                    first.width < second.width -> 1
                    first.width == second.width ->
                        when {
                            first.height < second.height -> 1
                            first.height == second.height -> 0
                            else -> -1
                        }
                    else -> -1
                }
            }
        }

        /**
         * Registers the written file with the given fragment's media storage, then runs the
         * callback, which ends in onPictureReady; the file is passed on as received, even when
         * null.
         */
        private fun saveFile(
            fragment: ImageCaptureFragment,
            fileType: FileType,
            afterSavingCallback: () -> Unit,
            file: File?
        ) {
            fragment.viewModel.mediaStorage.saveMedia(
                file,
                fileType
            )
            afterSavingCallback()
        }
    }

    private fun savePictureToFile(result: PictureResult, callback: () -> Unit) {
        // With no file type, nothing is cleared or written and onPictureReady is never called.
        fileType?.let { fType ->
            clearSavedMedia(fType)
            // The path is the app's external auth_media directory joined directly with the type's
            // file name; the write finishes asynchronously and then calls saveFile.
            result.toFile(File(requireContext().getExternalFilesDir("auth_media")?.absolutePath + fType.fileName)) { file ->
                saveFile(
                    this,
                    fType,
                    callback,
                    file
                )
            }
        }
    }

    private fun clearSavedMedia(fileType: FileType) {
        viewModel.mediaStorage.deleteSavedMedia(
            context = requireContext(),
            fileType = fileType
        )
    }
}
