package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_authentication_card_task.
 */
public class AuthenticationCardTaskFragmentBinding extends databinding.FarashenasaFragmentAuthenticationCardTaskBinding {
    public AuthenticationCardTaskFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
    }
}
