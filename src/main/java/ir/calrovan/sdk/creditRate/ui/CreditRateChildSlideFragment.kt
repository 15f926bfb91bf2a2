/*
 * Shows one onboarding slide whose title and description are picked by an integer position stored
 * in its arguments. newInstance puts the position into the Bundle. onViewCreated fills two
 * parallel lists with five strings each and indexes both with that position, so only positions 0
 * to 4 work.
 */
package ir.calrovan.sdk.creditRate.ui

import ir.calrovan.sdk.core.util.autoCleared
import ir.calrovan.sdk.creditRate.databinding.CreditRateChildSlideBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.calrovan.sdk.core.util.BaseFragment
import ir.calrovan.sdk.creditRate.R

class CreditRateChildSlideFragment : BaseFragment() {

    /**
     * Appended to on every onViewCreated, so after the view is recreated each list holds ten
     * entries while indexes 0 to 4 still point at the first five.
     */
    var positionDescriptions: MutableList<String> = mutableListOf()
    var positionTitles: MutableList<String> = mutableListOf()
    /**
     * The same key is written by newInstance and read in onViewCreated.
     */
    private val argumentKey = "position"
    private var binding: CreditRateChildSlideBinding by autoCleared()
    override fun isFullScreen() = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreditRateChildSlideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order of the adds fixes what each position shows: 0 gets the get-credit pair and 4
        // the view-credit-rate pair, with titles and descriptions kept at matching indexes.
        positionDescriptions.add(resources.getString(R.string.label_get_credit_description))
        positionDescriptions.add(resources.getString(R.string.credit_rate_label_enter_phone_nationality_description))
        positionDescriptions.add(resources.getString(R.string.label_payment_credit_rate_description))
        positionDescriptions.add(resources.getString(R.string.credit_rate_label_identity_confirmation_description))
        positionDescriptions.add(resources.getString(R.string.label_view_credit_rate_description))

        positionTitles.add(resources.getString(R.string.label_get_credit))
        positionTitles.add(resources.getString(R.string.credit_rate_label_enter_phone_nationality))
        positionTitles.add(resources.getString(R.string.label_payment_credit_rate))
        positionTitles.add(resources.getString(R.string.credit_rate_label_identity_confirmation))
        positionTitles.add(resources.getString(R.string.label_view_credit_rate))
        // getInt yields 0 when the arguments exist but lack the key; with no arguments pos is null
        // and both texts are set to null.
        val pos = arguments?.getInt(argumentKey)
        // A position outside 0 to 4 throws an IndexOutOfBoundsException here.
        binding.tvTitleCreditRate.text =
            pos?.let { positionTitles[it] }
        binding.tvDecsCreditRate.text =
            pos?.let { positionDescriptions[it] }
    }

    companion object Factory {

        fun newInstance(
            i: Int
        ): CreditRateChildSlideFragment {
            // Arguments survive fragment recreation, so the position is restored along with the
            // fragment.
            return CreditRateChildSlideFragment().apply {
                arguments = Bundle().apply {
                    putInt(argumentKey, i)
                }
            }
        }
    }
}
