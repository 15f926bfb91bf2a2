/*
 * Gives typed access to the views of the identity-confirmation screen: a code field, description,
 * timer and resend texts, next and help controls, and an included toolbar. The constructor
 * resolves each view by id once. inflate passes the layout id to DataBindingUtil, and bind wraps
 * an existing view without a binding component.
 */
package ir.calrovan.sdk.creditRate.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.calrovan.sdk.creditRate.R;

/**
 * Binding of the layout credit_rate_fragment_identity_confirmation.
 */
public class CreditRateIdentityConfirmationBinding extends BaseBinding {

    public final CreditRateToolbarPersonalInfoBinding toolbar;
    public final TextView tvIdentityDes;
    public final EditText etCode;
    public final TextView tvVerifyTime;
    public final TextView tvResendCode;
    public final Button btnNext;
    public final ImageView btnHelp;

    public CreditRateIdentityConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The toolbar is an included layout, so its root is wrapped by its own binding, and its
        // views are reached as toolbar.tvToolbarTitle and toolbar.tvToolbarGoToHome.
        toolbar = CreditRateToolbarPersonalInfoBinding.bind(root.findViewById(R.id.toolbar));
        tvIdentityDes = root.findViewById(R.id.tv_identity_des);
        etCode = root.findViewById(R.id.et_code);
        tvVerifyTime = root.findViewById(R.id.tv_verify_time);
        tvResendCode = root.findViewById(R.id.tv_resend_code);
        btnNext = root.findViewById(R.id.btn_next);
        btnHelp = root.findViewById(R.id.btn_help);
    }

    @NonNull
    public static CreditRateIdentityConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_fragment_identity_confirmation, root, attachToRoot);
    }

    @NonNull
    public static CreditRateIdentityConfirmationBinding bind(@NonNull View view) {
        return new CreditRateIdentityConfirmationBinding(null, view);
    }
}
