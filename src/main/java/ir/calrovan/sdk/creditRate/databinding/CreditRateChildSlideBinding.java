/*
 * Holds the title and description text views of one slide page, each found once by id from the
 * root. inflate creates the layout through DataBindingUtil, and bind wraps a view that is already
 * inflated. Nothing is bound from variables, so the caller sets the texts directly.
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
 * Binding of the layout credit_rate_fragment_credit_rate_child_slide.
 */
public class CreditRateChildSlideBinding extends BaseBinding {

    public final TextView tvTitleCreditRate;
    public final TextView tvDecsCreditRate;

    public CreditRateChildSlideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // findViewById returns null when the layout lacks the id, and the field then stays null.
        tvTitleCreditRate = root.findViewById(R.id.tv_title_credit_rate);
        tvDecsCreditRate = root.findViewById(R.id.tv_decs_credit_rate);
    }

    @NonNull
    public static CreditRateChildSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_fragment_credit_rate_child_slide, root, attachToRoot);
    }

    @NonNull
    public static CreditRateChildSlideBinding bind(@NonNull View view) {
        // No binding component is passed. BaseBinding's constructor tags the root with this
        // binding.
        return new CreditRateChildSlideBinding(null, view);
    }
}
