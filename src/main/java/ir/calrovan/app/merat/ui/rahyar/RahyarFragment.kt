/*
 * Shows a searchable list of rahyar info entries that can be narrowed to one province picked from
 * a bottom sheet. onViewCreated runs initValue, which starts the request and sets up the toolbar,
 * then initView, which wires the clicks and the search field and then calls initRecyclerView, then
 * initObservation. Network state events show or dismiss the waiting dialog and reload the list.
 * The adapter observer is created in initRecyclerView and is attached to the adapter only between
 * onStart and onStop.
 */
package ir.calrovan.app.merat.ui.rahyar

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.event.EventObserver
import ir.calrovan.app.merat.common.ui.view.extentions.hideKeyboard
import ir.calrovan.app.merat.common.ui.view.extentions.showKeyboard
import ir.calrovan.app.merat.common.ui.view.ui.WaitingDialogHandler
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetDialogFragment
import ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet.CustomBottomSheetView
import ir.calrovan.app.merat.common.ui.view.ui.touchDelegate
import ir.calrovan.app.merat.common.ui.view.widget.AdapterDataChanges
import ir.calrovan.app.merat.common.ui.view.widget.findFirstVisiblePosition
import ir.calrovan.app.merat.common.ui.view.widget.initRecyclerViewAdapterDataObserver
import ir.calrovan.app.merat.ui.rahyar.databinding.MeratFragmentRahyarBinding

@AndroidEntryPoint
class RahyarFragment : Hilt_RahyarFragment() {

    /**
     * Assigned in onCreateView, and every init method reads it, so they can only run after that
     * point.
     */
    private var binding by autoCleared<MeratFragmentRahyarBinding>()

    /**
     * Assigned in initRecyclerView during onViewCreated, which runs before onStart registers it.
     * Reading it earlier would throw an uninitialized-property error.
     */
    private lateinit var adapterDataObserver: RecyclerView.AdapterDataObserver
    /**
     * Stays null until initRecyclerView creates it, so the ?. calls in initObservation do nothing
     * before then.
     */
    private var waitingDialog: WaitingDialogHandler? = null

    private var adapter = RahyarInfoAdapter()
    /**
     * Replaced on each allCityList emission. Until the first one arrives, the province sheet lists
     * only the prepended all-cities row.
     */
    private var provinceList = emptyList<RahyarDataInfoView>()
    /**
     * Holds the id of the last row picked in the sheet so that row is preselected next time. "-1"
     * is the all-cities row.
     */
    private var selectedItemProvinceId: String? = null

    internal val rahyarViewModel by viewModels<RahyarViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MeratFragmentRahyarBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initObservation() {
        // The three flags are checked independently. A state with several flags set runs each
        // matching branch in this order. On success the list is refreshed before the dialog is
        // dismissed. On error the code is passed as a string along with a retry lambda that
        // refreshes the list.
        rahyarViewModel.networkViewState.observe(viewLifecycleOwner, EventObserver { state ->
            if (state.showSuccess) {
                rahyarViewModel.refreshList()
                waitingDialog?.safeDismiss()
            }
            if (state.showProgress) {
                waitingDialog?.safeShow()
            }
            if (state.showError) {
                waitingDialog?.safeDismiss()
                checkForResetApp(
                    state.errorCode.toString(),
                    state.errorMessage,
                    {
                        rahyarViewModel.refreshList()
                    }
                )
            }
        })
    }

