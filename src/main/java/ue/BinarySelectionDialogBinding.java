package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_dialog_binary_selection.
 */
public class BinarySelectionDialogBinding extends databinding.FarashenasaDialogBinarySelectionBinding {
    public BinarySelectionDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
