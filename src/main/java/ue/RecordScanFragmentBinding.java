package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_record_scan.
 */
public class RecordScanFragmentBinding extends ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentRecordScanBinding {
    public RecordScanFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
