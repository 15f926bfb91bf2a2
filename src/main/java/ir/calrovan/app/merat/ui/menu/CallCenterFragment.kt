/*
 * Shows a call-center screen whose fourth row opens the phone dialer. onCreateView inflates and
 * stores the binding. onViewCreated then sets the toolbar title and wires the row click to
 * callToCenter.
 */
package ir.calrovan.app.merat.ui.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ir.calrovan.app.merat.common.ui.view.autoCleared
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment
import ir.calrovan.app.merat.ui.menu.databinding.MeratFragmentCallCenterBinding
import ir.calrovan.app.merat.common.ui.resource.R as commonR

class CallCenterFragment : BaseFragment() {
    private var binding: MeratFragmentCallCenterBinding by autoCleared()

    /**
     * Uses ACTION_DIAL, which only pre-fills the dialer and leaves placing the call to the user.
     */
    private fun callToCenter(number: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // The tel: scheme lets the intent resolve to a phone app, and the number is inserted as
        // given.
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: MeratFragmentCallCenterBinding =
            DataBindingUtil.inflate(inflater, R.layout.merat_fragment_call_center, container, false)
        binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.tvToolbarTitle.text = resources.getString(commonR.string.label_call_center_menu)
        setupToolbar()
        // Only this row reacts to taps. Its number is read from a string resource each time it is
        // clicked.
        binding.clRowFour.setOnClickListener {
            callToCenter(resources.getString(commonR.string.label_call_center_phone_action))
        }
    }

}
