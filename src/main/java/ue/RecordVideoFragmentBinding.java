package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_fragment_record_video.
 */
public class RecordVideoFragmentBinding extends databinding.LayoutBinding {
    public RecordVideoFragmentBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
    }
}
