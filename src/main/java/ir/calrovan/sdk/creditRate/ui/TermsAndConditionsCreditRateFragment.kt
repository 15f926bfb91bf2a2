/*
 * Shows the credit-rate terms and conditions screen. onCreateView inflates the layout binding.
 * onViewCreated then sets the toolbar title from a string resource and makes the layout's toolbar
 * the host activity's action bar, with an up button.
 */
package ir.calrovan.sdk.creditRate.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import ir.calrovan.sdk.core.util.autoCleared
import ir.calrovan.sdk.core.util.BaseFragment
import ir.calrovan.sdk.creditRate.R
import ir.calrovan.sdk.creditRate.databinding.CreditRateTermsAndConditionsBinding

class TermsAndConditionsCreditRateFragment : BaseFragment() {
    private var binding: CreditRateTermsAndConditionsBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = CreditRateTermsAndConditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.tvToolbarTitle.text = resources.getString(R.string.label_terms_and_conditions_credit_rate)

        // The toolbar is looked up by id in the fragment's view, and nothing is set up if it is
        // absent. The cast below throws ClassCastException unless the host is an
        // AppCompatActivity.
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar_general)
        toolbar?.let {
            val activity = requireActivity() as AppCompatActivity
            activity.setSupportActionBar(it)
            activity.supportActionBar?.let { actionBar ->
                actionBar.setDisplayShowTitleEnabled(false)
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowHomeEnabled(true)
            }
        }
    }
}
