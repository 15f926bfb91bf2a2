/*
 * Previews a captured signature and offers two ways out: going back discards the picture through
 * the delete button's handling, and confirming moves to the upload screen. The SIGNATURE picture
 * type, the delete button, the image view and the binding reach the ImagePreviewFragment base
 * through overrides. They all read one layout binding that is created in onCreateView and must
 * exist before any of them is used.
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
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentShowSignaturePictureBinding
import navigation.navigateSafely as safeNavigate

internal class ShowSignaturePictureFragment : ImagePreviewFragment() {
    private val tag = "ShowSignaturePictureFragment"
    override val pictureType: PictureType
        get() = PictureType.SIGNATURE

    /**
     * Set in onCreateView; each override getter below depends on it, so they are only usable after
     * the view has been inflated.
     */
    private var binding: FarashenasaFragmentShowSignaturePictureBinding by autoCleared(null)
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
        binding =
            FarashenasaFragmentShowSignaturePictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
    }

    private fun bindListeners() {
        binding.apply {
            btnConfirm.setOnClickListener { onConfirmClicked(it) }
            // this is the apply receiver, the same binding the fragment holds, which onBackClicked
            // then uses to reach the delete button.
            btnBack.setOnClickListener { onBackClicked(this, it) }
        }
    }

    private fun onBackClicked(
        binding: FarashenasaFragmentShowSignaturePictureBinding,
        view: View?
    ) {
        sendSentryEvent(event = BaseViewModel.BtnBack)
        // Rather than discarding the picture itself, back fires the delete button's click, so both
        // buttons share one discard path.
        binding.btnDelete.performClick()
    }

    private fun onConfirmClicked(view: View?) {
        sendSentryEvent(event = BaseViewModel.BtnConfirm)
        // inclusive false keeps taskFragment on the stack while clearing everything above it, so
        // back from the upload screen lands on taskFragment instead of this preview.
        navController.safeNavigate(FarashenasaDirections.actionGlobalToUploadFragment(), navOptions {
            popUpTo(R.id.taskFragment) { inclusive = false }
        })
    }
}
