/*
 * Shows the saved picture for one picture type and lets the user delete it. On view creation it
 * loads the file from the view model's media storage into the subclass's image view. It also wires
 * the delete button to remove the file and go back.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import analytics.SentryEventType as ButtonType
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.material.button.MaterialButton
import ir.calrovan.sdk.farashenasa.ui.PictureType
import media.fileType
import java.io.File

abstract class ImagePreviewFragment : BaseFragment() {

    abstract val pictureView: AppCompatImageView

    abstract val pictureType: PictureType

    abstract val deleteButton: MaterialButton

    abstract val dataBinding: ViewDataBinding

    abstract fun shouldAllowRetake(): Boolean

    private val tag = this::class.java.simpleName

    override fun shouldShowToolbar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPreviewImage()
        setupDeleteButton()
    }

    private fun setupDeleteButton() {
        deleteButton.setOnClickListener {
            sendSentryEvent(event = ButtonType.BtnDelete)
            // Deleted before going back, so the previous screen finds no saved picture.
            deleteSavedImage()
            requireActivity().onBackPressed()
        }
    }

    private fun loadPreviewImage() {
        // With no file there is nothing to show, so the stored entry for this type is cleared
        // instead of loading an image.
        viewModel.mediaStorage.getSavedMedia(pictureType.fileType)?.let {
            loadImage(it)
        } ?: run { deleteSavedImage() }
    }

    private fun deleteSavedImage() {
        viewModel.mediaStorage.deleteSavedMedia(
            requireContext(),
            pictureType.fileType
        )
    }

    private fun loadImage(imageFile: File) = with(dataBinding) {
        // Both caches are off, so a picture rewritten at the same path is read from disk again
        // instead of from an older cached copy.
        Glide.with(requireContext())
            .load(imageFile)
            .centerCrop()
            .transform(CenterCrop())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(pictureView)
        executePendingBindings()
    }
}
