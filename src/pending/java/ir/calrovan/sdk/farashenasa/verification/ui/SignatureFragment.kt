/*
 * Lets the user choose between drawing a signature and photographing one, and keeps that choice in
 * the view model's mode. initDrawingMode gives mode its starting value from the first option of
 * the current flow item, but only while mode is still null. updateModeButtons then turns the
 * stored mode into a selected button and a binding mode. Because onViewCreated calls
 * updateModeButtons before initDrawingMode, the buttons are first drawn for a new mode in
 * onResume.
 */
package ir.calrovan.sdk.farashenasa.verification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import contract.SignatureHost
import farashenasa.internal.sdk.common.autoCleared
import farashenasa.internal.sdk.common.databinding.FarashenasaFragmentSignatureBinding
import farashenasa.internal.sdk.common.toggle
import farashenasa.internal.sdk.common.verification.ui.DrawModeClickListener
import farashenasa.internal.sdk.common.verification.ui.PhotoModeClickListener
import farashenasa.internal.sdk.common.verification.ui.SignatureClearListener
import farashenasa.internal.sdk.common.verification.ui.model.type.SignatureMode
import ir.calrovan.sdk.farashenasa.core.utils.ui.BaseFragment
import kotlin.collections.firstOrNull

internal class SignatureFragment : BaseFragment(), SignatureHost {
    var binding by autoCleared<FarashenasaFragmentSignatureBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FarashenasaFragmentSignatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun shouldHandleBack(): Boolean = true

    /**
     * On first creation, this is where the mode chosen in initDrawingMode is first applied,
     * because onResume runs after onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        updateModeButtons()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateModeButtons()

        binding.apply {
            btnDraw.setOnClickListener(DrawModeClickListener(this@SignatureFragment))
            btnTakePicture.setOnClickListener(PhotoModeClickListener(this@SignatureFragment))
            btnSubmit.setOnClickListener(SignatureClearListener(this@SignatureFragment))
        }

        initDrawingMode()
    }

    /**
     * Writes Paint to the view model and the binding, then applies toggle to the draw button
     * against the photo button. showPhotoMode mirrors this for Photo.
     */
    fun showDrawMode() {
        with(viewModel) {
            mode = SignatureMode.Paint
            binding.mode = mode
            binding.btnDraw toggle arrayOf(binding.btnTakePicture)
        }
    }

    fun showPhotoMode() {
        with(viewModel) {
            mode = SignatureMode.Photo
            binding.mode = mode
            binding.btnTakePicture toggle arrayOf(binding.btnDraw)
        }
    }

    /**
     * Because of the null check, a mode already kept in the view model survives view recreation.
     * Example: options ["photo", "paint"] give Photo; an empty list, a null at any step or an
     * unknown string gives Paint.
     */
    fun initDrawingMode() {
        if (viewModel.mode == null) {
            viewModel.mode = when (viewModel.flowItem()?.details?.options?.firstOrNull()) {
                "paint" -> SignatureMode.Paint
                "photo" -> SignatureMode.Photo
                else -> SignatureMode.Paint
            }
        }
    }

    /**
     * Does nothing while mode is null. Otherwise it marks the matching button as selected and
     * calls the show method, which writes the same mode back.
     */
    fun updateModeButtons() {
        viewModel.mode?.apply {
            when (this) {
                SignatureMode.Paint -> {
                    binding.btnDraw.isSelected = true
                    showDrawMode()
                }
                SignatureMode.Photo -> {
                    binding.btnTakePicture.isSelected = true
                    showPhotoMode()
                }
            }
        }
    }
}
