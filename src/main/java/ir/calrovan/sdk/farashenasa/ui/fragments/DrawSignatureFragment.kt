/*
 * Lets the user draw a signature and keeps the confirm button enabled only while the canvas holds
 * a drawing. On confirm, the bitmap is written to a fixed file in the app's external auth_media
 * folder, the file is handed to the view model's media storage, and the screen moves to upload. It
 * relies on BaseFragment.onViewCreated for navController and the footer, and on the shared view
 * model for storage.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import analytics.SentryEventType

import databinding.FarashenasaFragmentDrawSignatureBinding

import ir.calrovan.sdk.farashenasa.R
import androidx.navigation.NavOptions
import ir.calrovan.sdk.farashenasa.ui.NavGraphDirections
import media.MediaStorage.FileType

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import utils.autoCleared

import navigation.navigateSafely


class DrawSignatureFragment : BaseFragment() {
    
    // Binding
    
    private var binding: FarashenasaFragmentDrawSignatureBinding by autoCleared(null)

    // Lifecycle
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FarashenasaFragmentDrawSignatureBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super must run first, because it assigns navController, which onConfirmClick uses later.
        setupListeners()
    }

    // Setup
    
    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        with(binding) {
            btnConfirm.isEnabled = false
            
            // Rechecks emptiness after every touch event. Returning false leaves the event
            // unconsumed, so signView still handles the drawing itself.
            val onSignatureTouch: (view: View, event: MotionEvent) -> Boolean = { view, event ->
                btnConfirm.isEnabled = !signView.isBitmapEmpty
                false
            }
            
            signView.setOnTouchListener(onSignatureTouch)
            ivBack.setOnClickListener { view -> onBackClick(view) }
            // Confirm is disabled directly, since clearing the canvas produces no touch event that
            // would recompute the button state.
            ivClear.setOnClickListener { view ->
                btnConfirm.isEnabled = false
                signView.clearCanvas()
            }
            btnConfirm.setOnClickListener { view -> onConfirmClick(this, view) }
        }
    }
    
    // Click listeners
    
    private fun onConfirmClick(binding: FarashenasaFragmentDrawSignatureBinding, view: View) {
        // The event is sent before the emptiness check, so taps on an empty canvas are logged too.
        sendSentryEvent(event = SentryEventType.BtnConfirm)
        with(binding) {
            // If user didn't draw anything for signature, show a toast and do nothing.
            if (signView.isBitmapEmpty) {
                Toast.makeText(
                        requireContext(),
                        R.string.farashenasa_msg_draw_signature,
                        Toast.LENGTH_SHORT
                ).show()
            } else {
                val authMedia = viewModel.mediaStorage
                val signatureBitmap = signView.signatureBitmap
                val context = requireContext()
                // The file name is fixed, so each confirm overwrites the previous signature file.
                val file = File(
                    "${context.getExternalFilesDir("auth_media")?.absolutePath}/auth_signature_farashenasa.jpeg"
                )
                // Deleting first ensures the new file starts empty, with nothing left over from an
                // earlier attempt.
                if (file.exists()) {
                    file.delete()
                }
                file.createNewFile()
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so Android ignores the quality value of 0 here.
                signatureBitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
                val bytes = stream.toByteArray()
                val fileOutputStream = FileOutputStream(file)
                fileOutputStream.write(bytes)
                fileOutputStream.flush()
                fileOutputStream.close()
                // The saved file is registered under the Signature type before navigating, so the
                // upload screen can find it.
                authMedia.saveMedia(file, FileType.Signature)
                // Pops back to the task fragment, not inclusive, and then opens upload, the same
                // route the payment result takes.
                navController.navigateSafely(NavGraphDirections.actionGlobalToUploadFragment(),
                    NavOptions.Builder().setPopUpTo(getTaskFragmentId(), false).build()
                )
            }
        }
    }
    
    private fun onBackClick(view: View) {
        sendSentryEvent(event = SentryEventType.BtnBack)
        // Goes through the activity's back handling, just like the system back button.
        requireActivity().onBackPressed()
    }

    // Overrides
    
    override fun shouldShowToolbar() = false
}
