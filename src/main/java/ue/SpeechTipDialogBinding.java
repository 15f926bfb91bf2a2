package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_dialog_speech_tip.
 */
public class SpeechTipDialogBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaDialogSpeechTipBinding {
    public SpeechTipDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
