/*
 * Starts an upload as soon as its view is created and reacts to the view model's result event.
 * startUpload sets uploadInProgress and runs performUpload on the IO dispatcher in viewModelScope,
 * so the work outlives the view. The back-press callback registered in onCreate reads that flag.
 * The action button and the outcome observer both receive the fragment itself.
 */
package ir.calrovan.sdk.farashenasa.verification.ui

import farashenasa.internal.sdk.common.autoCleared
import farashenasa.internal.sdk.common.core.utils.event.EventObserver
import farashenasa.internal.sdk.common.databinding.FarashenasaFragmentUploadBinding
import farashenasa.internal.sdk.common.launchWithContext
import farashenasa.internal.sdk.common.verification.ui.UploadClickListener
import farashenasa.internal.sdk.common.verification.ui.UploadOutcomeObserver
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.calrovan.sdk.farashenasa.core.utils.ui.BaseFragment
import kotlinx.coroutines.Dispatchers

internal class UploadFragment : BaseFragment() {

    var binding by autoCleared<FarashenasaFragmentUploadBinding>()

    var onCompleted: (() -> Unit)? = null
    var uploadInProgress = false

    /**
     * The three outcomes that an upload result is sorted into.
     */
    enum class UploadOutcome {
        Retry,
        End,
        Continue;
    }

    override fun shouldHandleBack(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is registered with the fragment as its lifecycle owner. Each back press
        // that reaches it is consumed, and afterwards it stays enabled only while no upload is
        // running.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) { isEnabled = !uploadInProgress }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FarashenasaFragmentUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The upload starts before the result observer is registered. The observer still only
        // receives events while viewLifecycleOwner is active.
        startUpload()

        binding.actionButton.setOnClickListener(
            UploadClickListener(this)
        )

        viewModel.resultEvent.observe(
            viewLifecycleOwner,
            EventObserver(
                UploadOutcomeObserver(this)
            )
        )
    }

    fun startUpload() {
        // The flag is set before the coroutine launches, so the back-press callback sees it at
        // once.
        uploadInProgress = true
        viewModel.viewModelScope.launchWithContext(Dispatchers.IO) {
            viewModel.performUpload()
        }
    }
}
