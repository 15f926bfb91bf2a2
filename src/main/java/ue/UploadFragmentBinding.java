package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_upload.
 */
public class UploadFragmentBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentUploadBinding {
    public UploadFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
