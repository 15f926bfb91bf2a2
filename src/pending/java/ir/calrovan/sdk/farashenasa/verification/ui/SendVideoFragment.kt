/*
 * Lets the user switch between three recording modes (read sentence, scan face, gesture) and
 * submit. Each button has a listener that receives this fragment. onCreate starts the flow load
 * once per fragment instance, and each new view observes flowState through FlowEventHandler. The
 * current mode lives in the shared viewModel.step. Each show*Mode method writes the step to the
 * viewModel, mirrors it into the binding, and deselects the other two buttons. resolveSessionState
 * and onResume re-apply the stored step, so the selection survives view recreation.
 */
package ir.calrovan.sdk.farashenasa.verification.ui

import internal.sdk.app.common.autoCleared
import internal.sdk.app.common.deselectOthers
import internal.sdk.app.common.launchIo
import internal.sdk.app.common.core.utils.event.EventObserver
import internal.sdk.app.common.databinding.SendVideoBinding
import internal.sdk.app.common.feature.verification.DoGestureClickListener
import internal.sdk.app.common.feature.verification.DoScanClickListener
import internal.sdk.app.common.feature.verification.FlowEventHandler
import internal.sdk.app.common.feature.verification.ReadSentenceClickListener
import internal.sdk.app.common.feature.verification.SendVideoStep
import internal.sdk.app.common.feature.verification.SubmitClickListener
import internal.sdk.app.common.core.utils.dialog.type.DialogType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.viewModelScope

import contract.BindingHolder

import ir.calrovan.sdk.farashenasa.core.utils.ui.BaseFragment
import ir.calrovan.sdk.farashenasa.core.utils.ui.dialogManager.DialogManagerFragment

import kotlinx.coroutines.Dispatchers

class SendVideoFragment : BaseFragment(), BindingHolder {

    private var binding by autoCleared<SendVideoBinding>()
    /**
     * Built as a non-cancelable loading dialog for each view and dropped in onDestroyView.
     */
    private var dialogManager: DialogManagerFragment? = null

    override fun shouldHandleBack(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // Runs in onCreate, on the IO dispatcher within viewModelScope, so the load is tied to
            // the ViewModel rather than to each recreated view.
            viewModelScope.launchIo(Dispatchers.IO, loadFlow(viewModel))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SendVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialogManager = DialogManagerFragment.newInstance(
            dialogType = DialogType.LOADING,
            canCancel = false
        )

        binding.run {
            btnReadSentence.setOnClickListener(ReadSentenceClickListener(this@SendVideoFragment))
            btnDoGesture.setOnClickListener(DoGestureClickListener(this@SendVideoFragment))
            btnDoScan.setOnClickListener(DoScanClickListener(this@SendVideoFragment))
            btnSubmit.setOnClickListener(SubmitClickListener(this@SendVideoFragment))
        }

        // Observed with viewLifecycleOwner, so the observer is removed along with the view.
        viewModel.flowState.observe(viewLifecycleOwner, EventObserver(FlowEventHandler(this)))

        // Resolve session state
        resolveSessionState()
    }

    private fun resolveSessionState() {
        // Runs before any default step is chosen, so on a first visit with a null step no button
        // is selected here; onResume applies the chosen step later.
        updateButtonSelection()

        // Only the first tag counts, e.g. tags ["gesture", "manner"] give DoGesture; null, empty
        // or unknown tags fall back to Speaking.
        if (viewModel.step == null) {
            // The first tag of the flow item decides the initial step
            viewModel.step = when (viewModel.getFlowItem()?.info?.tags?.firstOrNull()) {
                "manner" -> SendVideoStep.ScanFace
                "speaking" -> SendVideoStep.Speaking
                "gesture" -> SendVideoStep.DoGesture
                else -> SendVideoStep.Speaking
            }
        }
        // Evaluates to null when there is no flow item or tag list, otherwise true only if any tag
        // is "manner".
        binding.manner = viewModel.getFlowItem()?.info?.tags?.contains("manner")
    }

    /**
     * A null step matches no branch and leaves all three buttons untouched.
     */
    private fun updateButtonSelection() {
        when (viewModel.step) {
            SendVideoStep.Speaking -> {
                binding.btnReadSentence.isSelected = true
                showSpeakingMode()
            }
            SendVideoStep.ScanFace -> {
                binding.btnDoScan.isSelected = true
                showScanFaceMode()
            }
            SendVideoStep.DoGesture -> {
                binding.btnDoGesture.isSelected = true
                showGestureMode()
            }
        }
    }

    /**
     * Writes the step to both the viewModel and the binding, so the layout and the shared state
     * agree.
     */
    fun showSpeakingMode() {
        with(binding) {
            viewModel.step = SendVideoStep.Speaking
            binding.step = viewModel.step
            btnReadSentence.deselectOthers(
                btnDoGesture, btnDoScan
            )
        }
    }

    fun showScanFaceMode() {
        with(binding) {
            viewModel.step = SendVideoStep.ScanFace
            binding.step = viewModel.step
            btnDoScan.deselectOthers(
                btnDoGesture, btnReadSentence
            )
        }
    }

    fun showGestureMode() {
        with(binding) {
            viewModel.step = SendVideoStep.DoGesture
            binding.step = viewModel.step
            btnDoGesture.deselectOthers(
                btnReadSentence, btnDoScan
            )
        }
    }

    /**
     * Clears the reference so the dialog built for the old view is not kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dialogManager = null
    }

    /**
     * Re-applies the stored step, which also covers a default chosen in resolveSessionState after
     * its own selection pass.
     */
    override fun onResume() {
        super.onResume()
        updateButtonSelection()
    }
}
