/*
 * Adds nothing to FarashenasaFragmentUploadAuthenticationCardBinding; its only member is a
 * constructor that passes both arguments up unchanged, so everything it offers comes from that
 * parent.
 */
package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_upload_authentication_card.
 */
public class UploadAuthenticationCardFragmentBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentUploadAuthenticationCardBinding {
    public UploadAuthenticationCardFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
