/*
 * Shows a help screen that lists fourteen guide steps and offers a download of a help PDF. When
 * the view is created, the toolbar title is set. Then addItem reads the step titles, step texts,
 * icon flags and fourteen detail arrays from string-array resources and wraps them in GuideView
 * items, and initRecyclerView hands that list to a GuideAdapter on rvGuide. The download link
 * records an analytics event and then asks the system to open the PDF address with ACTION_VIEW.
 */
package ir.calrovan.app.merat.ui.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.ui.menu.databinding.MeratFragmentGuideBinding

@AndroidEntryPoint
class GuideFragment : Hilt_GuideFragment() {

    private var binding by autoCleared<MeratFragmentGuideBinding>()
    private var adapter by autoCleared<GuideAdapter>()

    /**
     * addItem fills this and initRecyclerView reads it, so addItem must run first or the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var guideList: ArrayList<GuideView>
    private var details: ArrayList<String>? = null
    /**
     * onDownloadClick opens this remote address, parsing it into a Uri on each click.
     */
    private val downloadHelpPdf = "https://files.example/public/upload/guide.pdf"

    /**
     * Rebuilds guideList from scratch on each call, so a recreated view gets a fresh list instead
     * of one with duplicate items appended.
     */
    private fun addItem() {
        details = ArrayList<String>()
        guideList = ArrayList<GuideView>()
        // title, steps and stepsIcon are read at indexes 0 to 13, so each array must hold at least
        // fourteen entries or the indexing throws ArrayIndexOutOfBoundsException; any extra
        // entries are ignored.
        val steps = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.step_array)
        val stepsIcon = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.step_array_icon)
        val title = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.title_array_giude)


        // Each step gets its own details array, matched by position: step 0 takes detailsArrayOne
        // and step 13 takes detailsArrayFourteen.
        val detailsArrayOne = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.details_array_guide_one)
        val detailsArrayTwo = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.details_array_guide_two)
        val detailsArrayThree = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.details_array_guide_three)
        val detailsArrayFour = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.details_array_guide_four)
        val detailsArrayFive = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.details_array_guide_five)
        val detailsArraySix = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.details_array_guide_six)
        val detailsArraySeven = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.details_array_guide_seven)
        val detailsArrayEight = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.details_array_guide_eight)
        val detailsArrayNine = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.details_array_guide_nine)
        val detailsArrayTen = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.details_array_guide_ten)
        val detailsArrayEleven = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.details_array_guide_eleven)
        val detailsArrayTwelve = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.details_array_guide_twelve)
        val detailsArrayThirteen = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.details_array_guide_thirteen)
        val detailsArrayFourteen = resources.getStringArray(ir.calrovan.app.merat.common.ui.resource.R.array.details_array_guide_fourteen)

        // Each item id equals its index in the resource arrays. The icon flag comes from
        // String.toBoolean, which is true only for "true" in any letter case, so "TRUE" gives true
        // while "1" or "yes" give false.
        guideList.add(
            GuideView(
                0,
                title[0],
                steps[0],
                detailsArrayOne,
                stepsIcon[0].toBoolean()
            )
        )
        guideList.add(
            GuideView(
                1,
                title[1],
                steps[1],
                detailsArrayTwo,
                stepsIcon[1].toBoolean()
            )
        )
        guideList.add(
            GuideView(
                2,
                title[2],
                steps[2],
                detailsArrayThree,
                stepsIcon[2].toBoolean()
            )
        )
        guideList.add(
            GuideView(
                3,
                title[3],
                steps[3],
                detailsArrayFour,
                stepsIcon[3].toBoolean()
            )
        )
        guideList.add(
            GuideView(
                4,
                title[4],
                steps[4],
                detailsArrayFive,
                stepsIcon[4].toBoolean()
            )
        )
        guideList.add(
            GuideView(
                5,
                title[5],
                steps[5],
                detailsArraySix,
                stepsIcon[5].toBoolean()
            )
        )
        guideList.add(
            GuideView(
                6,
                title[6],
                steps[6],
                detailsArraySeven,
                stepsIcon[6].toBoolean()
            )
        )
        guideList.add(
            GuideView(
                7,
                title[7],
                steps[7],
                detailsArrayEight,
                stepsIcon[7].toBoolean()
            )
        )
        guideList.add(
            GuideView(
                8,
                title[8],
                steps[8],
                detailsArrayNine,
                stepsIcon[8].toBoolean()
            )
        )
        guideList.add(
            GuideView(
                9,
                title[9],
                steps[9],
                detailsArrayTen,
                stepsIcon[9].toBoolean()
            )
        )
        guideList.add(
            GuideView(
                10,
                title[10],
                steps[10],
                detailsArrayEleven,
                stepsIcon[10].toBoolean()
            )
        )
        guideList.add(
            GuideView(
                11,
                title[11],
                steps[11],
                detailsArrayTwelve,
                stepsIcon[11].toBoolean()
            )
        )
        guideList.add(
            GuideView(
                12,
                title[12],
                steps[12],
                detailsArrayThirteen,
                stepsIcon[12].toBoolean()
            )
        )
        guideList.add(
            GuideView(
                13,
                title[13],
                steps[13],
                detailsArrayFourteen,
                stepsIcon[13].toBoolean()
            )
        )

    }

    /**
     * Needs both binding and guideList to be ready, so it runs after onCreateView and addItem.
     * apply sets the new adapter on rvGuide before the adapter is stored, and the built list is
     * submitted afterwards.
     */
    private fun initRecyclerView() {
        adapter = GuideAdapter(binding.rvGuide).apply {
            binding.rvGuide.adapter = this
        }
        // rvGuide will not start nested scrolling with an enclosing scrolling parent.
        binding.rvGuide.isNestedScrollingEnabled = false
        adapter.submitList(guideList)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.merat_fragment_guide, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.tvToolbarTitle.text = resources.getString(ir.calrovan.app.merat.common.ui.resource.R.string.label_guide_menu)
        addItem()
        initRecyclerView()
        setupToolbar()
        binding.tvDownload.setOnClickListener {onDownloadClick(it)}

    }

    /**
     * The analytics event is logged before the intent is launched, so it is recorded even if
     * opening the PDF then fails. If no installed app handles ACTION_VIEW for this URI,
     * startActivity throws ActivityNotFoundException, and this method does not catch it.
     */
    private fun onDownloadClick(view: View) {
        analyticsHelper.addEvent(MatomoAnalyticsHelper.AnalyticEvents.DownloadFileInfo)
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(downloadHelpPdf))
        // Grants the app that handles the intent read access to the URI.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(i)

    }
}
