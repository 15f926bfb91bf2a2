/*
 * Adds nothing to FarashenasaFragmentTakeSignaturePictureBinding; its only member is a
 * constructor, so all its views and variables come from that parent.
 */
package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_take_signature_picture.
 */
public class TakeSignaturePictureFragmentBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentTakeSignaturePictureBinding {
    public TakeSignaturePictureFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
