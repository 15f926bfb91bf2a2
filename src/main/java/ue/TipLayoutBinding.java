package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_layout_tip.
 */
public class TipLayoutBinding extends databinding.FarashenasaLayoutTipBinding {
    public TipLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
