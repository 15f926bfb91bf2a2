/*
 * Binds the personal-info toolbar layout and exposes a title text and a go-to-home text. The
 * identity-confirmation binding wraps an included copy of it through bind, while inflate builds
 * the layout on its own through DataBindingUtil. Both are plain TextViews, so any click on
 * go-to-home needs a listener set by the caller.
 */
package ir.calrovan.sdk.creditRate.databinding;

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
 * Binding of the layout credit_rate_toolbar_personal_info.
 */
public class CreditRateToolbarPersonalInfoBinding extends BaseBinding {

    public final TextView tvToolbarTitle;
    public final TextView tvToolbarGoToHome;

    public CreditRateToolbarPersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        tvToolbarTitle = root.findViewById(R.id.tv_toolbar_title);
        tvToolbarGoToHome = root.findViewById(R.id.tv_toolbar_go_to_home);
    }

    @NonNull
    public static CreditRateToolbarPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_toolbar_personal_info, root, attachToRoot);
    }

    @NonNull
    public static CreditRateToolbarPersonalInfoBinding bind(@NonNull View view) {
        return new CreditRateToolbarPersonalInfoBinding(null, view);
    }
}
