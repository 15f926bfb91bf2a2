/*
 * Shows the terms and conditions screen. onCreateView inflates the view binding and returns its
 * root. onViewCreated then puts a title from a string resource into the toolbar and calls
 * setupToolbar.
 */
package ir.calrovan.app.merat.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.calrovan.app.merat.common.ui.resource.R
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.ui.menu.databinding.MeratFragmentTermsAndConditionsBinding

internal class TermsAndConditionsFragment : BaseFragment() {

    private var binding: MeratFragmentTermsAndConditionsBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the returned root to the fragment framework; the
        // container only supplies layout parameters here.
        binding = MeratFragmentTermsAndConditionsBinding.inflate(inflater, container!!, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.tvToolbarTitle.text = resources.getString(R.string.label_terms_and_conditions_menu)
        setupToolbar()
    }
}
