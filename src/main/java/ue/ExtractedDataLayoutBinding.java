package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_layout_extracted_data.
 */
public class ExtractedDataLayoutBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaLayoutExtractedDataBinding {
    public ExtractedDataLayoutBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
    }
}
