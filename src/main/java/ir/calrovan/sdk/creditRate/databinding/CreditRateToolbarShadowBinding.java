/*
 * Binds the shadowed toolbar layout and exposes the androidx Toolbar widget and a separate title
 * TextView. The terms-and-conditions binding wraps an included copy through bind. Because the
 * title is its own view, text set on it is independent of the Toolbar's own title property.
 */
package ir.calrovan.sdk.creditRate.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.calrovan.sdk.creditRate.R;

/**
 * Binding of the layout credit_rate_toolbar_shadow.
 */
public class CreditRateToolbarShadowBinding extends BaseBinding {

    /**
     * This is the appcompat Toolbar type, not android.widget.Toolbar, which is what AppCompat APIs
     * such as setSupportActionBar expect.
     */
    public final Toolbar toolbarGeneral;
    public final TextView tvToolbarTitle;

    public CreditRateToolbarShadowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        toolbarGeneral = root.findViewById(R.id.toolbar_general);
        tvToolbarTitle = root.findViewById(R.id.tv_toolbar_title);
    }

    @NonNull
    public static CreditRateToolbarShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_toolbar_shadow, root, attachToRoot);
    }

    @NonNull
    public static CreditRateToolbarShadowBinding bind(@NonNull View view) {
        return new CreditRateToolbarShadowBinding(null, view);
    }
}
