/*
 * Shows one personal file's details as swipeable tabs, taking the file and a flag from navigation
 * arguments. After the view is inflated, onViewCreated copies the arguments into fields and sets
 * the toolbar title. It then builds the pager from those fields and observes the list view model's
 * network state. The pager always holds a messages tab and a request tab, plus a validation result
 * tab for two status codes.
 */
package ir.calrovan.app.merat.ui.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.common.ui.view.ui.ViewPagerAdapter
import ir.calrovan.app.merat.ui.files.databinding.MeratFragmentFilesDetailsBinding

class FilesDetailsFragment : BaseFragment() {

    private var binding by autoCleared<MeratFragmentFilesDetailsBinding>()
    private val filesListViewModel: FilesListViewModel by viewModels()
    private val params: FilesDetailsFragmentArgs by navArgs()
    /**
     * Filled from the navigation arguments in initValue. All child pages are created with this
     * same object, and it stays null until then.
     */
    var personalFilesView: PersonalFilesView? = null
    private var showValidationRequest = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.merat_fragment_files_details,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Order matters here: initValue must run before initView, because the pager reads
        // personalFilesView and showValidationRequest when it is built. With the two calls
        // swapped, every tab would get null and the status check would never match.
        initValue()
        initView()
        initObservation()
    }

    private fun initValue() {
        personalFilesView = params.personalFilesView
        showValidationRequest = params.showValidationRequest
        binding.toolbar.tvToolbarTitle.text =
            resources.getString(
                ir.calrovan.app.merat.common.ui.resource.R.string.param_file_detail_title,
                personalFilesView?.fileIdNew ?: ""
            )
    }

    private fun initView() {
        this.initTabViewPager()

    }

    private fun initObservation() {

        filesListViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver {
            binding.networkViewState = it
            // On an error, the retry action handed to checkForResetApp calls refresh on the same
            // view model.
            if (it.showError) {
                checkForResetApp(
                    it.errorCode.toString(),
                    it.errorMessage,
                    { filesListViewModel.refresh() }
                )
            }
        })
    }

    private fun initTabViewPager() {
        binding.vpFilesDetails.run {
            // ViewPager keeps this many pages on each side of the current one alive. With at most
            // three tabs, no tab is destroyed while swiping.
            offscreenPageLimit = 3
            adapter = ViewPagerAdapter(childFragmentManager).apply {
                addFragment(
                    FilesMessageListFragment.newInstance(personalFilesView),
                    getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_files_messages_list_title)
                )
                addFragment(
                    FileDetailRequestFragment.newInstance(personalFilesView),
                    getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_file_detail_request_title)
                )

                // For example, a statusId of Code_31 gives three tabs: messages at 0, request at 1
                // and validation result at 2. Any other status, including a null file, gives only
                // the first two.
                if (personalFilesView?.statusId == FilesStatusView.Code_21 ||
                    personalFilesView?.statusId == FilesStatusView.Code_31
                ) {
                    addFragment(
                        FileValidationResultFragment.newInstance(personalFilesView),
                        getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_file_validation_result)
                    )
                }
            }
        }
        // Index 2 is the validation result tab, which exists only when the status check above
        // added it. Passing false skips the scroll animation.
        if (showValidationRequest) {
            binding.vpFilesDetails.setCurrentItem(2, false)
        }
        // This is called after the adapter is set, so the tab layout builds one tab per page from
        // that adapter.
        binding.tlFilesDetails.setupWithViewPager(binding.vpFilesDetails)
    }
}
