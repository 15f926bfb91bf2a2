/*
 * Shows the selfie or signature picture picked by the navigation argument, or resets the capture
 * state when the view model holds no file for that mode. onViewCreated binds the camera state,
 * attaches the three button listeners and then either loads the file with Glide or calls
 * clearCapturedFiles. The view model is the shared state: it supplies signatureFile and
 * selfieFile, and clearCapturedFiles nulls its references before it deletes the capture files on
 * disk.
 */
package ir.calrovan.sdk.farashenasa.verification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import farashenasa.internal.sdk.common.autoCleared
import farashenasa.internal.sdk.common.databinding.FarashenasaFragmentShowPictureBinding
import farashenasa.internal.sdk.common.selfieCaptureFile
import farashenasa.internal.sdk.common.signatureCaptureFile
import farashenasa.internal.sdk.common.verification.ui.ShowPictureClickListener
import farashenasa.internal.sdk.common.verification.ui.ShowPictureConfirmListener
import farashenasa.internal.sdk.common.verification.ui.ShowPictureFragmentArgs
import farashenasa.internal.sdk.common.verification.ui.ShowPictureSaveListener
import ir.calrovan.sdk.farashenasa.core.utils.ui.BaseFragment
import java.io.File

internal class ShowPictureFragment : BaseFragment() {
    /**
     * Navigation arguments; cameraState decides which of the view model's files is displayed.
     */
    val args by navArgs<ShowPictureFragmentArgs>()
    var binding by autoCleared<FarashenasaFragmentShowPictureBinding>()

    override fun shouldHandleBack(): Boolean = false

    fun showPicture(imgFile: File) {
        binding.executePendingBindings()
        // Both the disk cache and the memory cache are turned off, so each load reads the file as
        // it is on disk now rather than a cached copy from an earlier capture.
        Glide.with(requireContext())
            .load(imgFile)
            .centerCrop()
            .transform(CenterCrop())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.imageView)
    }

    fun clearCapturedFiles() {
        // Reads the binding before the captured files are cleared
        binding

        // The view model references are cleared before the files are deleted, so nothing is left
        // pointing at a deleted file.
        viewModel.selfieFile = null
        viewModel.setFiles(null, null)

        // A missing file is skipped by takeIf, and the Boolean result of delete is ignored.
        requireContext().selfieCaptureFile().takeIf(
            File::exists
        )?.delete()

        requireContext().signatureCaptureFile().takeIf(
            File::exists
        )?.delete()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FarashenasaFragmentShowPictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            cameraState = args.cameraState
            retakeButton.setOnClickListener(ShowPictureClickListener(this@ShowPictureFragment))
            confirmButton.setOnClickListener(
                ShowPictureConfirmListener(
                    this@ShowPictureFragment
                )
            )
            // Inside with(binding), this refers to the binding, so the save listener receives the
            // binding while the retake and confirm listeners receive the fragment.
            cancelButton.setOnClickListener(ShowPictureSaveListener(this))
        }
        // For example, with SIGNATURE and a null signatureFile the elvis branch runs
        // clearCapturedFiles. A camera state that is neither SIGNATURE nor SELFIE shows nothing.
        if (args.cameraState == CameraState.SIGNATURE) {
            viewModel.signatureFile?.let {
                showPicture(it)
            } ?: clearCapturedFiles()
        }
        if (args.cameraState == CameraState.SELFIE) {
            viewModel.selfieFile?.let {
                showPicture(it)
            } ?: clearCapturedFiles()
        }
    }
}
