/*
 * Shows a static disclaimer screen. onCreateView inflates the data-bound layout and keeps the
 * binding in an autoCleared delegate. onViewCreated then reads that binding to set the toolbar
 * title before calling setupToolbar.
 */
package ir.calrovan.app.merat.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.ui.menu.databinding.MeratFragmentDisclaimerBinding
import ir.calrovan.app.merat.common.ui.resource.R as commonR

class DisclaimerFragment : BaseFragment() {
    private var binding: MeratFragmentDisclaimerBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: MeratFragmentDisclaimerBinding =
            DataBindingUtil.inflate(inflater, R.layout.merat_fragment_disclaimer, container, false)
        binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from the shared commonR resources rather than this module's R.
        binding.toolbar.tvToolbarTitle.text = resources.getString(commonR.string.label_disclaimer_menu)
        setupToolbar()
    }

}
