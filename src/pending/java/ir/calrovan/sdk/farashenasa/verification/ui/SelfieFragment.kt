/*
 * Shows the selfie screen and wires its continue button to a ContinueClickListener that receives
 * this fragment, which implements BindingHolder. The binding is inflated in onCreateView and read
 * again in onViewCreated to attach the listener. Back handling returns true.
 */
package ir.calrovan.sdk.farashenasa.verification.ui

import internal.sdk.app.common.autoCleared
import internal.sdk.app.common.databinding.SelfieBinding
import internal.sdk.app.common.feature.verification.ContinueClickListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import contract.BindingHolder

import ir.calrovan.sdk.farashenasa.core.utils.ui.BaseFragment

class SelfieFragment : BaseFragment(), BindingHolder {

    private var binding by autoCleared<SelfieBinding>()

    override fun shouldHandleBack(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelfieBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnContinue.setOnClickListener(ContinueClickListener(this))
    }
}
