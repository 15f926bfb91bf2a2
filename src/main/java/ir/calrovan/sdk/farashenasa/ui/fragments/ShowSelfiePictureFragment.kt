/*
 * Shows the selfie that was just taken and lets the user either discard it or move on to
 * uploading. Its overrides give the ImagePreviewFragment base the selfie picture type, the delete
 * button, the image view and the binding, all read from a layout binding that onCreateView
 * inflates. The back button reuses the delete button's click handling, and confirm moves to the
 * upload screen.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import analytics.SentryEventType as BaseViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.navigation.navOptions
import utils.autoCleared
import com.google.android.material.button.MaterialButton
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.NavGraphDirections as FarashenasaDirections
import ir.calrovan.sdk.farashenasa.ui.PictureType
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentShowSelfiePictureBinding
import navigation.navigateSafely as safeNavigate

internal class ShowSelfiePictureFragment : ImagePreviewFragment() {
    private val tag = "ShowSelfiePictureFragment"
    override val pictureType: PictureType
        get() = PictureType.SELFIE

    /**
     * Assigned in onCreateView, and every getter below reads it, so none of those overrides may be
     * used before that call.
     */
    private var binding: FarashenasaFragmentShowSelfiePictureBinding by autoCleared(null)
    override val deleteButton: MaterialButton
        get() = binding.btnDelete
    override val pictureView: AppCompatImageView
        get() = binding.ivPicture
    override val dataBinding: ViewDataBinding
        get() = binding

    override fun shouldAllowRetake(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FarashenasaFragmentShowSelfiePictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
    }

    private fun bindListeners() {
        binding.apply {
            btnConfirm.setOnClickListener { onConfirmClicked(it) }
            // Inside apply the receiver is the binding itself, so this hands the handler the same
            // binding it will click through.
            btnBack.setOnClickListener { onBackClicked(this, it) }
        }
    }

    private fun onBackClicked(
        binding: FarashenasaFragmentShowSelfiePictureBinding,
        view: View?
    ) {
        sendSentryEvent(event = BaseViewModel.BtnBack)
        // Back therefore runs whatever handler is attached to the delete button, so it behaves
        // exactly like pressing delete.
        binding.btnDelete.performClick()
    }

    private fun onConfirmClicked(view: View?) {
        sendSentryEvent(event = BaseViewModel.BtnConfirm)
        // popUpTo with inclusive false removes every destination stacked above taskFragment but
        // keeps taskFragment, so going back from the upload screen returns there and not to this
        // preview.
        navController.safeNavigate(FarashenasaDirections.actionGlobalToUploadFragment(), navOptions {
            popUpTo(R.id.taskFragment) { inclusive = false }
        })
    }
}
