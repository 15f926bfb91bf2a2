package ue;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl makes for the layout farashenasa_layout_task_option.
 */
public class TaskOptionLayoutBinding extends databinding.FarashenasaLayoutTaskOptionBinding {
    public TaskOptionLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
