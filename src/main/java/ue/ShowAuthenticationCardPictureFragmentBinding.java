package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_show_authentication_card_picture.
 */
public class ShowAuthenticationCardPictureFragmentBinding extends databinding.LayoutBinding {
    public ShowAuthenticationCardPictureFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
