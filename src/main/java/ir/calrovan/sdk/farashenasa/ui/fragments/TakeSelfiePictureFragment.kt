/*
 * Runs the front-camera selfie capture screen, checking every preview frame for face problems
 * against an on-screen capture box. onResume adds a CaptureShape overlay to the camera view, and
 * onCameraStarted attaches the frame processor. Each frame then goes through processFrame, which
 * gives the detector the box coordinates and passes the resulting issue set to updateErrors.
 * updateErrors colours the box green or red, sets the binding's captureReady flag and fills the
 * error list with messages ordered by priority. onPause removes the overlay and the processor and
 * resets the detector's orientation. Capture goes through the base capturePhoto, and
 * onPictureReady opens the selfie display screen.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import adapter.ErrorAdapter
import analytics.SentryEventType as ButtonType
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Control
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import detector.FaceDetector
import detection.FaceResult
import imaging.toImage
import io.sentry.Sentry
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentTakeSelfiePictureBinding
import ir.calrovan.sdk.farashenasa.ui.shapes.CaptureShape
import ir.calrovan.sdk.farashenasa.ui.shapes.FaceAreaView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import media.MediaStorage.FileType
import navigation.navigateSafely as navigateTo
import org.json.JSONArray
import utils.autoCleared

class TakeSelfiePictureFragment : ImageCaptureFragment() {

    private val tag5 = "TakeSelfiePictureFragment"

    private lateinit var errorAdapter: ErrorAdapter

    /**
     * autoCleared is given releaseCamera as its callback, tying camera release to the binding's
     * lifetime.
     */
    private var binding: FarashenasaFragmentTakeSelfiePictureBinding by autoCleared(this::releaseCamera)

    /**
     * Null whenever no overlay is attached; stopCameraPreview sets it back to null so a later
     * addBoxView builds a fresh one.
     */
    private var boxView: FaceAreaView? = null

    private val faceDetector = FaceDetector()
    /**
     * A single instance, so removeFrameProcessor and addFrameProcessor can find the same object to
     * detach or attach.
     */
    private val frameProcessor = FrameProcessor { processFrame(it) }

    override val fileType: FileType get() = FileType.Selfie

    override val cameraView: CameraView get() = binding.cameraView

    override val facing: Control get() = Facing.FRONT

    /**
     * With false here, updateErrors never captures on its own, and a photo is taken only through
     * the capture button.
     */
    fun isAutoCaptureEnabled(): Boolean = false

    override fun isAutoFocusEnabled(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FarashenasaFragmentTakeSelfiePictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        // Detaches the overlay and the frame analysis before the base class pauses.
        stopCameraPreview()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // onPause removes the overlay, so it is added again every time the screen resumes.
        addBoxView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadAnchors()
        setupClickListeners()
        setupErrorList()
    }

    private fun setupClickListeners() {
        binding.apply {
            // Starts false until a frame comes back with no issues.
            captureReady = false
            autoCapture = isAutoCaptureEnabled()
            btnCapture.setOnClickListener(::onCaptureClick)
            btnBack.setOnClickListener(::onBackClick)
        }
    }

    private fun setupErrorList() {
        errorAdapter = ErrorAdapter()
        binding.rvErrors.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = errorAdapter
        }
        // With finish set to true, even an empty set takes the red branch, so the screen opens
        // with a red box and an empty list.
        updateErrors(mutableSetOf(), true)
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        sendSentryEvent(event = ButtonType.BtnBack)
        requireActivity().onBackPressed()
    }

    override fun onPictureReady() {
        navController.navigateTo(ActionOnlyNavDirections(R.id.action_takeSelfiePictureFragment_to_showSelfiePictureFragment))
    }

    override fun onCameraStarted() {
        startFrameProcessing()
    }

    private fun onCaptureClick(@Suppress("UNUSED_PARAMETER") view: View) {
        capturePhoto()
    }

    private fun stopCameraPreview() {
        boxView?.let { cameraView.removeView(it) }
        boxView = null
        cameraView.removeFrameProcessor(frameProcessor)
        // Clears the orientation so the detector does not keep a stale value; setOrientation sets
        // it again.
        faceDetector.isPortrait = null
    }

    private fun startFrameProcessing() {
        binding.cameraView.apply {
            // Removing first keeps repeated onCameraStarted calls from registering the processor
            // twice.
            removeFrameProcessor(frameProcessor)
            addFrameProcessor(frameProcessor)
        }
    }

    private fun addBoxView() {
        // This guard prevents stacking overlays, because both onResume and setBoxColor call this
        // method.
        if (boxView == null) {
            CaptureShape(requireContext()).also {
                binding.cameraView.addView(it)
                boxView = it
            }
        }
    }

    private fun processFrame(frame: Frame) {
        // Frames that arrive while a capture is running are dropped.
        if (!canProcessFrame()) return

        // Null when there is no overlay or it has no coordinates yet; updateErrors then returns
        // early and leaves the colour and list as they were.
        val errors = boxView?.boxCoordinates?.let {
            faceDetector.process(frame.toImage(), it, true)
        }
        updateErrors(errors, false)
    }

    private fun canProcessFrame(): Boolean {
        return !isCapturing()
    }

    private fun setBoxColor(color: Int) {
        // Posts to the main thread because it changes views and the binding.
        lifecycleScope.launch(Dispatchers.Main) {
            // A frame processed just before the screen was left arrives after its view is gone.
            if (view == null) return@launch
            // Recreates the overlay if stopCameraPreview removed it after this frame was queued.
            addBoxView()
            boxView?.setColor(color)
            // Only green can reach this point as a non-red colour, so captureReady is true only
            // after a frame with no issues.
            binding.captureReady = color != Color.RED
        }
    }

    private fun updateErrors(errors: Set<FaceResult>?, finish: Boolean) {
        errors ?: return
        // Example: a live frame with an empty set turns the box green; a set with any item, or a
        // call with finish set to true, turns it red.
        if (!finish && errors.isEmpty()) {
            setBoxColor(Color.GREEN)
            if (isAutoCaptureEnabled()) capturePhoto()
        } else {
            setBoxColor(Color.RED)
        }
        // Only FaceDetectedItem entries produce messages; other FaceResult kinds affect only the
        // colour.
        val detected = errors.filterIsInstance<FaceResult.FaceDetectedItem>()
        // Sorts in descending priority, so an issue with priority 3 is listed before one with
        // priority 1.
        val sorted = detected.sortedWith { o1, o2 ->
            compareValues(o2.issue.priority, o1.issue.priority)
        }
        // Drops items that are equal before mapping; two distinct items with the same messageRes
        // still show twice.
        val error = sorted.distinct().map { item -> getString(item.issue.messageRes) }
        lifecycleScope.launch(Dispatchers.Main) {
            if (view == null) return@launch
            errorAdapter.submitList(error)
        }
    }

    // Reads the anchor tables from the assets; read errors are reported to Sentry.
    private fun loadAnchors() {
        // Prepares the detector with the context before the anchor files are read.
        faceDetector.initialize(requireContext())
        val whActivity = requireActivity()
        val anchorsWh = ArrayList<ArrayList<Double>>()
        try {
            val stream = whActivity.assets.open("anchors_wh.json")
            // The buffer is sized from available() and filled by a single read call.
            val bytes = ByteArray(stream.available())
            stream.read(bytes)
            stream.close()
            // Expects an array of pairs and takes the first two numbers of each inner array; a
            // parse failure ends that file's loop, and the pairs read so far stay in the list.
            val array = JSONArray(String(bytes))
            for (i in 0 until array.length()) {
                val jsonArray = array.getJSONArray(i)
                val anchor = ArrayList<Double>()
                anchor.add(jsonArray.getDouble(0))
                anchor.add(jsonArray.getDouble(1))
                anchorsWh.add(anchor)
            }
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
        val xyActivity = requireActivity()
        val anchorsXy = ArrayList<ArrayList<Double>>()
        try {
            val stream = xyActivity.assets.open("anchors_xy.json")
            val bytes = ByteArray(stream.available())
            stream.read(bytes)
            stream.close()
            val array = JSONArray(String(bytes))
            for (i in 0 until array.length()) {
                val jsonArray = array.getJSONArray(i)
                val anchor = ArrayList<Double>()
                anchor.add(jsonArray.getDouble(0))
                anchor.add(jsonArray.getDouble(1))
                anchorsXy.add(anchor)
            }
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }


    override fun setOrientation(orientation: Int) {
        // Only 0 counts as portrait; any other value, such as 1, is treated as landscape.
        val isPortrait = orientation == 0 //Surface.ROTATION_0
        faceDetector.isPortrait = isPortrait
    }

    companion object

}
