/*
 * Declares the typed view handles for the terms-and-conditions layout and the static entry points
 * that create them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the merat_fragment_terms_and_conditions layout, and the result is cast back to this
 * type. The shorter overloads supply DataBindingUtil's default component. The toolbar field holds
 * the included toolbar's own binding object rather than a plain view, so the toolbar's views are
 * reached through it.
 */
package ir.calrovan.app.merat.ui.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.merat.common.ui.view.databinding.MeratToolbarShadowBinding;
import ir.calrovan.app.merat.ui.menu.R;

public abstract class MeratFragmentTermsAndConditionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAttentionOne;
    @NonNull
    public final AppCompatImageView ivAttentionTwo;
    @NonNull
    public final MeratToolbarShadowBinding toolbar;

    /**
     * Subclasses pass views already located in the inflated tree; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    public MeratFragmentTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivAttentionOne, AppCompatImageView ivAttentionTwo, MeratToolbarShadowBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAttentionOne = ivAttentionOne;
        this.ivAttentionTwo = ivAttentionTwo;
        this.toolbar = toolbar;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true, using the default component
     * for binding adapters.
     */
    @NonNull
    public static MeratFragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MeratFragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MeratFragmentTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeratFragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource resolving to this class's implementation.
        return (MeratFragmentTermsAndConditionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_fragment_terms_and_conditions, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MeratFragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // params from a parent.
        return (MeratFragmentTermsAndConditionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merat_fragment_terms_and_conditions, null, false, component);
    }

    @Deprecated
    public static MeratFragmentTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeratFragmentTermsAndConditionsBinding)bind(component, view, R.layout.merat_fragment_terms_and_conditions);
    }
}
