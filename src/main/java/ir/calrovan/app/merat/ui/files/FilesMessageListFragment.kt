/*
 * Shows the messages of one personal file. newInstance stores the chosen PersonalFilesView in the
 * arguments. onViewCreated reads its fileId into the fragment-scoped FilesMessageListViewModel,
 * builds the list adapter and the refresh callback, and only then starts observing. The view
 * model's network state drives the layout's error and retry display, and its message list feeds
 * the adapter.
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
import ir.calrovan.app.merat.ui.files.databinding.MeratFragmentFilesMessagesListBinding

class FilesMessageListFragment : BaseFragment() {


    private var binding: MeratFragmentFilesMessagesListBinding by autoCleared()

    private var adapter: FilesMessageListAdapter by autoCleared()
    val paramPersonalFilesView: String = "personalFilesView"

    private fun initObservation() {
        filesMessageListViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            binding.networkViewState = it
            if (it.showError)
                // On an error, checkForResetApp receives the code as text and the message, plus a
                // retry action that calls refresh.
                checkForResetApp(it.errorCode.toString(), it.errorMessage, { it1 ->
                    filesMessageListViewModel.refresh()
                })
        })
        filesMessageListViewModel.personalFileMessageViewList.observe(viewLifecycleOwner, EventObserver {
            // An empty list is skipped, so the rows already shown stay on screen.
            if (it.isNotEmpty()) {
                adapter.submitList(it)
            }
        })
    }


    private fun initValue() {
        val personalFilesView = requireArguments().getSerializable(paramPersonalFilesView) as PersonalFilesView?
        filesMessageListViewModel.fileId = personalFilesView?.fileId ?: 0L
    }

    private fun initView() {
        adapter = FilesMessageListAdapter()
        binding.rvList.adapter = adapter
        binding.networkCallback = object : NetworkCallback {
            override fun refresh() = filesMessageListViewModel.refresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.merat_fragment_files_messages_list,
                container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initValue runs first so fileId is set before the observers or the retry callback can ask
        // for a refresh. initView must come before initObservation because the observers write
        // into binding and adapter.
        initValue()
        initView()
        initObservation()

    }


    private val filesMessageListViewModel
            by viewModels<FilesMessageListViewModel>()

    companion object {
        fun newInstance(personalFilesView: PersonalFilesView?): FilesMessageListFragment {
            val filesMessageListFragment = FilesMessageListFragment()
            val bundle = Bundle()
            // The key is an instance property, so the fragment is created first to read it.
            bundle.putSerializable(filesMessageListFragment.paramPersonalFilesView, personalFilesView)
            filesMessageListFragment.arguments = bundle
            return filesMessageListFragment
        }
    }

}
