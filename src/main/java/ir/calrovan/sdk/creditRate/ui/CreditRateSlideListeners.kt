package ir.calrovan.sdk.creditRate.ui

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import ir.calrovan.sdk.creditRate.R
import ir.calrovan.sdk.creditRate.databinding.CreditRateSlideBinding

private val CreditRateSlideFragment.slideBinding: CreditRateSlideBinding
    get() = DataBindingUtil.getBinding(requireView())!!

/**
 * Leaves the intro for the customer's information.
 */
class StartButtonClickListener(private val fragment: CreditRateSlideFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController()
            .navigate(R.id.action_creditRateSlideFragment_to_customerInformationFragment)
    }
}

/**
 * Closes the SDK from its intro.
 */
class CloseButtonClickListener(private val fragment: CreditRateSlideFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().finish()
    }
}

/**
 * Turns to the next intro page.
 */
class NextButtonClickListener(private val fragment: CreditRateSlideFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewPager = fragment.slideBinding.viewPager
        viewPager.currentItem = viewPager.currentItem + 1
    }
}

/**
 * Hides the next button on the last intro page, where only start is left.
 */
class SlidePageChangeListener(private val fragment: CreditRateSlideFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val binding = fragment.slideBinding
        val last = position == (binding.viewPager.adapter?.itemCount ?: 0) - 1
        binding.nextButton.visibility = if (last) View.INVISIBLE else View.VISIBLE
    }
}
