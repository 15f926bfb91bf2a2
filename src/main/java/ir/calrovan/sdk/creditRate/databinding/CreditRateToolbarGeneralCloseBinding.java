/*
 * Binds the small close-toolbar layout and exposes its single image as button. The payment-report
 * and payment-result bindings include this layout and wrap its root through bind, which passes no
 * binding component, holding it as filter and finishAction. inflate instead builds the layout on
 * its own through DataBindingUtil with the layout's id.
 */
package ir.calrovan.sdk.creditRate.databinding;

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
 * Binding of the layout credit_rate_toolbar_general_close.
 */
public class CreditRateToolbarGeneralCloseBinding extends BaseBinding {

    public final ImageView button;

    public CreditRateToolbarGeneralCloseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        button = root.findViewById(R.id.button);
    }

    @NonNull
    public static CreditRateToolbarGeneralCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_toolbar_general_close, root, attachToRoot);
    }

    @NonNull
    public static CreditRateToolbarGeneralCloseBinding bind(@NonNull View view) {
        return new CreditRateToolbarGeneralCloseBinding(null, view);
    }
}
