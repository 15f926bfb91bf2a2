/*
 * Shows the detail request for one file. The PersonalFilesView passed in through the arguments
 * supplies the file id, which is stored on the view model and the binding. The fragment then binds
 * the view model's network state and detail data into the layout. Both the binding's refresh
 * callback and the error handling call back into the view model's refresh.
 */
package ir.calrovan.app.merat.ui.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import ir.calrovan.app.merat.common.ui.view.NetworkCallback
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.ui.files.databinding.MeratFragmentFileDetailRequestBinding

class FileDetailRequestFragment : BaseFragment() {
    internal val fileDetailRequestViewModel: FileDetailRequestViewModel by viewModels()
    private var binding: MeratFragmentFileDetailRequestBinding by autoCleared()
    /**
     * Argument key shared by newInstance and initValue; both read it from an instance, so it must
     * be the same on every instance.
     */
    val paramPersonalFilesView: String = "personalFilesView"

    companion object {
        fun newInstance(personalFilesView: PersonalFilesView?): FileDetailRequestFragment {
            val fragment = FileDetailRequestFragment()
            val bundle = Bundle().apply {
                putSerializable(fragment.paramPersonalFilesView, personalFilesView)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initObservation() {
        fileDetailRequestViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            binding.networkViewState = it
            if (it.showError) {
                // The error code is passed as a string, so a null code becomes "null"; the
                // callback reloads through refresh.
                checkForResetApp(it.errorCode.toString(), it.errorMessage) {
                    fileDetailRequestViewModel.refresh()
                }
            }
        })
        fileDetailRequestViewModel.detailRequest.observe(viewLifecycleOwner, EventObserver {
            binding.fileDetailRequestView = it
        })
    }

    private fun initValue() {
        val data =
            requireArguments().getSerializable(paramPersonalFilesView) as PersonalFilesView?
        fileDetailRequestViewModel.fileId = data?.fileId ?: 0L
        binding.fileId = data?.fileId?.toString() ?: ""
    }

    private fun initView() {
        this.apply {
            binding.networkCallback = object : NetworkCallback {
                override fun refresh() {
                    fileDetailRequestViewModel.refresh()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.merat_fragment_file_detail_request,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initValue runs first so the file id is set before the refresh callback and the observers
        // are wired.
        initValue()
        initView()
        initObservation()
    }
}
