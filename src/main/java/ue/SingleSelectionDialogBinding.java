package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_dialog_single_selection.
 */
public class SingleSelectionDialogBinding extends databinding.FarashenasaDialogSingleSelectionBinding {
    public SingleSelectionDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
