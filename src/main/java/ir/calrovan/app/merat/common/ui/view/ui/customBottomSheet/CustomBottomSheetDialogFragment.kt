/*
 * Shows a list of selectable items in a bottom-sheet dialog sized to a share of the screen height,
 * and reports the chosen item through a callback. The Builder gathers the options, finds the
 * preselected item and its index, and hands everything to the private constructor. After the view
 * exists, initView sets the click handlers and creates a data observer that scrolls the list to
 * scrollPosition. initValue, which must run after initView because it registers that lateinit
 * observer, then marks the selected row and fills the adapter. With a submit button, taps only
 * stage a choice until submit confirms it; without one, a tap commits and dismisses at once.
 */
package ir.calrovan.app.merat.common.ui.view.ui.customBottomSheet

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.calrovan.app.merat.common.ui.view.R
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.databinding.MeratCustomBottomSheetBinding
import timber.log.Timber

/**
 * Every parameter has a default, so the system can recreate the fragment without arguments;
 * onCreate handles that case by dismissing.
 */
class CustomBottomSheetDialogFragment(private val title: String? = null,
                                      private val enableCloseButton: Boolean = true,
                                      private val enableSubmitButton: Boolean = true,
                                      private val size: ModalSize = ModalSize.Percent50,
                                      var items: List<CustomBottomSheetView>? = null,
                                      private var selectedItem: CustomBottomSheetView? = null,
                                      private var scrollPosition: Int = 0,
                                      private val onItemSelected: ((CustomBottomSheetView) -> Unit)? = null,
                                      private val onDismissed: (() -> Unit)? = null) : BottomSheetDialogFragment() {

    /**
     * Fluent setters return the same Builder, so calls can be chained before build().
     */
    class Builder {
        var title: String? = null
        var enableCloseButton: Boolean = true
        var enableSubmitButton: Boolean = true
        var size: ModalSize = ModalSize.Percent50
        var items: List<CustomBottomSheetView>? = null
        var selectedItem: CustomBottomSheetView? = null
        var onItemSelected: ((CustomBottomSheetView) -> Unit)? = null
        var onDismissed: (() -> Unit)? = null
        var scrollPosition: Int = 0

        fun enableCloseButton(enable: Boolean): Builder {
            this.enableCloseButton = enable
            return this
        }

        fun setOnItemSelectedListener(listener: ((CustomBottomSheetView) -> Unit)? = null): Builder {
            this.onItemSelected = listener
            return this
        }

        fun setOnDismissedListener(listener: (() -> Unit)? = null): Builder {
            this.onDismissed = listener
            return this
        }

        /**
         * Because the loop does not stop at the first match, the last item whose id equals
         * selectedID wins. If nothing matches, selectedItem and scrollPosition keep their earlier
         * values. Example: ids [a, b, c] with selectedID "b" give selectedItem b and
         * scrollPosition 1.
         */
        fun items(items: List<CustomBottomSheetView>?, selectedID: String?): Builder {
            items?.withIndex()?.forEach { item ->
                if (item.value.id == selectedID) {
                    selectedItem = item.value
                    scrollPosition = item.index
                }
            }
            this.items = items
            return this
        }

        fun title(title: String): Builder {
            this.title = title
            return this
        }

        fun enableSubmitButton(enable: Boolean): Builder {
            this.enableSubmitButton = enable
            return this
        }

        fun size(size: ModalSize): Builder {
            this.size = size
            return this
        }

        fun build(): CustomBottomSheetDialogFragment {
            return CustomBottomSheetDialogFragment(this)
        }
    }

    private var binding by autoCleared<MeratCustomBottomSheetBinding>()
    private var adapter: CustomBottomSheetAdapter? = null
    private lateinit var adapterDataObserver: RecyclerView.AdapterDataObserver
    /**
     * Holds the row tapped since the sheet opened, waiting for submit; initValue resets it to
     * null.
     */
    private var selectedItemTemp: CustomBottomSheetView? = null
    /**
     * Set by safeShow after show() is called, and cleared in onCreateView once the fragment is
     * building its view.
     */
    private var showPending = false

    private constructor(builder: Builder) : this(
            builder.title,
            builder.enableCloseButton,
            builder.enableSubmitButton,
            builder.size,
            builder.items,
            builder.selectedItem,
            builder.scrollPosition,
            builder.onItemSelected,
            builder.onDismissed
    )

    private fun initValue() {
        selectedItemTemp = null

        // With null items no adapter is created, so the list stays empty; the title and button
        // flags below are still bound.
        items?.let { it ->
            adapter = CustomBottomSheetAdapter { item ->
                item.selected = true
                selectedItemTemp = item
                // Only rows whose id matches the tapped one are flagged, so rows with duplicate
                // ids are highlighted together.
                items?.forEach {
                    it.selected = (it.id == item.id)
                }
                adapter?.submitList(items)
                // selected is changed on the same objects the adapter already holds, so a full
                // refresh is used to redraw every row's flag.
                adapter?.notifyDataSetChanged()
                // Without a submit button, the tap commits the choice, fires the callback and
                // closes the sheet straight away.
                if (!enableSubmitButton) {
                    selectedItem = selectedItemTemp
                    onItemSelected?.invoke(item)
                    safeDismiss()
                }
            }
            // Sets the initial flags by comparing each item's id with the preselected item's id.
            it.forEach {
                it.selected = it.id == selectedItem?.id
            }

            // The observer is registered before the first list is submitted, so that insertion
            // already triggers the scroll to scrollPosition.
            adapter?.registerAdapterDataObserver(adapterDataObserver)
            adapter?.submitList(items)
            binding.rvList.adapter = adapter
        }

        binding.title = title
        binding.showTitle = !title.isNullOrEmpty()
        binding.showClose = enableCloseButton
        binding.showButton = enableSubmitButton
    }

    private fun initView() {
        binding.btnSubmit.setOnClickListener(this::onSubmitClicked)
        binding.incToolbar.btnClose.setOnClickListener(this::onCloseClicked)

        // Each range callback restarts the same scroll to scrollPosition. scrollPosition comes
        // only from Builder.items and is never updated by taps. onChanged, which
        // notifyDataSetChanged fires, is not overridden here, so a full refresh does not scroll.
        adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
            private val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(requireContext()) {
                override fun getVerticalSnapPreference(): Int {
                    // SNAP_TO_START places the target row at the top of the list instead of
                    // scrolling only until it is visible.
                    return SNAP_TO_START;
                }
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                smoothScroller.targetPosition = scrollPosition
                binding.rvList.layoutManager?.startSmoothScroll(smoothScroller)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                smoothScroller.targetPosition = scrollPosition
                binding.rvList.layoutManager?.startSmoothScroll(smoothScroller)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                smoothScroller.targetPosition = scrollPosition
                binding.rvList.layoutManager?.startSmoothScroll(smoothScroller)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                smoothScroller.targetPosition = scrollPosition
                binding.rvList.layoutManager?.startSmoothScroll(smoothScroller)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                smoothScroller.targetPosition = scrollPosition
                binding.rvList.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

    /**
     * A staged tap takes priority over the preselected item. If neither exists, nothing happens
     * and the sheet stays open.
     */
    private fun onSubmitClicked(view: View) {
        selectedItemTemp?.let {
            selectedItem = it
        }
        selectedItem?.let {
            onItemSelected?.invoke(it)
            safeDismiss()
        }
    }

    private fun onCloseClicked(view: View) {
        safeDismiss()
    }

    /**
     * Exceptions thrown by dismiss() are logged and swallowed, so a late tap cannot crash the
     * caller.
     */
    private fun safeDismiss() {
        try {
            dismiss()
        } catch (e: Exception) {
            Timber.e("Error (CustomBottomSheetDialogFragment) : ${e.message}")
        }
    }

    /**
     * The listener is attached in onCreateView and applied only when the dialog is shown, because
     * that is when the internal sheet view exists.
     */
    private fun setBottomSheetDialogHeight() {
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetInternal = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                // The integer division runs first, so the result is rounded down. Example: 1920 px
                // / 100 = 19, times 50 = 950, not 960. Heights come from the whole display's
                // metrics, not the window's.
                val height: Int = when (size) {
                    ModalSize.Percent10 -> Resources.getSystem().displayMetrics.heightPixels / 100 * 10
                    ModalSize.Percent20 -> Resources.getSystem().displayMetrics.heightPixels / 100 * 20
                    ModalSize.Percent30 -> Resources.getSystem().displayMetrics.heightPixels / 100 * 30
                    ModalSize.Percent40 -> Resources.getSystem().displayMetrics.heightPixels / 100 * 40
                    ModalSize.Percent50 -> Resources.getSystem().displayMetrics.heightPixels / 100 * 50
                    ModalSize.Percent60 -> Resources.getSystem().displayMetrics.heightPixels / 100 * 60
                    ModalSize.Percent70 -> Resources.getSystem().displayMetrics.heightPixels / 100 * 70
                    ModalSize.Percent80 -> Resources.getSystem().displayMetrics.heightPixels / 100 * 80
                    ModalSize.Percent90 -> Resources.getSystem().displayMetrics.heightPixels / 100 * 90
                    // MATCH_PARENT is a negative flag, not a pixel count, so the peek height below
                    // uses the full display height in its place.
                    ModalSize.Percent100 -> ViewGroup.LayoutParams.MATCH_PARENT
                }


                val layoutParams = bottomSheetInternal.layoutParams
                layoutParams?.height = height
                BottomSheetBehavior.from(bottomSheetInternal).peekHeight =
                        if (height == ViewGroup.LayoutParams.MATCH_PARENT) Resources.getSystem().displayMetrics.heightPixels else height
                // Opening fully expanded, with collapse skipped and hiding allowed, means a
                // downward swipe goes straight from the set height to dismissed.
                BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheetInternal).skipCollapsed = true
                BottomSheetBehavior.from(bottomSheetInternal).isHideable = true
            }
        }
    }

    enum class ModalSize(val value: String) {
        Percent10("h,100:10"),
        Percent20("h,100:20"),
        Percent30("h,100:30"),
        Percent40("h,100:40"),
        Percent50("h,100:50"),
        Percent60("h,100:60"),
        Percent70("h,100:70"),
        Percent80("h,100:80"),
        Percent90("h,100:90"),
        Percent100("h,100:100")
    }

    /**
     * Dismissing here still runs onDismiss, so onDismissed fires for a recreated sheet too.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system through the no-argument constructor, the sheet has lost its
        // items and listeners, so it closes instead of showing an empty list.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        showPending = false
        binding = DataBindingUtil.inflate(
                inflater, R.layout.merat_custom_bottom_sheet, container, false
        )

        setBottomSheetDialogHeight()

        return binding.root
    }

    /**
     * The adapter exists only when items were given, so the lateinit observer is touched only
     * after initView has set it.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter?.unregisterAdapterDataObserver(adapterDataObserver)
    }

    /**
     * Runs for every way the sheet closes (close button, submit, tap-to-select or swipe), after
     * the base class has handled the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come first, because it creates adapterDataObserver, which initValue
        // registers.
        initView()
        initValue()
    }

    fun safeShow(manager: FragmentManager, tag: String?) {
        try {
            // The isAdded and pending checks stop a repeated call from adding the same fragment
            // twice; errors from show are logged, not rethrown.
            if (!isAdded && !showPending) {
                show(manager, tag)
                // The flag blocks further calls until onCreateView clears it, which covers the
                // window in which show() has run but isAdded is not yet true.
                showPending = true
            }
        } catch (e: Exception) {
            Timber.e("Error (CustomBottomSheetDialogFragment) : ${e.message}")
        }
    }
}
