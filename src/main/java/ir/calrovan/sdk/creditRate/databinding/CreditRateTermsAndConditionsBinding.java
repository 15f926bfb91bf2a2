/*
 * Binds the terms-and-conditions screen, whose only named view is an included toolbar with a
 * shadow. The constructor wraps that include's root in CreditRateToolbarShadowBinding, so callers
 * reach its Toolbar and title as toolbar.toolbarGeneral and toolbar.tvToolbarTitle. inflate and
 * bind follow the same pattern as the other bindings in this package.
 */
package ir.calrovan.sdk.creditRate.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.calrovan.sdk.creditRate.R;

/**
 * Binding of the layout credit_rate_fragment_terms_and_conditions_credit_rate.
 */
public class CreditRateTermsAndConditionsBinding extends BaseBinding {

    public final CreditRateToolbarShadowBinding toolbar;

    public CreditRateTermsAndConditionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        toolbar = CreditRateToolbarShadowBinding.bind(root.findViewById(R.id.toolbar));
    }

    @NonNull
    public static CreditRateTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_fragment_terms_and_conditions_credit_rate, root, attachToRoot);
    }

    @NonNull
    public static CreditRateTermsAndConditionsBinding bind(@NonNull View view) {
        return new CreditRateTermsAndConditionsBinding(null, view);
    }
}
