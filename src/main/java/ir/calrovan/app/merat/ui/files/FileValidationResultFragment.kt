/*
 * Shows the validation result for one personal file. The fragment reads a PersonalFilesView from
 * its arguments, passes its fileId to FileValidationResultViewModel, and binds the view model's
 * network state and validation result into a data-bound layout. onCreateView inflates the binding.
 * onViewCreated sets the id, wires the retry callback and the hyperlinks, and registers the
 * observers. onResume then calls refresh, so the id and observers are in place before any request.
 * Errors go through checkForResetApp with a lambda that retries via refresh.
 */
package ir.calrovan.app.merat.ui.files

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.merat.common.ui.view.ui.createDeepLink
import ir.calrovan.app.merat.common.ui.view.NetworkCallback
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.extentions.addLinks
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.safeNavigate
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.ui.files.databinding.MeratFragmentFileValidationResultBinding

class FileValidationResultFragment : BaseFragment() {

    internal val fileValidationResultViewModel: FileValidationResultViewModel by viewModels()
    private var binding: MeratFragmentFileValidationResultBinding by autoCleared()

    /**
     * newInstance stores the argument under this key and initValue reads it back, so both depend
     * on this single value.
     */
    val paramPersonalFilesView = "personalFilesView"

    // companion object
    companion object {
        /**
         * Inside apply the receiver is the new fragment, so paramPersonalFilesView resolves to
         * that instance's property. A null view is stored as given.
         */
        fun newInstance(personalFilesView: PersonalFilesView?): FileValidationResultFragment {
            return FileValidationResultFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(paramPersonalFilesView, personalFilesView)
                }
            }
        }
    }

    // init
    private fun initObservation() {

        // networkViewState
        fileValidationResultViewModel.networkViewState.observe(
            viewLifecycleOwner,
            EventObserver { networkViewState ->
                binding.networkViewState = networkViewState

                // Only error states reach checkForResetApp; the trailing lambda retries the
                // request through the same refresh used by the retry button and onResume.
                if (networkViewState.showError)
                    checkForResetApp(
                        networkViewState.errorCode.toString(),
                        networkViewState.errorMessage
                    ) {
                        fileValidationResultViewModel.refresh()
                    }
            }
        )

        // resultValidation
        fileValidationResultViewModel.resultValidation.observe(viewLifecycleOwner, EventObserver {
            binding.fileResultValidationView = it
        })
    }

    private fun initValue() {

        // value
        val personalFilesView = requireArguments().getSerializable(paramPersonalFilesView) as PersonalFilesView?
        fileValidationResultViewModel.apply {
            // A missing argument leaves fileId at 0L in the view model, while the binding shows an
            // empty string; fileId 42 shows as "42".
            fileId = personalFilesView?.fileId ?: 0L
        }
        binding.fileId = "${personalFilesView?.fileId ?: ""}"
    }

    private fun initView() {

        // setHyperlink
        setHyperlink()

        // networkCallback
        binding.networkCallback = object : NetworkCallback {
            override fun refresh() {
                fileValidationResultViewModel.refresh()
            }
        }
    }

    // setHyperlink
    private fun setHyperlink() {
        binding.tvValidationResult3.apply {
            setLinkTextColor(ContextCompat.getColor(requireContext(), ir.calrovan.app.merat.common.ui.resource.R.color.meratColorTextHighlight))
            // Each Pair links a resource text to a click handler. The first navigates to
            // RahyarFragment through a deep link, and the second opens the address string with
            // ACTION_VIEW.
            addLinks(
                Pair(
                    getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_result_validation_info_3_link1),
                    View.OnClickListener {
                        findNavController().safeNavigate(
                            createDeepLink(
                                "ui-rahyar",
                                "RahyarFragment"
                            )
                        )
                    }),
                Pair(
                    getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_result_validation_info_3_link2),
                    View.OnClickListener {
                        val uri =
                            Uri.parse(getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_icup_address))
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    })
            )
        }
    }

    // override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.merat_fragment_file_validation_result,
            container,
            false
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the result when the user returns, for example from
        // the browser link or the Rahyar screen.
        fileValidationResultViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init
        initValue()
        // initValue must run first so the view model has fileId before the first refresh in
        // onResume, and the observers are registered before that request returns.
        initView()
        initObservation()
    }

}
