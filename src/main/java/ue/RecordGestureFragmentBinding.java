package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_record_gesture.
 */
public class RecordGestureFragmentBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentRecordGestureBinding {
    public RecordGestureFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
