package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_payment_task.
 */
public class PaymentTaskFragmentBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentPaymentTaskBinding {
    public PaymentTaskFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
