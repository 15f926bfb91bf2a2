package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_layout_authentication_card_option.
 */
public class AuthenticationCardOptionLayoutBinding extends databinding.FarashenasaLayoutAuthenticationCardOptionBinding {
    public AuthenticationCardOptionLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
