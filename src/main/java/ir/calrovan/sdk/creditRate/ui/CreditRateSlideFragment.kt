/*
 * Shows an onboarding pager of five slide pages, with start, close and next buttons whose listener
 * objects each receive this fragment. onViewCreated wires the start and close buttons, fills the
 * adapter in page order, attaches it to the pager, and then wires the next button and a
 * page-change callback that also receives the fragment. The status bar color is changed for the
 * whole activity window.
 */
package ir.calrovan.sdk.creditRate.ui

import ir.calrovan.sdk.core.util.autoCleared
import ir.calrovan.sdk.creditRate.ui.CreditRateViewPagerAdapter
import ir.calrovan.sdk.creditRate.databinding.CreditRateSlideBinding
import ir.calrovan.sdk.creditRate.ui.CreditRateSlidePage1
import ir.calrovan.sdk.creditRate.ui.CreditRateSlidePage2
import ir.calrovan.sdk.creditRate.ui.CreditRateSlidePage3
import ir.calrovan.sdk.creditRate.ui.CreditRateSlidePage4
import ir.calrovan.sdk.creditRate.ui.CreditRateSlidePage5
import ir.calrovan.sdk.creditRate.ui.NextButtonClickListener
import ir.calrovan.sdk.creditRate.ui.StartButtonClickListener
import ir.calrovan.sdk.creditRate.ui.CloseButtonClickListener
import ir.calrovan.sdk.creditRate.ui.SlidePageChangeListener

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import ir.calrovan.sdk.core.util.BaseFragment
import ir.calrovan.sdk.creditRate.R

import android.os.Bundle

class CreditRateSlideFragment : BaseFragment() {

    override fun isFullScreen() = false

    private var binding: CreditRateSlideBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.credit_rate_fragment_credit_rate_slide,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.startButton.setOnClickListener(StartButtonClickListener(this))
        binding.closeButton.setOnClickListener(CloseButtonClickListener(this))
        // The pages are child fragments of this one, created through its child fragment manager
        // and tied to its lifecycle.
        val adapter = CreditRateViewPagerAdapter(childFragmentManager, lifecycle)

        // This changes the activity window, so the red status bar stays when leaving this screen;
        // nothing in this file restores it.
        requireActivity().window?.statusBarColor = Color.RED

        // The order of the addPage calls sets the page order, and every page gets an empty string.
        adapter.addPage(CreditRateSlidePage1, "")
        adapter.addPage(CreditRateSlidePage2, "")
        adapter.addPage(CreditRateSlidePage3, "")
        adapter.addPage(CreditRateSlidePage4, "")
        adapter.addPage(CreditRateSlidePage5, "")
        binding.viewPager.apply {
            this.adapter = adapter
            // Keeps one page on each side of the current one created and laid out.
            offscreenPageLimit = 1
        }

        binding.nextButton.setOnClickListener(NextButtonClickListener(this))
        // Registered after the adapter is set, so the callback sees the pages.
        binding.viewPager.registerOnPageChangeCallback(SlidePageChangeListener(this))
    }
}
