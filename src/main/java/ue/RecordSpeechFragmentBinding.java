package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_record_speech.
 */
public class RecordSpeechFragmentBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentRecordSpeechBinding {
    public RecordSpeechFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
