/*
 * Binds the payment-result screen and turns two inputs into what it shows. A success flag picks
 * the headline and shows or hides the receipt lines and the share button. A ResultPayInfoView
 * fills those receipt lines, its reference id, date, time and final amount going through formatted
 * string resources. The two setters touch separate properties, visibility against text, so either
 * may be called first. The logo and the included close toolbar are only looked up, never changed
 * here.
 */
package ir.calrovan.sdk.creditRate.databinding;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ir.calrovan.sdk.creditRate.ui.ResultPayInfoView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.calrovan.sdk.creditRate.R;

/**
 * Binding of the layout credit_rate_fragment_payment_result.
 */
public class CreditRatePaymentResultBinding extends BaseBinding {

    public final CreditRateToolbarGeneralCloseBinding finishAction;
    public final ImageView logo;
    public final TextView tvResult;
    public final TextView tvSaleReferenceId;
    public final TextView tvDate;
    public final TextView tvFinalAmount;
    public final Button share;

    /**
     * Starts false, but the constructor does not apply it to the views, so the layout's own
     * visibilities hold until setShowResultPayment is called.
     */
    private boolean showResultPayment;

    @Nullable
    private ResultPayInfoView resultPayInfoView;

    public CreditRatePaymentResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        finishAction = CreditRateToolbarGeneralCloseBinding.bind(root.findViewById(R.id.finish_action));
        logo = root.findViewById(R.id.logo);
        tvResult = root.findViewById(R.id.tv_result);
        tvSaleReferenceId = root.findViewById(R.id.tv_sale_reference_id);
        tvDate = root.findViewById(R.id.tv_date);
        tvFinalAmount = root.findViewById(R.id.tv_final_amount);
        share = root.findViewById(R.id.share);
    }

    @NonNull
    public static CreditRatePaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_fragment_payment_result, root, attachToRoot);
    }

    @NonNull
    public static CreditRatePaymentResultBinding bind(@NonNull View view) {
        return new CreditRatePaymentResultBinding(null, view);
    }

    public boolean getShowResultPayment() {
        return showResultPayment;
    }

    /**
     * A successful payment shows its receipt and the share button; a failed one only says so.
     */
    public void setShowResultPayment(boolean showResultPayment) {
        this.showResultPayment = showResultPayment;
        tvResult.setText(showResultPayment ? R.string.credit_rate_msg_payment_successful : R.string.credit_rate_msg_payment_failed);
        // Example: false gives View.GONE, so the reference id, date, amount and share button
        // collapse and take no space, leaving only the failure headline.
        int receipt = showResultPayment ? View.VISIBLE : View.GONE;
        tvSaleReferenceId.setVisibility(receipt);
        tvDate.setVisibility(receipt);
        tvFinalAmount.setVisibility(receipt);
        share.setVisibility(receipt);
    }

    @Nullable
    public ResultPayInfoView getResultPayInfoView() {
        return resultPayInfoView;
    }

    public void setResultPayInfoView(@Nullable ResultPayInfoView resultPayInfoView) {
        this.resultPayInfoView = resultPayInfoView;
        // A null argument is stored but leaves the earlier receipt texts on screen.
        if (resultPayInfoView == null) return;
        // Strings are resolved through the root view's context, the one the layout was inflated
        // with.
        Context context = getRoot().getContext();
        tvSaleReferenceId.setText(context.getString(R.string.credit_rate_label_sale_reference_id, resultPayInfoView.getSaleReferenceId()));
        // Date and time go into a single formatted string as its first and second arguments.
        tvDate.setText(context.getString(R.string.credit_rate_label_payment_date, resultPayInfoView.getDate(), resultPayInfoView.getTime()));
        tvFinalAmount.setText(context.getString(R.string.credit_rate_label_final_amount, resultPayInfoView.getFinalAmount()));
    }
}
