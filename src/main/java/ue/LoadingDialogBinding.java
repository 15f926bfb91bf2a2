package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_dialog_loading.
 */
public class LoadingDialogBinding extends databinding.LayoutBinding {
    public final android.widget.ProgressBar progress;

    public LoadingDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        progress = root.findViewById(ir.calrovan.sdk.farashenasa.R.id.progress);
    }
}
