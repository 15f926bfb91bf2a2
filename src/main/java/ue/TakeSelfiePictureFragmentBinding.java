package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_take_selfie_picture.
 */
public class TakeSelfiePictureFragmentBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentTakeSelfiePictureBinding {
    public TakeSelfiePictureFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
