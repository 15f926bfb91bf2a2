/*
 * Binding of the loading dialog layout, which exposes only its title text view, found by id when
 * the binding is constructed. inflate creates the layout through DataBindingUtil, and bind wraps a
 * view that is already inflated.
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
 * Binding of the layout credit_rate_dialog_manager_loading.
 */
public class CreditRateDialogManagerLoadingBinding extends BaseBinding {

    public final TextView tvTitle;

    public CreditRateDialogManagerLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // This is null if the layout has no view with the id tv_title.
        tvTitle = root.findViewById(R.id.tv_title);
    }

    @NonNull
    public static CreditRateDialogManagerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_dialog_manager_loading, root, attachToRoot);
    }

    @NonNull
    public static CreditRateDialogManagerLoadingBinding bind(@NonNull View view) {
        return new CreditRateDialogManagerLoadingBinding(null, view);
    }
}
