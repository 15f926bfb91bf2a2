/*
 * Binds the payment task screen: its label, bank list and pay button are found by id when the
 * binding is built, and the label's text can be set through a property. Instances come from
 * inflate or bind, which build the concrete subclass with no binding component.
 */
package ir.calrovan.sdk.farashenasa.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.LayoutBinding;

import ir.calrovan.sdk.farashenasa.R;

/**
 * Binding of the layout farashenasa_fragment_payment_task: its views with ids, and the values it shows.
 */
public abstract class FarashenasaFragmentPaymentTaskBinding extends LayoutBinding {
    public final com.google.android.material.textview.MaterialTextView tvPaymentLabel;
    public final androidx.recyclerview.widget.RecyclerView rvBanks;
    public final com.google.android.material.button.MaterialButton btnPay;

    protected FarashenasaFragmentPaymentTaskBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        tvPaymentLabel = root.findViewById(R.id.tv_payment_label);
        rvBanks = root.findViewById(R.id.rv_banks);
        btnPay = root.findViewById(R.id.btn_pay);
    }

    /**
     * Backs getPaymentLabel. It is set before the text-view update is passed to onUi, so a read
     * right after setPaymentLabel returns the new value whatever onUi does.
     */
    protected String mPaymentLabel;

    public void setPaymentLabel(String value) {
        mPaymentLabel = value;
        onUi(() -> {
            tvPaymentLabel.setText(value);
        });
    }

    public String getPaymentLabel() {
        return mPaymentLabel;
    }

    public static FarashenasaFragmentPaymentTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return bind(inflateLayout(inflater, R.layout.farashenasa_fragment_payment_task, root, attachToRoot));
    }

    public static FarashenasaFragmentPaymentTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FarashenasaFragmentPaymentTaskBinding bind(View view) {
        return new ue.PaymentTaskFragmentBinding(null, view);
    }
}
