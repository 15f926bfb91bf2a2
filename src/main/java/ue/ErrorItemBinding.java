package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_item_error.
 */
public class ErrorItemBinding extends databinding.LayoutBinding {
    public final com.google.android.material.textview.MaterialTextView tvError;

    public ErrorItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvError = root.findViewById(ir.calrovan.sdk.farashenasa.R.id.tv_error);
    }
}
