package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_item_card_info.
 */
public class CardInfoItemBinding extends databinding.LayoutBinding {
    public final com.google.android.material.textview.MaterialTextView tvLabel;
    public final com.google.android.material.textview.MaterialTextView tvValue;

    public CardInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvLabel = root.findViewById(ir.calrovan.sdk.farashenasa.R.id.tv_label);
        tvValue = root.findViewById(ir.calrovan.sdk.farashenasa.R.id.tv_value);
    }
}
