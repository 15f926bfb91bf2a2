package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_take_authentication_card_picture.
 */
public class TakeAuthenticationCardPictureFragmentBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentTakeAuthenticationCardPictureBinding {
    public TakeAuthenticationCardPictureFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
