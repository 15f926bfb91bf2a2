/*
 * Exposes the views of the payment-report screen: a back image, a payment button and an included
 * close toolbar named filter. Each is looked up by id once in the constructor. inflate and bind
 * give the two usual ways to get the binding, from a layout inflater or from a view already
 * inflated.
 */
package ir.calrovan.sdk.creditRate.databinding;

import android.widget.Button;
import android.widget.ImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.calrovan.sdk.creditRate.R;

/**
 * Binding of the layout credit_rate_fragment_payment_report_credit.
 */
public class CreditRatePaymentReportCreditBinding extends BaseBinding {

    public final ImageView backBtn;
    public final CreditRateToolbarGeneralCloseBinding filter;
    public final Button doPayment;

    public CreditRatePaymentReportCreditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        backBtn = root.findViewById(R.id.back_btn);
        // filter wraps the included toolbar's root in its own binding, so its close image is
        // reached as filter.button.
        filter = CreditRateToolbarGeneralCloseBinding.bind(root.findViewById(R.id.filter));
        doPayment = root.findViewById(R.id.do_payment);
    }

    @NonNull
    public static CreditRatePaymentReportCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_fragment_payment_report_credit, root, attachToRoot);
    }

    @NonNull
    public static CreditRatePaymentReportCreditBinding bind(@NonNull View view) {
        return new CreditRatePaymentReportCreditBinding(null, view);
    }
}
