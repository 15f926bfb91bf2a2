/*
 * Shows the signature drawing screen. It inflates its binding, starts with confirm disabled and
 * wires the touch, back, clear and confirm listeners. The clear and confirm listeners get the
 * binding so they can act on the drawing views, while the touch, back and confirm listeners get
 * the fragment.
 */
package ir.calrovan.sdk.farashenasa.verification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.calrovan.sdk.farashenasa.core.utils.ui.BaseFragment
import sdk.internal.core.common.autoCleared
import sdk.internal.core.common.databinding.FarashenasaFragmentDrawSignatureBinding
import sdk.internal.core.common.verification.ui.SignatureBackClickListener
import sdk.internal.core.common.verification.ui.SignatureClearClickListener
import sdk.internal.core.common.verification.ui.SignatureConfirmClickListener
import sdk.internal.core.common.verification.ui.SignatureTouchListener

internal class DrawSignatureFragment : BaseFragment() {

    /**
     * No teardown callback is passed to autoCleared here.
     */
    var binding: FarashenasaFragmentDrawSignatureBinding by autoCleared()

    override fun shouldHandleBack(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FarashenasaFragmentDrawSignatureBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Confirm stays off until a listener enables it; nothing else in this fragment does so.
        binding.btnConfirm.isEnabled = false

        binding.signatureView.setOnTouchListener(SignatureTouchListener(this))

        // A local reference to the delegated binding, handed to the clear and confirm listeners.
        val signatureBinding = binding
        signatureBinding.btnBack.setOnClickListener(SignatureBackClickListener(this))
        signatureBinding.btnClear.setOnClickListener(SignatureClearClickListener(signatureBinding))
        signatureBinding.btnConfirm.setOnClickListener(SignatureConfirmClickListener(signatureBinding, this))

    }

}
