/*
 * Binds the credit-report screen and renders a CreditRateView onto it: the state text, three
 * formatted price lines, and the confirm button's enabled state and label. The constructor first
 * resolves all views and fills the included bullet with the terms label. It then applies a null
 * report, so the screen starts blank with confirm disabled. Later reports arrive through
 * setCreditRateView, which redraws every field from the new value, so nothing from an earlier
 * report survives.
 */
package ir.calrovan.sdk.creditRate.databinding;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import ir.calrovan.sdk.creditRate.ui.CreditRateView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.calrovan.sdk.creditRate.R;

/**
 * Binding of the layout credit_rate_fragment_view_credit_rate.
 */
public class CreditRateViewCreditRateBinding extends BaseBinding {

    public final TextView tvState;
    public final TextView tvReportPrice;
    public final TextView tvTaxPrice;
    public final TextView tvTotalPrice;
    public final Button btnInquiry;
    public final CreditRateLayoutBulletBinding termsLayout;
    public final Button btnConfirm;

    @Nullable
    private CreditRateView creditRateView;

    public CreditRateViewCreditRateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        tvState = root.findViewById(R.id.tv_state);
        tvReportPrice = root.findViewById(R.id.tv_report_price);
        tvTaxPrice = root.findViewById(R.id.tv_tax_price);
        tvTotalPrice = root.findViewById(R.id.tv_total_price);
        btnInquiry = root.findViewById(R.id.btn_inquiry);
        termsLayout = CreditRateLayoutBulletBinding.bind(root.findViewById(R.id.terms_layout));
        btnConfirm = root.findViewById(R.id.btn_confirm);
        // The bullet's text comes from a string resource resolved once here, not from the report.
        termsLayout.setRule(root.getContext().getString(R.string.label_terms_and_conditions_credit_rate));
        // Must run after every field above is assigned, since it writes to all of them. With null,
        // hasReport is false, every text is cleared, and confirm is disabled with the pay label.
        setCreditRateView(null);
    }

    @NonNull
    public static CreditRateViewCreditRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_fragment_view_credit_rate, root, attachToRoot);
    }

    @NonNull
    public static CreditRateViewCreditRateBinding bind(@NonNull View view) {
        return new CreditRateViewCreditRateBinding(null, view);
    }

    @Nullable
    public CreditRateView getCreditRateView() {
        return creditRateView;
    }

    /**
     * Shows the report's state and the price of a new report. Confirm shares the report when the
     * customer has one and goes to the payment otherwise; it waits for the first inquiry.
     */
    public void setCreditRateView(@Nullable CreditRateView creditRateView) {
        this.creditRateView = creditRateView;
        Context context = getRoot().getContext();
        // Boolean.TRUE.equals treats a null hasReport the same as false, so a report with no
        // answer shows the pay label.
        boolean hasReport = creditRateView != null && Boolean.TRUE.equals(creditRateView.getHasReport());
        tvState.setText(creditRateView != null ? creditRateView.getState() : null);
        // Each price line is formatted only when its own price is present. For example, a report
        // with a null tax price keeps the report and total lines and leaves the tax line blank.
        tvReportPrice.setText(creditRateView != null && creditRateView.getReportPrice() != null
                ? context.getString(R.string.credit_rate_label_report_price, creditRateView.getReportPrice()) : null);
        tvTaxPrice.setText(creditRateView != null && creditRateView.getTaxPrice() != null
                ? context.getString(R.string.credit_rate_label_tax_price, creditRateView.getTaxPrice()) : null);
        tvTotalPrice.setText(creditRateView != null && creditRateView.getTotalPrice() != null
                ? context.getString(R.string.credit_rate_label_total_price, creditRateView.getTotalPrice()) : null);
        btnConfirm.setEnabled(creditRateView != null);
        btnConfirm.setText(hasReport ? R.string.credit_rate_btn_share_report : R.string.credit_rate_btn_pay);
    }
}
