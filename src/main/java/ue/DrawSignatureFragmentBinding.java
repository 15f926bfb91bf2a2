package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_draw_signature.
 */
public class DrawSignatureFragmentBinding extends databinding.FarashenasaFragmentDrawSignatureBinding {
    public DrawSignatureFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
