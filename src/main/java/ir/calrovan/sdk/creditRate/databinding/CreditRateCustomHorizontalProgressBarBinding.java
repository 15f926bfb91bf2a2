/*
 * Wraps the included horizontal progress bar layout and exposes its one ProgressBar, found by id.
 * inflate creates the layout through DataBindingUtil, and bind wraps a view that is already
 * inflated, such as the root of an include. In both cases BaseBinding tags the root with the
 * binding.
 */
package ir.calrovan.sdk.creditRate.databinding;

import android.widget.ProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import ir.calrovan.sdk.creditRate.R;

/**
 * Binding of the layout credit_rate_custom_horizontal_progress_bar_include.
 */
public class CreditRateCustomHorizontalProgressBarBinding extends BaseBinding {

    public final ProgressBar progressBar;

    public CreditRateCustomHorizontalProgressBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // This is null if the layout has no view with the id progress_bar.
        progressBar = root.findViewById(R.id.progress_bar);
    }

    @NonNull
    public static CreditRateCustomHorizontalProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_custom_horizontal_progress_bar_include, root, attachToRoot);
    }

    @NonNull
    public static CreditRateCustomHorizontalProgressBarBinding bind(@NonNull View view) {
        return new CreditRateCustomHorizontalProgressBarBinding(null, view);
    }
}
