package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_show_signature_picture.
 */
public class ShowSignaturePictureFragmentBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentShowSignaturePictureBinding {
    public ShowSignaturePictureFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
