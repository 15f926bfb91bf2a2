package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_dialog_gesture_tip.
 */
public class GestureTipDialogBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaDialogGestureTipBinding {
    public GestureTipDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