    private fun initRecyclerView() {
        binding.rvRahyarInfo.setAdapter(adapter)
        binding.rvRahyarInfo.setHasFixedSize(true)
        waitingDialog = WaitingDialogHandler(childFragmentManager)

        rahyarViewModel.allCityList.observe(viewLifecycleOwner) { list ->
            provinceList = list
        }
        rahyarViewModel.rahyarInfoList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // Jump back to the top when new items are inserted at the start of a partially shown list
        adapterDataObserver = initRecyclerViewAdapterDataObserver {
            if (it is AdapterDataChanges.RangeInserted) {
                // Scrolls only if the list already shows something and the insert starts at 0
                // without being the whole list. With 10 items shown and 3 inserted at the top, the
                // size becomes 13, which differs from 3, so it scrolls. A first load of 10 items
                // into an empty list gives a size of 10, which equals itemCount, so it does not
                // scroll.
                if (binding.rvRahyarInfo.layoutManager.findFirstVisiblePosition() != RecyclerView.NO_POSITION
                    && it.positionStart == 0 && adapter.currentList.size != it.itemCount
                ) {
                    binding.rvRahyarInfo.scrollToPosition(0)
                }
            }
        }
    }

    private fun initValue() {
        rahyarViewModel.getRahyarRequest()

        binding.toolbar.setIsBack(true)

        binding.toolbar.tvTitle.text =
            resources.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_rahyar_menu)
    }

    private fun initView() {
        binding.etClubCode.setOnClickListener {
            showStateSheet()
        }
        binding.toolbar.apply {

            this.ivSearchRahyar.touchDelegate()
            this.ivBackButton.touchDelegate()

            this.etSearchWord.imeOptions = EditorInfo.IME_ACTION_SEARCH
            this.etSearchWord.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Empty text is not sent. Clearing the search goes through the search icon,
                    // which calls setWordSearch() with no argument. Persian digits are converted
                    // before the text reaches the view model.
                    if (s.isNotEmpty())
                        rahyarViewModel.setWordSearch(persianNumberToEnglishNumber(s.toString()))
                }

            })
            this.ivSearchRahyar.setOnClickListener {
                binding.toolbar.setIsBack(false)
                showKeyboard()
                // requestFocus is only tried when the field is empty. If it fails, the click stops
                // here with the back button hidden. Otherwise the search is closed: back is
                // restored, the text is cleared, the search word is reset and the keyboard is
                // hidden.
                if (this.etSearchWord.text.isNullOrEmpty() && !this.etSearchWord.requestFocus())
                    return@setOnClickListener
                binding.toolbar.setIsBack(true)
                binding.toolbar.etSearchWord.setText("")
                rahyarViewModel.setWordSearch()
                hideKeyboard()
            }

            this.ivBackButton.setOnClickListener {
                navController.navigateUp()
            }
        }

        initRecyclerView()
    }

    private fun showStateSheet() {
        // The list is copied so the prepended row never enters provinceList itself.
        val itemList = provinceList.toMutableList()

        // This row has id -1, which becomes "-1" through toString below. The selection listener
        // checks for that value.
        itemList.add(
            0,
            RahyarDataInfoView(
                "",
                -1,
                resources.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_choose_all_city),
                0,
                "", emptyList()
            )
        )

        val bottomSheet = CustomBottomSheetDialogFragment.Builder()
            .title(getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_choose_city))
            .size(CustomBottomSheetDialogFragment.ModalSize.Percent100)
            .items(itemList.map {
                CustomBottomSheetView(
                    id = it.id.toString(),
                    title = it.province
                )
            }, selectedItemProvinceId)
            .setOnItemSelectedListener { selectedItem ->
                selectedItemProvinceId = selectedItem.id

                // Choosing the all-cities row reloads the full list. Any other row filters by the
                // province title, not by its id.
                if (selectedItem.id == "-1") {
                    rahyarViewModel.refreshList()
                } else {
                    rahyarViewModel.setSelectedProvinceTitle(selectedItem.title.toString())
                }
                binding.etClubCode.setText(selectedItem.title)
            }
            .build()
        bottomSheet.safeShow(childFragmentManager, "state")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValue()
        initView()
        initObservation()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the scroll-to-top check only runs while the
        // fragment is started and is never registered twice.
        adapter.registerAdapterDataObserver(adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
    }

}
