/*
 * Shows a fixed list of guide entries, built from two string-array resources, in a RecyclerView
 * under a toolbar whose title is set from a string resource. onCreateView inflates the
 * data-binding layout, then onViewCreated builds the list, wires the adapter and calls
 * setupToolbar. The list fields are lateinit, so the entry list has to be built before the
 * RecyclerView is set up.
 */
package ir.calrovan.app.merat.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.ui.menu.databinding.FragmentQuestionFrequencyBinding

class QuestionFrequencyFragment : BaseFragment() {

    private var binding: FragmentQuestionFrequencyBinding by autoCleared()

    private var adapter: GuideAdapter by autoCleared()

    /**
     * Reading guideList before addItem has run throws UninitializedPropertyAccessException.
     */
    private lateinit var guideList: ArrayList<GuideView>
    private lateinit var details: ArrayList<String>

    /**
     * Pairs title[i] with step[i] for each i from 0 to 33 into 34 entries, so entry 5 becomes
     * GuideView(5, title[5], step[5]). Both arrays need at least 34 items or indexing throws
     * ArrayIndexOutOfBoundsException, and any items past index 33 are ignored. Fresh lists are
     * created on each call, so a recreated view gets a new list instead of duplicated entries.
     */
    private fun addItem() {
        details = ArrayList()
        guideList = ArrayList()
        val step = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.step_question)
        val title = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.description_array_question)
        guideList.add(GuideView(0, title[0], step[0]))
        guideList.add(GuideView(1, title[1], step[1]))
        guideList.add(GuideView(2, title[2], step[2]))
        guideList.add(GuideView(3, title[3], step[3]))
        guideList.add(GuideView(4, title[4], step[4]))
        guideList.add(GuideView(5, title[5], step[5]))
        guideList.add(GuideView(6, title[6], step[6]))
        guideList.add(GuideView(7, title[7], step[7]))
        guideList.add(GuideView(8, title[8], step[8]))
        guideList.add(GuideView(9, title[9], step[9]))
        guideList.add(GuideView(10, title[10], step[10]))
        guideList.add(GuideView(11, title[11], step[11]))
        guideList.add(GuideView(12, title[12], step[12]))
        guideList.add(GuideView(13, title[13], step[13]))
        guideList.add(GuideView(14, title[14], step[14]))
        guideList.add(GuideView(15, title[15], step[15]))
        guideList.add(GuideView(16, title[16], step[16]))
        guideList.add(GuideView(17, title[17], step[17]))
        guideList.add(GuideView(18, title[18], step[18]))
        guideList.add(GuideView(19, title[19], step[19]))
        guideList.add(GuideView(20, title[20], step[20]))
        guideList.add(GuideView(21, title[21], step[21]))
        guideList.add(GuideView(22, title[22], step[22]))
        guideList.add(GuideView(23, title[23], step[23]))
        guideList.add(GuideView(24, title[24], step[24]))
        guideList.add(GuideView(25, title[25], step[25]))
        guideList.add(GuideView(26, title[26], step[26]))
        guideList.add(GuideView(27, title[27], step[27]))
        guideList.add(GuideView(28, title[28], step[28]))
        guideList.add(GuideView(29, title[29], step[29]))
        guideList.add(GuideView(30, title[30], step[30]))
        guideList.add(GuideView(31, title[31], step[31]))
        guideList.add(GuideView(32, title[32], step[32]))
        guideList.add(GuideView(33, title[33], step[33]))
    }

    /**
     * The adapter is constructed with the RecyclerView itself, and the list is handed over only
     * after the adapter is attached.
     */
    private fun initRecyclerView() {
        adapter = GuideAdapter(binding.rvQuestionFrequency)
        binding.rvQuestionFrequency.adapter = adapter
        // Turning off nested scrolling keeps the list from scrolling on its own when it sits
        // inside a scrolling parent.
        binding.rvQuestionFrequency.isNestedScrollingEnabled = false
        adapter.submitList(guideList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_frequency, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.tvToolbarTitle.text =
            resources.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_question_frequency)
        // addItem must run before initRecyclerView, which reads guideList.
        addItem()
        initRecyclerView()
        setupToolbar()
    }

}
