/*
 * Binds the one-line bullet layout, whose single text view shows a rule. setRule stores the string
 * and writes it to that view in one step, so getRule matches the shown text as long as callers
 * don't write tvTerms themselves.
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
 * Binding of the layout credit_rate_layout_bullet.
 */
public class CreditRateLayoutBulletBinding extends BaseBinding {

    public final TextView tvTerms;

    @Nullable
    private String rule;

    public CreditRateLayoutBulletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        tvTerms = root.findViewById(R.id.tv_terms);
    }

    @NonNull
    public static CreditRateLayoutBulletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_rate_layout_bullet, root, attachToRoot);
    }

    @NonNull
    public static CreditRateLayoutBulletBinding bind(@NonNull View view) {
        return new CreditRateLayoutBulletBinding(null, view);
    }

    @Nullable
    public String getRule() {
        return rule;
    }

    /**
     * The text of the bullet.
     */
    public void setRule(@Nullable String rule) {
        // A null rule is stored as null, and TextView.setText(null) shows an empty line, so
        // clearing the bullet needs no special case.
        this.rule = rule;
        tvTerms.setText(rule);
    }
}
